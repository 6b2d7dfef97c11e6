package com.lanvavio.newcar8891.entity.tabhost;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

/**
 * A tab of a tabbed list page: the shown name and the value the page sends as its label or id.
 * Passed to the tab fragments in their arguments under "tag".
 */
public class NewestTag implements Parcelable {
    private String id;
    private String name;
    private String value;
    private String tag;
    private String link;
    // Drawable res id shown beside the name (set by the page; not in the response).
    private int icon;

    public NewestTag() {
    }

    protected NewestTag(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        tag = in.readString();
        link = in.readString();
        icon = in.readInt();
    }

    /**
     * Fills the tag from one entry of a tag list response; a missing key leaves null.
     */
    public void setDataFast(JSONObject obj) {
        id = obj.getString("id");
        name = obj.getString("name");
        value = obj.getString("value");
        link = obj.getString("link");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(tag);
        dest.writeString(link);
        dest.writeInt(icon);
    }

    public static final Creator<NewestTag> CREATOR = new Creator<NewestTag>() {
        @Override
        public NewestTag createFromParcel(Parcel in) {
            return new NewestTag(in);
        }

        @Override
        public NewestTag[] newArray(int size) {
            return new NewestTag[size];
        }
    };
}
