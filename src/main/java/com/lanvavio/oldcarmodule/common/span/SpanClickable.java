/*
 * Clickable text span that forwards span clicks to a wrapped listener, surrounds each one with
 * analytics hooks, and draws the linked text without an underline.
 */
package com.lanvavio.oldcarmodule.common.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SpanClickable extends ClickableSpan implements View.OnClickListener{

    private final View.OnClickListener mListener;

    public SpanClickable(View.OnClickListener l) {
        mListener = l;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        mListener.onClick(v);
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super applies the default link styling, including an underline, which is then switched
        // off so that only the link color marks the span.
        ds.setUnderlineText(false);
    }
}
