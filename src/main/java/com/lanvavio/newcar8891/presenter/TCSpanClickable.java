/*
 * Wraps a click listener as a text span and notifies EventCollector before and after each click.
 * The span is drawn without the default underline.
 */
package com.lanvavio.newcar8891.presenter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCSpanClickable extends ClickableSpan implements View.OnClickListener {

    private final View.OnClickListener mListener;

    public TCSpanClickable(View.OnClickListener l) {
        mListener = l;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        mListener.onClick(view);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Keeps the span from being underlined.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link colour and the underline, so the next line must come after it to
        // turn the underline off again.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
