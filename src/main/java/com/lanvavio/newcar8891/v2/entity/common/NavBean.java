package com.lanvavio.newcar8891.v2.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One tab of a navigation bar as the server lists it ({"id", "name", "flag", "type", "page",
 * "api", "count"}): name is the tab's title, flag and type say which list it shows, page names the
 * screen it belongs to (page + flag pick its ads), api is the path its list is loaded from and
 * count the number a tab may show beside its name. check is whether the user has picked the tab.
 */
public class NavBean implements Parcelable {
    private String id;
    private String name;
    private String flag;
    private String type;
    private String page;
    private String api;
    private String count;
    private boolean check;

    public NavBean() {
    }

    protected NavBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        flag = in.readString();
        type = in.readString();
        page = in.readString();
        api = in.readString();
        count = in.readString();
        check = in.readByte() != 0;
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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(flag);
        dest.writeString(type);
        dest.writeString(page);
        dest.writeString(api);
        dest.writeString(count);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    /** Tabs are equal by value (the home tab matches its saved order to the server's tabs, and NavData compares its tabs). */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NavBean)) {
            return false;
        }
        NavBean oth = (NavBean) obj;
        return check == oth.check && Objects.equals(id, oth.id) && Objects.equals(name, oth.name) && Objects.equals(flag, oth.flag)
                && Objects.equals(type, oth.type) && Objects.equals(page, oth.page) && Objects.equals(api, oth.api)
                && Objects.equals(count, oth.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, flag, type, page, api, count, check);
    }
}
