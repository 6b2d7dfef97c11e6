package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * One application reason of a trial (the "list" of the trial's reasons): who wrote it (mobile), when
 * (createdAt), its text (content), the trial it belongs to (trialId) and its status. like is the
 * local like state, kept on the device rather than read from the server. TryOutListFragment also
 * uses an item with id -1 to carry the trial's own info text in content.
 */
@Keep
public class ApplyReasonBean {

    private int id;
    private String trialId;
    private String mobile;
    private String content;
    private String createdAt;
    private String status;
    private boolean like;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrialId() {
        return trialId;
    }

    public void setTrialId(String trialId) {
        this.trialId = trialId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
