/*
 * Carries the result of an inquiry: a message, mobile, inquiryId, mid, token, an activity block
 * and recommendations with a recommendPrice. writeToParcel writes the eight fields in declaration
 * order and the private Parcel constructor reads them back in that order through CREATOR. The
 * nested InquiryActivity and the recommendation elements are parcelled by their own classes inside
 * this stream.
 */
package com.lanvavio.newcar8891.entity.query;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价结果
 */
@Keep
public class InquiryResult implements Parcelable {
    private String message;
    private String mobile;
    private String inquiryId;
    private int mid;
    private String token;
    private InquiryActivity activity;
    /**
     * Starts as an empty list, so getRecommend on a new object returns a list rather than null.
     * After setRecommend(null), writeList stores null and readArrayList returns null, so a rebuilt
     * object can still hold null.
     */
    private List<RecommendBean> recommend = new ArrayList<>();
    private String recommendPrice;
    
    public InquiryActivity getActivity() {
        return activity;
    }
    
    public String getInquiryId() {
        return inquiryId;
    }
    
    public String getMessage() {
        return message;
    }
    
    public int getMid() {
        return mid;
    }
    
    public String getMobile() {
        return mobile;
    }
    
    public List<RecommendBean> getRecommend() {
        return recommend;
    }
    
    public String getRecommendPrice() {
        return recommendPrice;
    }
    
    public String getToken() {
        return token;
    }
    
    public void setActivity(InquiryActivity activity) {
        this.activity = activity;
    }
    
    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setMid(int mid) {
        this.mid = mid;
    }
    
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }
    
    public void setRecommendPrice(String recommendPrice) {
        this.recommendPrice = recommendPrice;
    }
    
    public void setToken(String token) {
        this.token = token;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.mobile);
        dest.writeString(this.inquiryId);
        dest.writeInt(this.mid);
        dest.writeString(this.token);
        // The activity writes its own fields at this point in the stream, so any change to its
        // format also moves the position of everything written after it.
        dest.writeParcelable(this.activity, flags);
        // writeList writes each element together with a type tag. readArrayList needs
        // RecommendBean's class loader to turn those elements back into objects.
        dest.writeList(this.recommend);
        dest.writeString(this.recommendPrice);
    }
    
    public InquiryResult() {
    }
    
    private InquiryResult(Parcel in) {
        this.message = in.readString();
        this.mobile = in.readString();
        this.inquiryId = in.readString();
        this.mid = in.readInt();
        this.token = in.readString();
        this.activity = in.readParcelable(InquiryActivity.class.getClassLoader());
        // readArrayList returns an untyped ArrayList. Assigning it here trusts that every element
        // is a RecommendBean.
        this.recommend = in.readArrayList(RecommendBean.class.getClassLoader());
        this.recommendPrice = in.readString();
    }
    
    public static final Creator<InquiryResult> CREATOR = new Creator<InquiryResult>() {
        @Override
        public InquiryResult createFromParcel(Parcel source) {
            return new InquiryResult(source);
        }
        
        @Override
        public InquiryResult[] newArray(int size) {
            return new InquiryResult[size];
        }
    };
}
