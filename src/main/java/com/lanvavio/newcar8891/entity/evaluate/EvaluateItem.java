package com.lanvavio.newcar8891.entity.evaluate;

import com.lanvavio.newcar8891.entity.home.EVRating;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One owner evaluation (rating) of a car kind in the rating lists: the author, the text, the
 * praise and reply counts, the members who praised it and the replies under it.
 * type 1 is an evaluation row, type 0 the "no evaluation yet" placeholder row.
 */
public class EvaluateItem {

    private int type = 1;
    private String id;
    private String mId;
    private String name;
    private String mName;
    private String headpic;
    private String mHeadpic;
    private String title;
    private String content;
    private String date;
    private String iconPhoto;
    private String brandIcon;
    private String shareUrl;
    private String praiseCount = "0";
    private String replyNum = "0";
    private boolean praise;
    private List<PraiseMember> praises = new ArrayList<>();
    private List<EVRating> ratings = new ArrayList<>();

    /**
     * Copies each key that is present and non-null; a missing key keeps the field's earlier value.
     * The replies ("reply") are read with this evaluation's id as their reply target.
     */
    public void setData(JSONObject item) throws JSONException {
        if (!item.isNull("id")) {
            id = item.getString("id");
        }
        if (!item.isNull("m_id")) {
            mId = item.getString("m_id");
        }
        if (!item.isNull("name")) {
            name = item.getString("name");
        }
        if (!item.isNull("m_name")) {
            mName = item.getString("m_name");
        } else if (name != null && mName == null) {
            mName = name;
        }
        if (!item.isNull("headpic")) {
            headpic = item.getString("headpic");
        }
        if (!item.isNull("m_headpic_new")) {
            mHeadpic = item.getString("m_headpic_new");
        } else if (headpic != null && mHeadpic == null) {
            mHeadpic = headpic;
        }
        if (headpic == null) {
            headpic = mHeadpic;
        }
        if (!item.isNull("title")) {
            title = item.getString("title");
        }
        if (!item.isNull("content")) {
            content = item.getString("content");
        }
        if (!item.isNull("date")) {
            date = item.getString("date");
        }
        if (!item.isNull("icon_photo")) {
            iconPhoto = item.getString("icon_photo");
        }
        if (!item.isNull("brand_icon")) {
            brandIcon = item.getString("brand_icon");
        }
        if (!item.isNull("share_url")) {
            shareUrl = item.getString("share_url");
        }
        if (!item.isNull("praise_count")) {
            praiseCount = item.getString("praise_count");
        }
        if (!item.isNull("reply_num")) {
            replyNum = item.getString("reply_num");
        }
        JSONArray praiseArray = item.optJSONArray("praises");
        if (praiseArray != null) {
            praises = new ArrayList<>();
            for (int i = 0; i < praiseArray.length(); i++) {
                PraiseMember member = new PraiseMember();
                member.setData(praiseArray.getJSONObject(i));
                praises.add(member);
            }
        }
        JSONArray replyArray = item.optJSONArray("reply");
        if (replyArray != null) {
            ratings = new ArrayList<>();
            for (int i = 0; i < replyArray.length(); i++) {
                EVRating rating = new EVRating();
                rating.setData(replyArray.getJSONObject(i), id);
                ratings.add(rating);
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getmName() {
        return mName;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getmHeadpic() {
        return mHeadpic;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getIconPhoto() {
        return iconPhoto;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public List<PraiseMember> getPraises() {
        return praises;
    }

    public List<EVRating> getRatings() {
        return ratings;
    }
}
