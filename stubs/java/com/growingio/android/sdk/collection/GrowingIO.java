/* Stand-in for GrowingIO (com.growingio.android.sdk.collection), not served by any registry: records nothing. */
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.widget.TextView;

public final class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    private GrowingIO() {
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public GrowingIO setPageVariable(Activity activity, String key, String value) {
        return this;
    }

    public GrowingIO trackEditText(TextView textView) {
        return this;
    }
}
