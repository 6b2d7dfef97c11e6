package com.lanvavio.inlineactivityresult;

import unnamed.ResultCallback;

public final class ActivityResultListener implements ResultCallback {
    final ResultRequestHandler owner;

    public ActivityResultListener(ResultRequestHandler handler) {
        // The field is final, so the handler passed here is the only one this listener ever holds.
        owner = handler;
    }
}
