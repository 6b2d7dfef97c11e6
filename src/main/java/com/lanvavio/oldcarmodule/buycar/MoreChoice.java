/*
 * A Parcelable filter option that extends AbstractChoice with an image, a view id and three state
 * strings. Adapters toggle nowState between "1" and "0" and copy it to or from initialState to
 * keep and restore a snapshot. getParamsUrl turns the parallel mParams/mParamsValue arrays into a
 * query string, adding "[]" to the names of certain list-style keys. writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

import unnamed.CoroutineErrors;

public class MoreChoice extends AbstractChoice {
    private String image;
    private String initialState;// 记录下初始状态 用于恢复视图用
    private String nowState;//当前状态 1为选择 0位默认
    /**
     * Only stored, compared and parcelled in the code shown.
     */
    private String secondState;
    private int mViewId;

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
    public boolean equals(Object obj) {
        // Adds all five fields of this class to the superclass check; TextUtils.equals treats two
        // nulls as equal.
        if (obj instanceof MoreChoice) {
            MoreChoice another = (MoreChoice) obj;
            return super.equals(obj) && TextUtils.equals(this.image, another.image)
                    && this.mViewId == another.mViewId && TextUtils.equals(this.initialState, another.initialState) &&
                    TextUtils.equals(this.nowState, another.nowState) && TextUtils.equals(this.secondState, another.secondState);
        }
        return false;
    }

    @Override
    public String getParamsUrl() {
        // If either array is missing, the result is an empty string.
        if (mParams == null || mParamsValue == null) {
            return "";
        }
        // When the two arrays differ in length, the mismatch is logged and the method returns
        // null, not "", so callers see two different empty results.
        if (mParams.length != mParamsValue.length) {
            CoroutineErrors.line("params are not equal params value");
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mParams.length; i++) {
            // For these keys the name gets "[]"; params {"color","price"} with values
            // {"red","1-5"} give "color[]=red&price=1-5".
            if (mParams[i].equals("regions") || mParams[i].equals("orgIds") || mParams[i].equals("role")
                    || mParams[i].equals("gas") || mParams[i].equals("tab") || mParams[i].equals("autoTypes")
                    || mParams[i].equals("door") || mParams[i].equals("chair") || mParams[i].equals("color")
                    || mParams[i].equals("fuel") || mParams[i].equals("drive")) {
                builder.append(mParams[i]).append("[]");
            } else {
                builder.append(mParams[i]);
            }
            builder.append("=").append(mParamsValue[i]);
            // Puts "&" only between pairs, so the string never ends with one.
            if (i != mParams.length - 1) {
                builder.append("&");
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, from mType first to mStatus last, must match the reads in the Parcel
        // constructor exactly, or the fields are read into the wrong members.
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
    public int hashCode() {
        // Hashes only this class's fields; objects that are equal also match on these fields, so
        // they get equal hashes.
        return Objects.hash(image, mViewId, initialState, nowState, secondState);
    }

    public MoreChoice(Parcel in) {
        mType = in.readString();
        mViewId = in.readInt();
        mDisplay = in.readString();
        // Gives null if a null array was written, which getParamsUrl treats as the empty case.
        mParams = in.createStringArray();
        mParamsValue = in.createStringArray();
        image = in.readString();
        initialState = in.readString();
        nowState = in.readString();
        secondState = in.readString();
        mStatus = in.readInt();
    }

    /**
     * Leaves every field null or 0 until the setters are called.
     */
    public MoreChoice() {
    }

    /**
     * Used by Parcel and Intent extras to rebuild MoreChoice objects, including when they are read
     * back as AbstractChoice lists.
     */
    public static final Parcelable.Creator<MoreChoice> CREATOR = new Parcelable.Creator<MoreChoice>() {
        @Override
        public MoreChoice createFromParcel(Parcel source) {
            return new MoreChoice(source);
        }

        @Override
        public MoreChoice[] newArray(int size) {
            return new MoreChoice[size];
        }
    };
}
