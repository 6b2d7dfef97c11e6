package com.lanvavio.newcar8891.v2.entity.search;

import android.os.Parcel;

import java.util.List;

/**
 * One letter section of the brand filter list ({"label": "A", "list": [...]}): the index letter
 * and the brands under it.
 */
public class BrandListBean {
    private String label;
    private List<ListBean> list;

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

    /**
     * One brand: id (sent as b=id), name, English name for the chip, logo url, and kindNum, the
     * number of models that match the current filter. check marks it selected. It travels between
     * screens as a Parcelable chip.
     */
    public static class ListBean extends CheckBean {
        private String id;
        private String name;
        private String enName;
        private String image;
        private int kindNum;
        private boolean check;

        public ListBean() {}

        public ListBean(Parcel in) {
            super(in);
            id = in.readString();
            name = in.readString();
            enName = in.readString();
            image = in.readString();
            kindNum = in.readInt();
            check = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeString(enName);
            parcel.writeString(image);
            parcel.writeInt(kindNum);
            parcel.writeByte((byte) (check ? 1 : 0));
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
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

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getKindNum() {
            return kindNum;
        }

        public void setKindNum(int kindNum) {
            this.kindNum = kindNum;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
