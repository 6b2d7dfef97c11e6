/*
 * Carries the parameters for submitting a question about an article as plain string fields with
 * getters and setters, and no value is checked or converted.
 */
package com.lanvavio.newcar8891.v2.news.model;

import androidx.annotation.Keep;

@Keep
public final class SubmitQuestionParams {
    /**
     * Set by neither constructor; only setId assigns it.
     */
    private String id;
    private String articleType;
    private String articleId;
    private String type;
    private String totalDuration;
    /**
     * Durations are kept as strings, the same type as ArticleVoiceReport's totalDuration and
     * playDuration, so values can be copied across without conversion.
     */
    private String playDuration;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public SubmitQuestionParams() {}

    /**
     * Fills every field except id, which stays null until setId is called.
     */
    public SubmitQuestionParams(String articleType,
                                String articleId,
                                String type,
                                String totalDuration,
                                String playDuration) {
        this.articleType = articleType;
        this.articleId = articleId;
        this.type = type;
        this.totalDuration = totalDuration;
        this.playDuration = playDuration;
    }

    public String getArticleId() {
        return this.articleId;
    }

    public String getArticleType() {
        return this.articleType;
    }

    public String getId() {
        return this.id;
    }

    public String getPlayDuration() {
        return this.playDuration;
    }

    public String getTotalDuration() {
        return this.totalDuration;
    }

    public String getType() {
        return this.type;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlayDuration(String playDuration) {
        this.playDuration = playDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setType(String type) {
        this.type = type;
    }
}
