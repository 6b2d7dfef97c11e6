package com.lanvavio.inlineactivityresult.request;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * RequestActivityForResult's CREATOR (the same reading as unnamed.ParcelCreator's kind 18): the
 * intent, then the options, in the order writeToParcel writes them.
 */
final class RequestActivityForResultCreator implements Parcelable.Creator<RequestActivityForResult> {
    @Override
    public RequestActivityForResult createFromParcel(Parcel parcel) {
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        Bundle bundle = parcel.readParcelable(Bundle.class.getClassLoader());
        return new RequestActivityForResult(intent, bundle);
    }

    @Override
    public RequestActivityForResult[] newArray(int size) {
        return new RequestActivityForResult[size];
    }
}
