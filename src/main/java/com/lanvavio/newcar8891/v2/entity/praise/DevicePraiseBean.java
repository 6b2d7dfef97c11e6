package com.lanvavio.newcar8891.v2.entity.praise;

import androidx.annotation.Keep;

/**
 * A praise given from this device (DevicePraiseDao, device_praise_table): the praised object's id
 * and type (e.g. "movie", "evaluate"), its status and the time it was added (epoch millis as text).
 */
@Keep
public class DevicePraiseBean {
    private String id;
    private String type;
    private String status;
    private String addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
