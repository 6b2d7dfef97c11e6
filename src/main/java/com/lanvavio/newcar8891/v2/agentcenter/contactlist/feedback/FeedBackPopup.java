/*
 * Holds a flag and an optional Inquiry, and passes them between Android components as a
 * Parcelable. writeToParcel writes autoPopup first and the nested Inquiry second. The Parcel
 * constructor reads them back in that same order, so the two methods must change together.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class FeedBackPopup implements Parcelable {
    public static final Parcelable.Creator<FeedBackPopup> CREATOR = new Parcelable.Creator<FeedBackPopup>() {
        @Override
        public FeedBackPopup createFromParcel(Parcel source) {
            return new FeedBackPopup(source);
        }

        @Override
        public FeedBackPopup[] newArray(int size) {
            return new FeedBackPopup[size];
        }
    };
    //是否自动弹出回访
    private int autoPopup = 1;
    private Inquiry inquiry;

    public FeedBackPopup() {
    }

    public int getAutoPopup() {
        return autoPopup;
    }

    public void setAutoPopup(int autoPopup) {
        this.autoPopup = autoPopup;
    }

    public Inquiry getInquiry() {
        return inquiry;
    }

    public void setInquiry(Inquiry inquiry) {
        this.inquiry = inquiry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.autoPopup);
        // A null inquiry is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.inquiry, flags);
    }

    protected FeedBackPopup(Parcel in) {
        this.autoPopup = in.readInt();
        // Inquiry's class loader lets readParcelable locate Inquiry.CREATOR to rebuild the nested
        // object.
        this.inquiry = in.readParcelable(Inquiry.class.getClassLoader());
    }

}
