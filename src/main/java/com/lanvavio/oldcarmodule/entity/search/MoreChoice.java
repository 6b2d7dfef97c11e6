/*
 * Search choice that adds a view id, an image and three state strings to the base fields, and
 * parcels all of them. Its equals and hashCode extend the base versions with these extra fields,
 * so two instances match only when the base fields and the extras all agree.
 */
package com.lanvavio.oldcarmodule.entity.search;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.Objects;

public class MoreChoice extends AbstractChoice {
    /**
     * view的標誌id
     */
    private int mViewId;
    /**
     * Android looks up this static field by name to rebuild MoreChoice objects; it delegates to
     * the Parcel constructor below.
     */
    public static final Creator<MoreChoice> CREATOR = new Creator<MoreChoice>() {
        @Override
        public MoreChoice createFromParcel(Parcel source) {
            return new MoreChoice(source);
        }

        @Override
        public MoreChoice[] newArray(int size) {
            return new MoreChoice[size];
        }
    };

    private String image;

    /**
     * The three state strings are opaque here: nothing in this class changes one based on another.
     */
    private String initialState;

    private String nowState;

    private String secondState;

    /**
     * Leaves every field at its default: null strings and arrays, view id 0, status 0.
     */
    public MoreChoice() {
        super();
    }

    /**
     * The read order must match writeToParcel: type, viewId, display, params, values, image, then
     * initialState, nowState, secondState and status. Reordering either side shifts every field
     * after the change.
     */
    public MoreChoice(Parcel in) {
        super();
        mType = in.readString();
        mViewId = in.readInt();
        mDisplay = in.readString();
        mParams = in.createStringArray();
        mParamsValue = in.createStringArray();
        image = in.readString();
        initialState = in.readString();
        nowState = in.readString();
        secondState = in.readString();
        mStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getViewId() {
        return mViewId;
    }

    public void setViewId(int viewId) {
        this.mViewId = viewId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInitialState() {
        return initialState;
    }

    public void setInitialState(String initialState) {
        this.initialState = initialState;
    }

    public String getNowState() {
        return nowState;
    }

    public void setNowState(String nowState) {
        this.nowState = nowState;
    }

    public String getSecondState() {
        return secondState;
    }

    public void setSecondState(String secondState) {
        this.secondState = secondState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeInt(mViewId);
        dest.writeString(mDisplay);
        dest.writeStringArray(mParams);
        dest.writeStringArray(mParamsValue);
        dest.writeString(image);
        dest.writeString(initialState);
        dest.writeString(nowState);
        dest.writeString(secondState);
        dest.writeInt(mStatus);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the base fields through super.equals, then the five fields this class adds.
        if (obj instanceof MoreChoice) {
            MoreChoice moreChoice = (MoreChoice) obj;
            return super.equals(obj)
                    && TextUtils.equals(image, moreChoice.image)
                    && mViewId == moreChoice.mViewId
                    && TextUtils.equals(initialState, moreChoice.initialState)
                    && TextUtils.equals(nowState, moreChoice.nowState)
                    && TextUtils.equals(secondState, moreChoice.secondState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the base hash in with the extra fields, keeping hashCode consistent with the
        // extended equals.
        return Objects.hash(super.hashCode(), image, mViewId, initialState, nowState, secondState);
    }
}
