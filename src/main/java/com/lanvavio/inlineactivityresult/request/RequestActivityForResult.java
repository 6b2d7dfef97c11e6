/*
 * Packs an Intent and optional launch options into a Parcelable request that, when launched,
 * starts the activity for a result from the given fragment.
 */
package com.lanvavio.inlineactivityresult.request;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.inlineactivityresult.ActivityResultFragment;

public class RequestActivityForResult implements Request {
    public static final Parcelable.Creator<RequestActivityForResult> CREATOR = new RequestActivityForResultCreator();
    private final Intent intent;
    private final Bundle options;

    public RequestActivityForResult(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.options = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void launch(ActivityResultFragment activityResultFragment) {
        // The request code is fixed at 24, so the result of every launch through this class comes
        // back carrying 24.
        activityResultFragment.startActivityForResult(this.intent, 24, this.options);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The intent is written before the options, so whatever reads this parcel must read them
        // back in that order.
        parcel.writeParcelable(this.intent, i);
        parcel.writeParcelable(this.options, i);
    }
}
