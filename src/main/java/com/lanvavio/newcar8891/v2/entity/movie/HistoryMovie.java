package com.lanvavio.newcar8891.v2.entity.movie;

import androidx.annotation.Keep;

/**
 * One row of the watch history (MovieDao, movie_table): the movie id (mId) and its t_id, type,
 * title, thumb, total and played time, the played ratio (percent), the play count and the date it
 * was added (yyyy-MM-dd). id is the row's _id. All values are kept as the text stored.
 */
@Keep
public class HistoryMovie {
    private String id;
    private String mId;
    private String tId;
    private String type;
    private String title;
    private String thumb;
    private String totalTime;
    private String playTime;
    private String ratio;
    private String playCount;
    private String addDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }
}
