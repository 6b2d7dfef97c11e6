package com.lanvavio.inlineactivityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * One activity result as InlineActivityResult delivers it: the request and result codes, the
 * returned Intent (null when the activity returned none) and the InlineActivityResult that started
 * the activity.
 */
public final class Result {
    private final InlineActivityResult inlineActivityResult;
    private final int requestCode;
    private final int resultCode;
    @Nullable
    private final Intent data;

    public Result(InlineActivityResult inlineActivityResult, int requestCode, int resultCode, @Nullable Intent data) {
        this.inlineActivityResult = inlineActivityResult;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public InlineActivityResult getInlineActivityResult() {
        return inlineActivityResult;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    public Intent getData() {
        return data;
    }
}
