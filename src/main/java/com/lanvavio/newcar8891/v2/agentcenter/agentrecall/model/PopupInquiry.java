/*
 * A PopItem subclass carrying an int auto-popup value and an Inquiry, made Parcelable so it can
 * travel in a Parcel. writeToParcel and the Parcel constructor must use the same order: the int
 * first, then the inquiry. Only these two fields are written. A copy rebuilt from a parcel
 * therefore has the inherited type at null and popupStatus at 0, so its canPopup is false.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.Inquiry;

@Keep
public class PopupInquiry extends AgentPopup.PopItem implements Parcelable {

    public static final String TYPE = "agentFeedback";
    private int autoPopup;
    private Inquiry inquiry;

    public int getAutoPopup() {
        return autoPopup;
    }

    public Inquiry getInquiry() {
        return inquiry;
    }

    public void setAutoPopup(int autoPopup) {
        this.autoPopup = autoPopup;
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
        // The inquiry is written as a nested Parcelable. This requires Inquiry itself to implement
        // Parcelable.
        dest.writeParcelable(this.inquiry, flags);
    }

    public PopupInquiry() {
    }

    protected PopupInquiry(Parcel in) {
        this.autoPopup = in.readInt();
        // Inquiry's class loader lets the parcel find the nested class while reading.
        this.inquiry = in.readParcelable(Inquiry.class.getClassLoader());
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays through the Parcel
     * constructor.
     */
    public static final Creator<PopupInquiry> CREATOR = new Creator<PopupInquiry>() {
        @Override
        public PopupInquiry createFromParcel(Parcel source) {
            return new PopupInquiry(source);
        }

        @Override
        public PopupInquiry[] newArray(int size) {
            return new PopupInquiry[size];
        }
    };
}
