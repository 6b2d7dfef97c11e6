package com.lanvavio.newcar8891.entity.tabhost;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One tab ("nav" entry) of a special-topic page: the tab name, the web page it shows, the article
 * it belongs to, its ad link and like counts; topId is set by the page for the comment tab.
 */
public class TCNSpecilEntity implements Parcelable {
    private String name;
    private String link;
    private String articleId;
    private String ad;
    private String topId;
    private String likes;
    private String unlike;

    public TCNSpecilEntity() {
    }

    protected TCNSpecilEntity(Parcel in) {
        name = in.readString();
        link = in.readString();
        articleId = in.readString();
        ad = in.readString();
        topId = in.readString();
        likes = in.readString();
        unlike = in.readString();
    }

    /**
     * Fills the tab from its "nav" entry; a missing key gives an empty string.
     */
    public void setData(JSONObject json) {
        name = json.optString("name");
        link = json.optString("link");
        articleId = json.optString("article_id");
        ad = json.optString("ad");
        likes = json.optString("likes");
        unlike = json.optString("unlike");
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getAd() {
        return ad;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public String getLikes() {
        return likes;
    }

    public String getUnlike() {
        return unlike;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(link);
        dest.writeString(articleId);
        dest.writeString(ad);
        dest.writeString(topId);
        dest.writeString(likes);
        dest.writeString(unlike);
    }

    public static final Creator<TCNSpecilEntity> CREATOR = new Creator<TCNSpecilEntity>() {
        @Override
        public TCNSpecilEntity createFromParcel(Parcel in) {
            return new TCNSpecilEntity(in);
        }

        @Override
        public TCNSpecilEntity[] newArray(int size) {
            return new TCNSpecilEntity[size];
        }
    };
}
