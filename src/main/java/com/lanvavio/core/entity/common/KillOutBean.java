package com.lanvavio.core.entity.common;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

/**
 * The page the user was on when the app went to the background ("app_kill_out"): the class of the
 * activity and what it showed (id / kId, type, tag, url), with the time it was recorded in epoch
 * milliseconds. MainActivity reads it back to offer a return to that page within 30 minutes.
 */
@Keep
public class KillOutBean {

    private String classPath;
    private String id;
    private String kId;
    private String type;
    private String tag;
    private String url;
    private long createTime;

    public String getClassPath() {
        return classPath;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** The bean as JSON, which is how it is stored and parsed back (AppKillOut, MainActivity). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
