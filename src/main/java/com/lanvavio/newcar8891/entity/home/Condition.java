package com.lanvavio.newcar8891.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A search condition chip: the home page's "condition" entries (name, value, field) and the options of the help-car
 * condition page (value, label as name and label, the group's field as type, checked state). Parcelable, as that page
 * returns the checked ones in an intent.
 */
public class Condition implements Parcelable {

    private String name;
    private String value;
    private String field;
    private String label;
    private String type;
    private boolean check;

    public Condition() {
    }

    protected Condition(Parcel in) {
        name = in.readString();
        value = in.readString();
        field = in.readString();
        label = in.readString();
        type = in.readString();
        check = in.readByte() != 0;
    }

    public static final Creator<Condition> CREATOR = new Creator<Condition>() {
        @Override
        public Condition createFromParcel(Parcel in) {
            return new Condition(in);
        }

        @Override
        public Condition[] newArray(int size) {
            return new Condition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(field);
        dest.writeString(label);
        dest.writeString(type);
        dest.writeByte((byte) (check ? 1 : 0));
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

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
