/*
 * Lets a View.OnClickListener act as a clickable text span. Each click is wrapped between the
 * EventCollector pre-click and tracking calls, and the span is drawn without an underline.
 */
package com.lanvavio.core.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class CoreSpanClickable  extends ClickableSpan implements View.OnClickListener {
    private final View.OnClickListener mListener;
    public CoreSpanClickable(View.OnClickListener l) {
        mListener = l;
    }
    @Override
    public void onClick(View widget) {
        EventCollector.onViewPreClickedStatic(widget);
        // The wrapped listener must be non-null; if it throws, trackViewOnClick is not reached.
        mListener.onClick(widget);
        EventCollector.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); //去除超链接的下划线

    }
}
