package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * One entry of the user's trial draw record (TryDrawRecordActivity): its text (title), the apply status
 * (3 and 4 are shown in red) and when it was made (createdAt, shown as is).
 */
@Keep
public class DrawRecordBean {
    private String title;
    private int applyStatus;
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
