package com.lanvavio.newcar8891.v2.entity.search;

import android.os.Parcel;

import java.util.List;

/**
 * One filter group of the condition screen ({"select", "field", "label", "option": [...]}): the
 * group's field name (e.g. "t", "g", "batteryLife"), its title and its options.
 */
public class ConditionBean {
    private String select;
    private String field;
    private String label;
    private List<OptionBean> option;

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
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

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    /**
     * One choice of a group: shown by name, sent as field=value; label is the title of the group
     * it belongs to, used to tell the tracked groups apart. check marks it selected on the screen; drawable is the icon resource of a car-type ("t") option, 0 when it has none. It
     * travels between screens as a Parcelable chip.
     */
    public static class OptionBean extends CheckBean {
        private String name;
        private String value;
        private String field;
        private String label;
        private boolean check;
        private int drawable;

        public OptionBean() {}

        public OptionBean(Parcel in) {
            super(in);
            name = in.readString();
            value = in.readString();
            field = in.readString();
            label = in.readString();
            check = in.readByte() != 0;
            drawable = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(name);
            parcel.writeString(value);
            parcel.writeString(field);
            parcel.writeString(label);
            parcel.writeByte((byte) (check ? 1 : 0));
            parcel.writeInt(drawable);
        }

        public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
            @Override
            public OptionBean createFromParcel(Parcel in) {
                return new OptionBean(in);
            }

            @Override
            public OptionBean[] newArray(int size) {
                return new OptionBean[size];
            }
        };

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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }
    }
}
