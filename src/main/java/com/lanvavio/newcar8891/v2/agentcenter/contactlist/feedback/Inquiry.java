/*
 * Carries an assignment id and a name, and parcels them as an int followed by a string. isValid
 * reports whether both values are usable.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public final class Inquiry implements Parcelable {

    public static final Creator<Inquiry> CREATOR = new Creator<Inquiry>() {
        @Override
        public Inquiry createFromParcel(Parcel source) {
            return new Inquiry(source);
        }

        @Override
        public Inquiry[] newArray(int size) {
            return new Inquiry[size];
        }
    };

    private int assignId;
    private String name;

    public Inquiry() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAssignId() {
        return assignId;
    }

    public String getName() {
        return name;
    }

    /**
     * True only when assignId is positive and name is neither null nor zero-length. For example,
     * assignId 0 gives false, and so does a null name.
     */
    public boolean isValid() {
        return assignId > 0 && !TextUtils.isEmpty(name);
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.assignId);
        dest.writeString(this.name);
    }

    /**
     * Reads assignId and then name, mirroring the write order in writeToParcel.
     */
    protected Inquiry(final Parcel in) {
        this.assignId = in.readInt();
        this.name = in.readString();
    }
}
