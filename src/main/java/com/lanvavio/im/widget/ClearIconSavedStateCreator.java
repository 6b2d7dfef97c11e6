/*
 * Parcelable creator that rebuilds ClearAbleEditText.ClearIconSavedState from a parcel and makes
 * typed arrays of it; it serves as that class's CREATOR.
 */
package com.lanvavio.im.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClearIconSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ClearAbleEditText.ClearIconSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClearAbleEditText.ClearIconSavedState[i];
    }
}
