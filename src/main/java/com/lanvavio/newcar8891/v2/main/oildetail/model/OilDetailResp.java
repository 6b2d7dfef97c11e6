/*
 * Models oil price data as a tree. The top object holds a startAt string and a list of OilList
 * groups, and each group holds a company, a nickname and a list of Oil entries. Each Oil holds a
 * type, a name, a color and one Data with price, upOrDown and adjustmentPrice. Every level is
 * Parcelable, writes its fields in the order its Parcel constructor reads them back, and hands
 * nested levels to their own CREATOR. Every level also defines equals and hashCode over all its
 * fields, so whole trees compare by value from the top down.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class OilDetailResp implements Parcelable {

    public OilDetailResp() {
    }

    public OilDetailResp(Parcel in) {
        // Reads the OilList entries through OilList.CREATOR before startAt, matching
        // writeToParcel. A null list written there comes back as null, replacing the empty
        // default.
        list = in.createTypedArrayList(OilList.CREATOR);
        startAt = in.readString();
    }

    /**
     * Starts as an empty list for instances built with the no-arg constructor; setList can still
     * make it null.
     */
    private List<OilList> list = new ArrayList<>();
    private String startAt;

    public List<OilList> getList() {
        return list;
    }

    public void setList(List<OilList> list) {
        this.list = list;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(obj instanceof OilDetailResp)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        OilDetailResp oth = (OilDetailResp) obj;
        // List.equals compares the OilList entries in order using OilList.equals, which in turn
        // compares the nested Oil and Data objects.
        return Objects.equals(this.startAt, oth.startAt) && Objects.equals(this.list, oth.list);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(list, startAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first because the Parcel constructor reads it first. writeTypedList writes
        // each entry without a class name, which is why reading needs OilList.CREATOR.
        dest.writeTypedList(list);
        dest.writeString(startAt);
    }

    public static final Parcelable.Creator<OilDetailResp> CREATOR = new OilDetailRespCreator();


    public static final class OilList implements Parcelable {

        public OilList() {
        }

        /**
         * Field order is company, nickname, then the Oil list, the same order writeToParcel uses;
         * the Oil entries are rebuilt through Oil.CREATOR.
         */
        public OilList(Parcel in) {
            company = in.readString();
            nickname = in.readString();
            oil = in.createTypedArrayList(Oil.CREATOR);
        }

        private String company;
        private String nickname;
        private List<Oil> oil = new ArrayList<>();

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public List<Oil> getOil() {
            return oil;
        }

        public void setOil(List<Oil> oil) {
            this.oil = oil;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OilList)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            OilList oth = (OilList) obj;
            return Objects.equals(this.company, oth.company)
                    && Objects.equals(this.nickname, oth.nickname)
                    && Objects.equals(this.oil, oth.oil);
        }

        @Override
        public int hashCode() {
            return Objects.hash(company, nickname, oil);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(company);
            dest.writeString(nickname);
            dest.writeTypedList(oil);
        }

        /**
         * createTypedArrayList in the outer class reaches OilListCreator through this field, and
         * that creator calls the Parcel constructor above.
         */
        public static final Parcelable.Creator<OilList> CREATOR = new OilListCreator();

        public static final class Oil implements Parcelable {

            public Oil() {
            }

            public Oil(Parcel in) {
                type = in.readString();
                name = in.readString();
                color = in.readString();
                // Data was written with writeParcelable, which stores its class name, so a class
                // loader that can load Data is passed in; null data reads back as null.
                data = (Data) in.readParcelable(Data.class.getClassLoader());
            }

            private String type;
            private String name;
            private String color;

            private Data data;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public Data getData() {
                return data;
            }

            public void setData(Data data) {
                this.data = data;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (!(obj instanceof Oil)) {
                    return false;
                }
                if (obj == this) {
                    return true;
                }
                Oil oth = (Oil) obj;
                return Objects.equals(this.type, oth.type)
                        && Objects.equals(this.name, oth.name)
                        && Objects.equals(this.color, oth.color)
                        && Objects.equals(this.data, oth.data);
            }

            @Override
            public int hashCode() {
                return Objects.hash(type, name, color, data);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(color);
                // Unlike the typed lists, this writes Data together with its class name and passes
                // flags on, so the matching read has to use readParcelable.
                dest.writeParcelable(data, flags);
            }

            /**
             * OilCreator calls Oil's Parcel constructor, and OilList reads its typed list through
             * this field.
             */
            public static final Parcelable.Creator<Oil> CREATOR = new OilCreator();

            public static final class Data implements Parcelable {

                public Data() {
                }

                /**
                 * Reads price, upOrDown and adjustmentPrice in the order writeToParcel writes
                 * them; all three are strings that may be null.
                 */
                public Data(Parcel in) {
                    price = in.readString();
                    upOrDown = in.readString();
                    adjustmentPrice = in.readString();
                }

                private String price;
                private String upOrDown;
                private String adjustmentPrice;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getUpOrDown() {
                    return upOrDown;
                }

                public void setUpOrDown(String upOrDown) {
                    this.upOrDown = upOrDown;
                }

                public String getAdjustmentPrice() {
                    return adjustmentPrice;
                }

                public void setAdjustmentPrice(String adjustmentPrice) {
                    this.adjustmentPrice = adjustmentPrice;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof Data)) {
                        return false;
                    }
                    if (obj == this) {
                        return true;
                    }
                    Data oth = (Data) obj;
                    // Data is the leaf of the tree, so its equality is plain field equality, and
                    // Oil.equals relies on it for the data field.
                    return Objects.equals(this.price, oth.price)
                            && Objects.equals(this.upOrDown, oth.upOrDown)
                            && Objects.equals(this.adjustmentPrice, oth.adjustmentPrice);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(price, upOrDown, adjustmentPrice);
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(price);
                    dest.writeString(upOrDown);
                    dest.writeString(adjustmentPrice);
                }

                public static final Parcelable.Creator<Data> CREATOR = new OilDataCreator();
            }
        }
    }
}
