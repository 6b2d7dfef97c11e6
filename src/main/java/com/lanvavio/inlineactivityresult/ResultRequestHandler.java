package com.lanvavio.inlineactivityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Receives the raw outcome of a request that an ActivityResultFragment launched
 * (ActivityResultListener forwards it here). InlineActivityResult implements it.
 */
public interface ResultRequestHandler {
    void onReceivedActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
