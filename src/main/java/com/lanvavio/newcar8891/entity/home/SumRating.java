package com.lanvavio.newcar8891.entity.home;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * One owner rating of the summarize page's "comment" list (newcar_automobile_summarize_ratings_item):
 * the rating and its author, its counts, and whether this device may still praise it.
 * setData reads the keys the other rating entries of this API use (id, m_id, name, content,
 * m_headpic_new, reply_date, as EVRating) plus title, level, praiseCount and replyCount; a key
 * that is missing or JSON null leaves its field null.
 */
@Keep
public class SumRating {

    private String id;
    private String mId;
    private String name;
    private String pic;
    private String time;
    private String title;
    private String content;
    private String level;
    private String praiseCount;
    private String replyCount;
    /** True while this device has not praised the rating yet. */
    private boolean praise;

    public void setData(JSONObject ob) {
        id = str(ob, "id");
        mId = str(ob, "m_id");
        name = str(ob, "name");
        pic = str(ob, "m_headpic_new");
        time = str(ob, "reply_date");
        title = str(ob, "title");
        content = str(ob, "content");
        level = str(ob, "level");
        praiseCount = str(ob, "praiseCount");
        replyCount = str(ob, "replyCount");
    }

    private static String str(JSONObject ob, String key) {
        return ob.isNull(key) ? null : ob.optString(key);
    }

    public String getId() {
        return id;
    }

    public String getmId() {
        return mId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLevel() {
        return level;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
