/*
 * Carries one car kind record that setData fills from org.json or setDataFast fills from fastjson,
 * and that moves between components as a Parcelable. The two fill paths differ: setData skips
 * absent keys and only ever raises showMark to "1", while setDataFast assigns every field and
 * copies is_auto as given. writeToParcel and readFromParcel move the same eighteen values in the
 * same order. isCheck and itemType come only from setters or a parcel, never from JSON.
 */
package com.lanvavio.newcar8891.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Model implements Parcelable {

    private String index;
    private String kindId;
    private String kind;
    private String kindName;
    private String cover;
    private String thumb;
    private String brandId;
    private String brandName;
    private String count;
    private String modelYear;
    private String price;
    private String minPrice;
    private String maxPrice;
    private String newKindId;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Selection state kept by the caller. It is parceled as a byte but never read from JSON.
     */
    private boolean isCheck;
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNewKindId() {
        return newKindId;
    }

    public void setNewKindId(String newKindId) {
        this.newKindId = newKindId;
    }

    /**
     * CREATOR uses this to rebuild an instance from a parcel.
     */
    protected Model(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads in exactly the order writeToParcel writes: index, itemType as an int, fourteen strings
     * from kindId to myId, isCheck as a byte, then showMark. A field added to one method must go
     * in the same position in the other, or every later value shifts into the wrong field. The
     * method is public, so it can also overwrite an existing instance.
     */
    public void readFromParcel(Parcel in){
        index = in.readString();
        itemType = in.readInt();
        kindId = in.readString();
        kind = in.readString();
        kindName = in.readString();
        cover = in.readString();
        thumb = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        count = in.readString();
        modelYear = in.readString();
        price = in.readString();
        minPrice = in.readString();
        maxPrice = in.readString();
        newKindId = in.readString();
        myId = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        isCheck = in.readByte() != 0;
        showMark = in.readString();
    }

    /**
     * Parcelable needs this static field to recreate Model objects and arrays of them.
     */
    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel in) {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    private String myId;


    /**
     * Starts as "0". setData turns it to "1" when is_auto is "1", and setDataFast copies is_auto
     * as given.
     */
    private String showMark = "0";

    public String getShowMark() {
        return showMark;
    }

    public void setShowMark(String showMark) {
        this.showMark = showMark;
    }

    public Model(){
        super();
    }

    /**
     * With this constructor index, kindName, myId, isCheck and itemType keep their defaults, and
     * showMark stays "0".
     */
    public Model(String kindId, String brandId, String cover, String thumb,
                 String kind, String brandName, String count,
                 String modelYear, String price, String minPrice, String maxPrice,String newKindId) {
        super();
        this.kindId = kindId;
        this.brandId = brandId;
        this.cover = cover;
        this.thumb = thumb;
        this.kind = kind;
        this.brandName = brandName;
        this.count = count;
        this.modelYear = modelYear;
        this.price = price;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.newKindId = newKindId;
    }

    /**
     * Overwrites only fields whose key is present and not JSON null, so absent keys keep their
     * earlier values. index and count are never set here.
     */
    public void setData(JSONObject jsonObject) throws JSONException {
        if(!jsonObject.isNull("kind_id")){
            this.setKindId(jsonObject.getString("kind_id"));
        }
        if(!jsonObject.isNull("kind")){
            this.setKind(jsonObject.getString("kind"));
        }
        if(!jsonObject.isNull("kindName")){
            this.setKindName(jsonObject.getString("kindName"));
        }
        if(!jsonObject.isNull("brand_id")){
            this.setBrandId(jsonObject.getString("brand_id"));
        }
        if(!jsonObject.isNull("brandName")){
            this.setBrandName(jsonObject.getString("brandName"));
        }
        if(!jsonObject.isNull("cover")){
            this.setCover(jsonObject.getString("cover"));
        }
        if(!jsonObject.isNull("min_price")){
            this.setMinPrice(jsonObject.getString("min_price"));
        }
        if(!jsonObject.isNull("max_price")){
            this.setMaxPrice(jsonObject.getString("max_price"));
        }
        if(!jsonObject.isNull("model_year")){
            this.setModelYear(jsonObject.getString("model_year"));
        }
        if(!jsonObject.isNull("price")){
            this.setPrice(jsonObject.getString("price"));
        }
        if(!jsonObject.isNull("thumb")){
            this.setThumb(jsonObject.getString("thumb"));
        }

        if(!jsonObject.isNull("new_kind_id")){
            this.setNewKindId(jsonObject.getString("new_kind_id"));
        }

        if(!jsonObject.isNull("myid")){
            this.setMyId(jsonObject.getString("myid"));
        }

        // showMark is only ever raised here. An is_auto of "0" or a missing key leaves the current
        // value, so an object reused after a "1" keeps "1".
        if ((!jsonObject.isNull("is_auto"))&&jsonObject.getString("is_auto").equals("1")){
            this.setShowMark("1");
        }
    }


    /**
     * Unlike setData, this assigns every field. fastjson's getString returns null for a missing
     * key, so absent keys clear earlier values, and showMark takes is_auto as given, for example
     * "0", "1" or null.
     */
    public void setDataFast(com.alibaba.fastjson.JSONObject jsonObject) {

        this.setKindId(jsonObject.getString("kind_id"));
        this.setKind(jsonObject.getString("kind"));
        this.setKindName(jsonObject.getString("kindName"));
        this.setBrandId(jsonObject.getString("brand_id"));
        this.setBrandName(jsonObject.getString("brandName"));
        this.setCover(jsonObject.getString("cover"));
        this.setMinPrice(jsonObject.getString("min_price"));
        this.setMaxPrice(jsonObject.getString("max_price"));
        this.setModelYear(jsonObject.getString("model_year"));
        this.setPrice(jsonObject.getString("price"));
        this.setThumb(jsonObject.getString("thumb"));
        this.setNewKindId(jsonObject.getString("new_kind_id"));
        this.setMyId(jsonObject.getString("myid"));
        this.setShowMark(jsonObject.getString("is_auto"));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used. Every field is written on every call, and Parcel.writeString accepts
        // null strings, which readString returns as null.
        dest.writeString(index);
        dest.writeInt(itemType);
        dest.writeString(kindId);
        dest.writeString(kind);
        dest.writeString(kindName);
        dest.writeString(cover);
        dest.writeString(thumb);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(count);
        dest.writeString(modelYear);
        dest.writeString(price);
        dest.writeString(minPrice);
        dest.writeString(maxPrice);
        dest.writeString(newKindId);
        dest.writeString(myId);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(showMark);
    }
}
