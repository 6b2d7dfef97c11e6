/*
 * Holds a label and a list of ListBean entries and carries them between Android components through
 * a Parcel. writeToParcel writes the label and then the list, and the Parcel constructor reads
 * them back in that same order. Each ListBean is written and rebuilt through its own
 * writeToParcel, Parcel constructor and CREATOR. Both classes also keep a no-arg constructor and
 * setters for building instances directly.
 */
package com.lanvavio.newcar8891.v2.entity.img;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YearModelEntity implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor must read in this same order, label first and list second, or
        // values land in the wrong fields.
        parcel.writeString(this.label);
        // writeList stores each element with its class name, so ListBean can be found by class
        // when the list is read back.
        parcel.writeList(this.list);
    }

    private String label;
    private List<ListBean> list;

    public YearModelEntity() {
    }

    public YearModelEntity(Parcel in) {
        label = in.readString();
        // A fresh list is always created before reading, so an unparceled instance never has a
        // null list; a null list written by writeList comes back empty.
        list = new ArrayList<ListBean>();
        in.readList(list, ListBean.class.getClassLoader());
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static final Parcelable.Creator<YearModelEntity> CREATOR = new Parcelable.Creator<YearModelEntity>() {
        @Override
        public YearModelEntity createFromParcel(Parcel parcel) {
            return new YearModelEntity(parcel);
        }

        @Override
        public YearModelEntity[] newArray(int i) {
            return new YearModelEntity[i];
        }
    };

    /**
     * Each ListBean is one entry whose fields are all strings, and any of them may be null, since
     * writeString and readString carry null through.
     */
    public static class ListBean implements Parcelable {

        private String count;
        private String kind_id;
        private String my_name;
        private String myid;
        private String name;
        private String year;
        private String modelName;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getKind_id() {
            return kind_id;
        }

        public void setKind_id(String kind_id) {
            this.kind_id = kind_id;
        }

        public String getMy_name() {
            return my_name;
        }

        public void setMy_name(String my_name) {
            this.my_name = my_name;
        }

        public String getMyid() {
            return myid;
        }

        public void setMyid(String myid) {
            this.myid = myid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes seven strings in a fixed order, including modelName, which has no accessor
            // here; the Parcel constructor below reads them in exactly this sequence.
            parcel.writeString(this.count);
            parcel.writeString(this.kind_id);
            parcel.writeString(this.year);
            parcel.writeString(this.myid);
            parcel.writeString(this.name);
            parcel.writeString(this.modelName);
            parcel.writeString(this.my_name);
        }

        public ListBean(){}

        public ListBean(Parcel in) {
            count = in.readString();
            kind_id = in.readString();
            year = in.readString();
            myid = in.readString();
            name = in.readString();
            modelName = in.readString();
            my_name = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
