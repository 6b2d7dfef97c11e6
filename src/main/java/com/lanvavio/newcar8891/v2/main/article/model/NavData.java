/*
 * Carries a list of NavBean items together with a default index and a version number. It can be
 * sent through a Parcel and compares by value, so two instances with equal fields are equal and
 * hash alike.
 */
package com.lanvavio.newcar8891.v2.main.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.List;
import java.util.Objects;


public class NavData implements Parcelable {

    public NavData() {
    }

    public NavData(Parcel in) {
        // Must mirror writeToParcel: the typed list first, then defaultIndex, then version. A null
        // list written with writeTypedList comes back as null.
        nav = in.createTypedArrayList(NavBean.CREATOR);
        defaultIndex = in.readInt();
        version = in.readInt();
    }

    private List<NavBean> nav;
    private int defaultIndex;
    private int version;

    public List<NavBean> getNav() {
        return nav;
    }

    public void setNav(List<NavBean> nav) {
        this.nav = nav;
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }

    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(nav);
        dest.writeInt(defaultIndex);
        dest.writeInt(version);
    }

    public static final Parcelable.Creator<NavData> CREATOR = new NavDataCreator();

    @Override
    public boolean equals(Object obj) {
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof NavData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        NavData oth = (NavData) obj;
        // The list comparison uses List.equals, so it depends on element order and on NavBean's
        // own equals.
        return this.defaultIndex == oth.defaultIndex
                && this.version == oth.version
                && Objects.equals(this.nav, oth.nav);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nav, defaultIndex, version);
    }
}
