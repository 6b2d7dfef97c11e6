/*
 * Holds one comment or reply record as plain strings, with a getter and setter for each field. Two
 * loaders fill it from a server response: setData reads an org.json object, and setDataFast reads
 * a fastjson object. Both walk the same key list in the same order. Each loader copies a key only
 * when it holds a value, so fields that are already set survive absent or null keys, and an
 * instance can be filled in layers. Count-like values such as views, total and replyNum are kept
 * as strings and never parsed.
 */
package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

public class Receive {
    private String id;
    /**
     * This is read from the key rid.
     */
    private String rId;
    private String titleName;// 评论标题
    private String yourName;// 用户名
    /**
     * Both loaders fill this from the favNum key, so it equals favNum whenever that key is
     * present.
     */
    private String respond;
    /**
     * This is read from the key reply_date.
     */
    private String time;// 评论时间
    /**
     * This is read from the key comment_content.
     */
    private String content;
    private String replyContent;
    private String replyNum;
    private String replyName;// 回复者名称
    /**
     * This is read from the key hot.
     */
    private String isHot;// 是否热点
    private String views;
    private String total;
    private String aid;
    /**
     * This is read from the key m_id, which is separate from myid.
     */
    private String mid;
    /**
     * This is read from the key thumb.
     */
    private String icon;
    /**
     * This is set from the same favNum key as respond, after respond.
     */
    private String favNum;// 点赞数
    /**
     * This is read from the key new.
     */
    private String isNew;
    /**
     * This is read from the key fb_url.
     */
    private String fbURL;
    private String type;
    private String myid;

    public String getAid() {
        return aid;
    }

    public String getContent() {
        return content;
    }

    public String getFavNum() {
        return favNum;
    }

    public String getFbURL() {
        return fbURL;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getMid() {
        return mid;
    }

    public String getMyid() {
        return myid;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getRespond() {
        return respond;
    }

    public String getTime() {
        return time;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getViews() {
        return views;
    }

    public String getYourName() {
        return yourName;
    }

    public String getrId() {
        return rId;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The isNull check skips a key that is missing or explicitly JSON null, so getString is never
     * called on an absent key. Example: {"id":"7","hot":null} sets id to "7" and leaves isHot as
     * it was.
     */
    public void setData(JSONObject receivejs) throws JSONException {
        if (!receivejs.isNull("id")) {
            setId(receivejs.getString("id"));
        }
        if (!receivejs.isNull("rid")) {
            setrId(receivejs.getString("rid"));
        }
        if (!receivejs.isNull("aid")) {
            setAid(receivejs.getString("aid"));
        }
        if (!receivejs.isNull("reply_date")) {
            setTime(receivejs.getString("reply_date"));
        }
        if (!receivejs.isNull("views")) {
            setViews(receivejs.getString("views"));
        }
        if (!receivejs.isNull("hot")) {
            setIsHot(receivejs.getString("hot"));
        }
        if (!receivejs.isNull("replyNum")) {
            setReplyNum(receivejs.getString("replyNum"));
        }
        if (!receivejs.isNull("title")) {
            setTitleName(receivejs.getString("title"));
        }
        // comment_content fills content, the main text. reply_content fills replyContent
        // separately, at the end.
        if (!receivejs.isNull("comment_content")) {
            setContent(receivejs.getString("comment_content"));
        }
        if (!receivejs.isNull("name")) {
            setYourName(receivejs.getString("name"));
        }
        // The favNum value fills respond here and favNum again further down, so both fields carry
        // the same value.
        if (!receivejs.isNull("favNum")) {
            setRespond(receivejs.getString("favNum"));
        }
        if (!receivejs.isNull("total")) {
            setTotal(receivejs.getString("total"));
        }
        if (!receivejs.isNull("type")) {
            setType(receivejs.getString("type"));
        }
        if (!receivejs.isNull("fb_url")) {
            setFbURL(receivejs.getString("fb_url"));
        }
        if (!receivejs.isNull("new")) {
            setIsNew(receivejs.getString("new"));
        }
        // myid and m_id are separate keys that feed the separate fields myid and mid.
        if (!receivejs.isNull("myid")) {
            setMyid(receivejs.getString("myid"));
        }
        if (!receivejs.isNull("m_id")) {
            setMid(receivejs.getString("m_id"));
        }
        if (!receivejs.isNull("favNum")) {
            setFavNum(receivejs.getString("favNum"));
        }
        if (!receivejs.isNull("thumb")) {
            setIcon(receivejs.getString("thumb"));
        }
        if (!receivejs.isNull("reply_name")) {
            setReplyName(receivejs.getString("reply_name"));
        }
        if (!receivejs.isNull("reply_content")) {
            setReplyContent(receivejs.getString("reply_content"));
        }
    }

    /**
     * Uses the same key mapping as setData. Here a key counts as present when fastjson's getString
     * returns non-null, which covers both a missing key and a JSON null. Each present key is
     * looked up twice: once for the test and once for the value.
     */
    public void setDataFast(com.alibaba.fastjson.JSONObject rs) {
        if (rs.getString("id") != null) {
            setId(rs.getString("id"));
        }
        if (rs.getString("rid") != null) {
            setrId(rs.getString("rid"));
        }
        if (rs.getString("aid") != null) {
            setAid(rs.getString("aid"));
        }
        if (rs.getString("reply_date") != null) {
            setTime(rs.getString("reply_date"));
        }
        if (rs.getString("views") != null) {
            setViews(rs.getString("views"));
        }
        if (rs.getString("hot") != null) {
            setIsHot(rs.getString("hot"));
        }
        if (rs.getString("replyNum") != null) {
            setReplyNum(rs.getString("replyNum"));
        }
        if (rs.getString("title") != null) {
            setTitleName(rs.getString("title"));
        }
        if (rs.getString("comment_content") != null) {
            setContent(rs.getString("comment_content"));
        }
        if (rs.getString("name") != null) {
            setYourName(rs.getString("name"));
        }
        // As in setData, favNum feeds both respond and, further down, favNum.
        if (rs.getString("favNum") != null) {
            setRespond(rs.getString("favNum"));
        }
        if (rs.getString("total") != null) {
            setTotal(rs.getString("total"));
        }
        if (rs.getString("type") != null) {
            setType(rs.getString("type"));
        }
        if (rs.getString("fb_url") != null) {
            setFbURL(rs.getString("fb_url"));
        }
        if (rs.getString("new") != null) {
            setIsNew(rs.getString("new"));
        }
        if (rs.getString("myid") != null) {
            setMyid(rs.getString("myid"));
        }
        if (rs.getString("m_id") != null) {
            setMid(rs.getString("m_id"));
        }
        if (rs.getString("favNum") != null) {
            setFavNum(rs.getString("favNum"));
        }
        if (rs.getString("thumb") != null) {
            setIcon(rs.getString("thumb"));
        }
        if (rs.getString("reply_name") != null) {
            setReplyName(rs.getString("reply_name"));
        }
        if (rs.getString("reply_content") != null) {
            setReplyContent(rs.getString("reply_content"));
        }
    }

    /**
     * Both loaders call this. Setting favNum directly does not update respond.
     */
    public void setFavNum(String favNum) {
        this.favNum = favNum;
    }

    public void setFbURL(String fbURL) {
        this.fbURL = fbURL;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMyid(String myid) {
        this.myid = myid;

    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    /**
     * The loaders pass the favNum value here; there is no separate respond key.
     */
    public void setRespond(String respond) {
        this.respond = respond;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setYourName(String yourName) {
        this.yourName = yourName;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

}
