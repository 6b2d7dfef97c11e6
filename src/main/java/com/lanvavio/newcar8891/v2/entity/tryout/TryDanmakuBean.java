package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * One flying comment of the trial centre (freeTrial/popup list): content is its text, thumb the
 * picture's URL, type "winning" for a prize winner (drawn in its own colours).
 */
@Keep
public class TryDanmakuBean {
    private String content;
    private String thumb;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
