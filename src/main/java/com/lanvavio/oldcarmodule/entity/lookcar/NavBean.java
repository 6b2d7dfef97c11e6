package com.lanvavio.oldcarmodule.entity.lookcar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab of the used-car lists ({"name", "link"}): name is the tab's title, link the URL its
 * list is loaded from.
 */
public class NavBean implements Parcelable {
    private String name;
    private String link;

    public NavBean() {
    }

    protected NavBean(Parcel in) {
        name = in.readString();
        link = in.readString();
    }

    public static final Creator<NavBean> CREATOR = new Creator<NavBean>() {
        @Override
        public NavBean createFromParcel(Parcel in) {
            return new NavBean(in);
        }

        @Override
        public NavBean[] newArray(int size) {
            return new NavBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(link);
    }
}
