/*
 * Carries a count and a list of vehicle listings, where each listing (AutosBean) can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor must touch
 * the fields in the same order and with the same types, since a Parcel holds no field names.
 * CREATOR is how the framework reaches that constructor. Only AutosBean implements Parcelable; the
 * outer holder does not.
 */
package com.lanvavio.oldcarmodule.entity.festival;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FBResultEntity {

    /**
     * Boxed and set independently of autos; nothing here keeps it equal to the list size.
     */
    private Integer count;
    private List<AutosBean> autos;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<AutosBean> getAutos() {
        return autos;
    }

    public void setAutos(List<AutosBean> autos) {
        this.autos = autos;
    }

    public static class AutosBean implements Parcelable {

        private Integer id;
        private String itemTitle;
        private String price;
        private String mile;
        private String gas;
        private String tab;
        private String makeDate;
        private String region;
        private String image;
        private String shopName;
        /**
         * Written and read with writeInt/readInt, so any int value survives a round trip.
         */
        private int selected;

        /**
         * The only declared constructor, used by CREATOR. The first byte tells whether an id
         * follows: 0 means id was null and no int was written, anything else means the next int is
         * the id. For example, id 42 is stored as byte 1 then int 42, while a null id is just byte
         * 0.
         */
        public AutosBean(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            itemTitle = in.readString();
            price = in.readString();
            mile = in.readString();
            gas = in.readString();
            tab = in.readString();
            makeDate = in.readString();
            region = in.readString();
            image = in.readString();
            shopName = in.readString();
            selected = in.readInt();
        }

        /**
         * Android looks up this static field by name to rebuild AutosBean instances and arrays of
         * them when unparceling.
         */
        public static final Creator<AutosBean> CREATOR = new Creator<AutosBean>() {
            @Override
            public AutosBean createFromParcel(Parcel in) {
                return new AutosBean(in);
            }

            @Override
            public AutosBean[] newArray(int size) {
                return new AutosBean[size];
            }
        };

        public String getGas() {
            return gas;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getMakeDate() {
            return makeDate;
        }

        public String getMile() {
            return mile;
        }

        public String getPrice() {
            return price;
        }

        public String getRegion() {
            return region;
        }

        public int getSelected() {
            return selected;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTab() {
            return tab;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setMakeDate(String makeDate) {
            this.makeDate = makeDate;
        }

        public void setMile(String mile) {
            this.mile = mile;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        @Override
        public int describeContents() {
            // No file descriptors or other special objects are written, so no content flags are
            // reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt cannot carry null, so a presence byte goes first; the constructor must
            // check it before reading the id.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(itemTitle);
            dest.writeString(price);
            dest.writeString(mile);
            dest.writeString(gas);
            dest.writeString(tab);
            dest.writeString(makeDate);
            dest.writeString(region);
            dest.writeString(image);
            dest.writeString(shopName);
            dest.writeInt(selected);
        }
    }
}
