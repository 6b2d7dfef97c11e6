package com.lanvavio.inlineactivityresult.request;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.inlineactivityresult.ActivityResultFragment;

/**
 * A request that starts an IntentSender (e.g. a PendingIntent's) for a result, with the arguments
 * of Fragment.startIntentSenderForResult.
 */
public final class RequestIntentSender implements Request {
    public static final Parcelable.Creator<RequestIntentSender> CREATOR = new Parcelable.Creator<RequestIntentSender>() {
        @Override
        public RequestIntentSender createFromParcel(Parcel parcel) {
            return new RequestIntentSender(parcel);
        }

        @Override
        public RequestIntentSender[] newArray(int size) {
            return new RequestIntentSender[size];
        }
    };

    private final IntentSender intentSender;
    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;
    private final int extraFlags;
    private final Bundle options;

    public RequestIntentSender(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues,
                               int extraFlags, Bundle options) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
        this.extraFlags = extraFlags;
        this.options = options;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public RequestIntentSender(Parcel parcel) {
        this.intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
        this.extraFlags = parcel.readInt();
        this.options = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void launch(ActivityResultFragment fragment) throws IntentSender.SendIntentException {
        // Same fixed request code as RequestActivityForResult.
        fragment.startIntentSenderForResult(intentSender, 24, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(fillInIntent, flags);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
        parcel.writeInt(extraFlags);
        parcel.writeBundle(options);
    }
}
