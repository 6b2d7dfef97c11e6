/*
 * Carries one inquiry selection between Android components as a Parcel: brand, kind and model
 * names and ids, an image, num, dealer, ab, dimension, discountId, nextSpm, inquiryUIType and
 * sourceId. writeToParcel and the protected Parcel constructor both start with sourceId and end
 * with ab. copy makes a field-by-field duplicate, and the four ordinary constructors each fill a
 * different subset. Callers assign the public fields directly and reach the private ones through
 * accessors; setNextSpm and setInquiryUIType return this so calls can be chained.
 */
package com.lanvavio.newcar8891.entity.query;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class SummaryBean implements Parcelable {
    
    /**
     * These fields are public, so callers can set them without setters; their values are not
     * checked anywhere in this class.
     */
    public String brand;//品牌名
    public String bId;  //品牌id
    public String kind; //高级品牌名
    public String kId;  //高级品牌id
    public String myId; //车型id
    public String my;   //实际的车型名
    public String image;//图片路径
    /**
     * Held as a String; nothing here turns it into a number.
     */
    public String num;  //费用
    public String dealer;//经销商名字
    public int ab;      //A/B 方案 (the screens that start an inquiry set 0)
    private String dimension;
    private int discountId;
    /**
     * The "normal" default applies in every constructor. The Parcel constructor then overwrites it
     * with the stored value, and the four-argument constructor overwrites it with its argument,
     * which may be null.
     */
    private String nextSpm, inquiryUIType = "normal";
    
    //详情页source
    private String sourceId;
    
    /**
     * Reads in the same order writeToParcel uses: sourceId first, then the strings, discountId,
     * nextSpm, inquiryUIType and ab last. Any mismatch assigns values to the wrong fields.
     */
    protected SummaryBean(Parcel in) {
        sourceId = in.readString();
        brand = in.readString();
        bId = in.readString();
        kind = in.readString();
        kId = in.readString();
        my = in.readString();
        myId = in.readString();
        image = in.readString();
        num = in.readString();
        dealer = in.readString();
        dimension = in.readString();
        discountId = in.readInt();
        nextSpm = in.readString();
        inquiryUIType = in.readString();
        ab = in.readInt();
    }
    
    /**
     * Starts from the no-arg constructor and then overwrites every field, including the empty
     * sourceId. All fields are Strings or ints, so later assignments on the copy do not change the
     * original.
     */
    public static SummaryBean copy(@NonNull SummaryBean summaryBean) {
        SummaryBean sb = new SummaryBean();
        sb.sourceId = summaryBean.sourceId;
        sb.brand = summaryBean.brand;
        sb.bId = summaryBean.bId;
        sb.kind = summaryBean.kind;
        sb.kId = summaryBean.kId;
        sb.my = summaryBean.my;
        sb.myId = summaryBean.myId;
        sb.image = summaryBean.image;
        sb.num = summaryBean.num;
        sb.dealer = summaryBean.dealer;
        sb.dimension = summaryBean.dimension;
        sb.discountId = summaryBean.discountId;
        sb.nextSpm = summaryBean.nextSpm;
        sb.inquiryUIType = summaryBean.inquiryUIType;
        sb.ab = summaryBean.ab;
        return sb;
    }
    
    public String getDimension() {
        return dimension;
    }
    
    public int getDiscountId() {
        return discountId;
    }
    
    public String getInquiryUIType() {
        return inquiryUIType;
    }
    
    public String getNextSpm() {
        return nextSpm;
    }
    
    public String getSourceId() {
        return sourceId;
    }
    
    public void setDimension(String dimension) {
        this.dimension = dimension;
    }
    
    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }
    
    /**
     * Returns this so calls chain, as in new SummaryBean(id).setNextSpm(a).setInquiryUIType(b).
     */
    public SummaryBean setInquiryUIType(String inquiryUIType) {
        this.inquiryUIType = inquiryUIType;
        return this;
    }
    
    public SummaryBean setNextSpm(String nextSpm) {
        this.nextSpm = nextSpm;
        return this;
    }
    
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceId);
        dest.writeString(brand);
        dest.writeString(bId);
        dest.writeString(kind);
        dest.writeString(kId);
        dest.writeString(my);
        dest.writeString(myId);
        dest.writeString(image);
        dest.writeString(num);
        dest.writeString(dealer);
        dest.writeString(dimension);
        dest.writeInt(discountId);
        dest.writeString(nextSpm);
        dest.writeString(inquiryUIType);
        dest.writeInt(ab);
    }
    
    /**
     * Delegates to the sourceId constructor, so sourceId starts as an empty String rather than
     * null.
     */
    public SummaryBean() {
        this("");
    }
    
    public SummaryBean(String sourceId) {
        this.sourceId = sourceId;
    }
    
    /**
     * Does not go through this(""), so sourceId stays null here, and brand, kind, my, image, num
     * and dealer are left null.
     */
    public SummaryBean(String bId, String kId, String myId, String inquiryUIType) {
        this.bId = bId;
        this.kId = kId;
        this.myId = myId;
        this.inquiryUIType = inquiryUIType;
    }
    
    /**
     * Leaves sourceId, dimension and nextSpm null and discountId and ab at 0, while inquiryUIType
     * keeps its "normal" default.
     */
    public SummaryBean(String brand, String bId, String kind, String kId, String my, String myId, String image, String num, String dealer) {
        this.brand = brand;
        this.bId = bId;
        this.kind = kind;
        this.kId = kId;
        this.my = my;
        this.myId = myId;
        this.image = image;
        this.num = num;
        this.dealer = dealer;
    }
    
    /**
     * Android looks up this field by name to rebuild objects from a Parcel through the protected
     * constructor.
     */
    public static final Creator<SummaryBean> CREATOR = new Creator<SummaryBean>() {
        @Override
        public SummaryBean createFromParcel(Parcel in) {
            return new SummaryBean(in);
        }
        
        @Override
        public SummaryBean[] newArray(int size) {
            return new SummaryBean[size];
        }
    };
}
