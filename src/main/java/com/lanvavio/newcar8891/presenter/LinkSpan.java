package com.lanvavio.newcar8891.presenter;

import android.view.View;

/**
 * The name the privacy / terms texts use for a link span that hands its click to a listener:
 * the same span as {@link TCSpanClickable} (reported click, no underline).
 */
public class LinkSpan extends TCSpanClickable {

    public LinkSpan(View.OnClickListener listener) {
        super(listener);
    }
}
