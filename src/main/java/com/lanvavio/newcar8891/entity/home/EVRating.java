/*
 * Holds one reply entry parsed from a JSON object, together with the parent entry it answers. The
 * caller calls setData with the JSON item and a reply id. setData stores the id and copies each
 * top-level field that is present and non-null. It then reads the nested parent object into the
 * from fields. The getters return the strings exactly as parsed, with no conversion.
 */
package com.lanvavio.newcar8891.entity.home;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keep tells the code shrinker not to remove or rename this class or its members.
 */
@Keep
public class EVRating {
    /**
     * Filled from the setData argument, not from the JSON item.
     */
    private String ReplyId;
    private String id;
    private String mId;
    private String name;
    private String content;
    private String picIcon;
    private String replyDate;
    /**
     * fromId through fromContent describe the parent entry; they stay null when the item has no
     * parent object.
     */
    private String fromId;
    private String fromName;
    private String fromDate;
    private String fromContent;

    /**
     * isNull is true both for a missing key and for JSON null, so such keys leave their field
     * untouched; on a reused instance the earlier value survives. replyId is stored even when it
     * is null.
     */
    public void setData(JSONObject ritem,String  replyId) throws JSONException {
        setReplyId(replyId);
        if (!ritem.isNull("id")) {
            setId(ritem.getString("id"));
        }
        if (!ritem.isNull("m_id")) {
            setmId(ritem.getString("m_id"));
        }
        if (!ritem.isNull("name")) {
            setName(ritem.getString("name"));
        }
        if (!ritem.isNull("content")) {
            setContent(ritem.getString("content"));
        }
        if (!ritem.isNull("m_headpic_new")) {
            setPicIcon(ritem.getString("m_headpic_new"));
        }
        if (!ritem.isNull("reply_date")) {
            setReplyDate(ritem.getString("reply_date"));
        }
        // The instanceof test skips a parent that is a string, array or number, where
        // getJSONObject would throw; only a real object fills fromId, fromName, fromDate and
        // fromContent, and each of those is again optional.
        if (!ritem.isNull("parent") && ritem.opt("parent") instanceof JSONObject) {
            JSONObject pjsonObject = ritem.getJSONObject("parent");
            if (!pjsonObject.isNull("m_id")) {
                setFromId(pjsonObject.getString("m_id"));
            }
            if (!pjsonObject.isNull("name")) {
                setFromName(pjsonObject.getString("name"));
            }
            if (!pjsonObject.isNull("reply_date")) {
                setFromDate(pjsonObject.getString("reply_date"));
            }
            if (!pjsonObject.isNull("content")) {
                setFromContent(pjsonObject.getString("content"));
            }
        }
    }

    public String getContent() {
        return content;
    }

    public String getFromContent() {
        return fromContent;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicIcon() {
        return picIcon;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getReplyId() {
        return ReplyId;
    }

    public String getmId() {
        return mId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromContent(String fromContent) {
        this.fromContent = fromContent;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicIcon(String picIcon) {
        this.picIcon = picIcon;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public void setReplyId(String replyId) {
        this.ReplyId = replyId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
