/*
 * Forwards each activity result received through the fragment's callback interface to a
 * ResultRequestHandler, passing the request code, result code and data through unchanged.
 */
package com.lanvavio.inlineactivityresult;

import android.content.Intent;

import com.lanvavio.inlineactivityresult.ActivityResultFragment.ResultCallback;

public final class ActivityResultListener implements ResultCallback {
    final ResultRequestHandler owner;

    public ActivityResultListener(ResultRequestHandler handler) {
        owner = handler;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        owner.onReceivedActivityResult(requestCode, resultCode, data);
    }
}
