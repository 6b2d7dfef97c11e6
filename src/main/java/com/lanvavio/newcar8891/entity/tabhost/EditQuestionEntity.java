/*
 * Models one question in a list, with its replies, and builds itself from a server JSONObject.
 * setData on the outer object copies top-level keys, pulls icon and name out of the nested member
 * object, and turns each element of the reply array into a TCReplyEntity through that class's own
 * setData. Both setData methods skip keys that are missing or null, leaving the field's earlier
 * value, and throw JSONException when member or reply is present but not an object or array. The
 * item type is not in the JSON and must be set separately through setmItemType.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：车团的提问
 */
public class EditQuestionEntity implements IListItemType {
    /**
     * Returned by both getItemType and getmItemType; it is 0 until setmItemType is called.
     */
    private int mItemType;
    private String mId;
    private String aid;
    private String icon;//头像
    private String name;//姓名
    private String date;//添加时间
    private String content;//评论内容
    /**
     * Like count kept as a string from like_num, not parsed to a number.
     */
    private String likeNum;//点赞
    private String articleTitle;
    /**
     * Filled from the id key, separate from mId, which setData fills from m_id.
     */
    private String id;
    private String isLike;
    /**
     * Stays null until a reply key is present; an empty reply array gives an empty list.
     */
    private List<TCReplyEntity> replyEntities;//回复信息


    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    /**
     * Non-static inner class, so each reply keeps a reference to its enclosing question and can
     * only be created through an instance of it.
     */
    public class TCReplyEntity {

        private String id;
        private String eid;
        private String content;
        private String name;
        private String add_date;
        private String status;
        private String is_del;

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * Copies each of the seven keys that is present and non-null into its field, keeping the
         * earlier value otherwise.
         */
        public void setData(JSONObject jsonObject) throws JSONException {
            if (!jsonObject.isNull("id")) {
                setId(jsonObject.getString("id"));
            }
            if (!jsonObject.isNull("eid")) {
                setEid(jsonObject.getString("eid"));
            }
            if (!jsonObject.isNull("content")) {
                setContent(jsonObject.getString("content"));
            }
            if (!jsonObject.isNull("name")) {
                setName(jsonObject.getString("name"));
            }
            if (!jsonObject.isNull("add_date")) {
                setAdd_date(jsonObject.getString("add_date"));
            }

            if (!jsonObject.isNull("status")) {
                setStatus(jsonObject.getString("status"));
            }
            if (!jsonObject.isNull("is_del")) {
                setIs_del(jsonObject.getString("is_del"));
            }
        }
    }

    public String getAid() {
        return aid;
    }

    public String getId() {
        return id;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public List<TCReplyEntity> getReplyEntities() {
        return replyEntities;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setReplyEntities(List<TCReplyEntity> replyEntities) {
        this.replyEntities = replyEntities;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public int getmItemType() {
        return mItemType;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public void setData(JSONObject jsonObject) throws JSONException {
        if (!jsonObject.isNull("id")) {
            setId(jsonObject.getString("id"));
        }
        if (!jsonObject.isNull("aid")) {
            setAid(jsonObject.getString("aid"));
        }
        if (!jsonObject.isNull("m_id")) {
            setmId(jsonObject.getString("m_id"));
        }
        // Icon and name come from the nested member object, not from top-level keys; member must
        // be a JSON object when present.
        if (!jsonObject.isNull("member")) {
            JSONObject member = jsonObject.getJSONObject("member");
            if (!member.isNull("m_headpic_new")) {
                setIcon(member.getString("m_headpic_new"));
            }
            if (!member.isNull("name")) {
                setName(member.getString("name"));
            }
        }
        // add_date fills date and like_num fills likeNum, so these JSON keys differ from the field
        // names.
        if (!jsonObject.isNull("add_date")) {
            setDate(jsonObject.getString("add_date"));
        }
        if (!jsonObject.isNull("content")) {
            setContent(jsonObject.getString("content"));
        }
        if (!jsonObject.isNull("like_num")) {
            setLikeNum(jsonObject.getString("like_num"));
        }
        if (!jsonObject.isNull("articleTitle")) {
            setArticleTitle(jsonObject.getString("articleTitle"));
        }
        // A present reply array replaces any earlier list with a fresh one; a malformed element
        // stops the loop with a JSONException and leaves the old list in place, though fields set
        // earlier in this call stay changed.
        if (!jsonObject.isNull("reply")) {
            JSONArray jsonArray = jsonObject.getJSONArray("reply");
            List<EditQuestionEntity.TCReplyEntity> replyEntities = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Inside this instance method the inner class is created with this question as its
                // outer instance.
                EditQuestionEntity.TCReplyEntity replyEntity = new EditQuestionEntity.TCReplyEntity();
                replyEntity.setData(jsonArray.getJSONObject(i));
                replyEntities.add(replyEntity);
            }
            setReplyEntities(replyEntities);
        }
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }
}
