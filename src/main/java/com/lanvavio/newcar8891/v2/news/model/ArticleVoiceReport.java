/*
 * Holds the four string fields of an article's voice-playback report and moves them between JSON,
 * Parcel and callers. Two static parsers build it. The fastjson one maps a JSON string by field
 * name, and the org.json one reads each key with optString and builds an instance only when
 * shouldShowReport is non-empty. Both return null instead of throwing on bad input. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.lanvavio.newcar8891.v2.news.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * @desc : 描述一篇文章语音播放的数据模型
 */
@Keep
public final class ArticleVoiceReport implements Parcelable {

    /**
     * Values stay strings as received; canShowReport treats only the exact value "1" as true.
     */
    private String shouldShowReport;
    private String totalDuration;
    private String playDuration;
    private String isPlaying;

    /**
     * The no-argument constructor and the setters let fastjson build an instance in
     * parseArticleReportSafe(String).
     */
    public ArticleVoiceReport() {}

    public ArticleVoiceReport(String shouldShowReport,
                              String totalDuration,
                              String playDuration,
                              String isPlaying) {
        this.shouldShowReport = shouldShowReport;
        this.totalDuration = totalDuration;
        this.playDuration = playDuration;
        this.isPlaying = isPlaying;
    }

    /**
     * Any parse failure, including null or malformed text, gives null. Fields absent from the JSON
     * stay null on the result.
     */
    public static ArticleVoiceReport parseArticleReportSafe(String jsonData) {
        try {
            return JSON.parseObject(jsonData).toJavaObject(ArticleVoiceReport.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * optString yields an empty string for an absent key, so a missing shouldShowReport returns
     * null, while other missing keys become empty-string fields. A null jsonData throws inside the
     * try and also yields null.
     */
    public static ArticleVoiceReport parseArticleReportSafe(JSONObject jsonData) {
        ArticleVoiceReport result = null;
        try {
            String showReport = jsonData.optString("shouldShowReport");
            String totalDuration = jsonData.optString("totalDuration");
            String playDuration = jsonData.optString("playDuration");
            String isPlaying = jsonData.optString("isPlaying");
            if (!TextUtils.isEmpty(showReport) && !TextUtils.isEmpty(showReport)
                    && !TextUtils.isEmpty(showReport)) {
                result = new ArticleVoiceReport(showReport, totalDuration, playDuration, isPlaying);
            }
        } catch (Exception ignored) {}
        return result;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    protected ArticleVoiceReport(Parcel in) {
        this.shouldShowReport = in.readString();
        this.totalDuration = in.readString();
        this.playDuration = in.readString();
        this.isPlaying = in.readString();
    }

    /**
     * Null, "0" or any value other than "1" means no report.
     */
    public boolean canShowReport() {
        return TextUtils.equals(shouldShowReport, "1");
    }

    public String getIsPlaying() {
        return isPlaying;
    }

    public String getPlayDuration() {
        return playDuration;
    }

    public String getShouldShowReport() {
        return shouldShowReport;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setIsPlaying(String isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setPlayDuration(String playDuration) {
        this.playDuration = playDuration;
    }

    public void setShouldShowReport(String shouldShowReport) {
        this.shouldShowReport = shouldShowReport;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    @Override
    public String toString() {
        return "ArticleVoiceReport{" +
                "shouldShowReport='" + shouldShowReport + '\'' +
                ", totalDuration='" + totalDuration + '\'' +
                ", playDuration='" + playDuration + '\'' +
                ", isPlaying='" + isPlaying + '\'' +
                '}';
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shouldShowReport);
        dest.writeString(this.totalDuration);
        dest.writeString(this.playDuration);
        dest.writeString(this.isPlaying);
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor.
     */
    public static final Creator<ArticleVoiceReport> CREATOR = new Creator<ArticleVoiceReport>() {
        @Override public ArticleVoiceReport createFromParcel(Parcel source) {
            return new ArticleVoiceReport(source);
        }

        @Override public ArticleVoiceReport[] newArray(int size) { return new ArticleVoiceReport[size]; }
    };
}
