package com.lanvavio.inlineactivityresult.request;

import android.content.IntentSender;
import android.os.Parcelable;

import com.lanvavio.inlineactivityresult.ActivityResultFragment;

/**
 * Extends Parcelable so a request can be stored in a Bundle or Parcel and rebuilt later.
 */
public interface Request extends Parcelable {
    /** Starts this request from the given fragment. */
    void launch(ActivityResultFragment fragment) throws IntentSender.SendIntentException;
}
