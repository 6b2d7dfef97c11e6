package com.lanvavio.inlineactivityresult;

import androidx.annotation.NonNull;

import callback.OnError;
import callback.OnResult;

/**
 * Joins the success and the failure of one InlineActivityResult into a single
 * {@link ResultCallback}, for callers (Java) that want both in one object.
 */
public final class InlineResultHandler implements OnResult, OnError {

    /** Both outcomes of one request; exactly one of them is called. */
    public interface ResultCallback {
        void onSuccess(Result result);

        void onFail(Result result);
    }

    private final ResultCallback callback;

    public InlineResultHandler(@NonNull ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Result result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(Result result) {
        callback.onFail(result);
    }
}
