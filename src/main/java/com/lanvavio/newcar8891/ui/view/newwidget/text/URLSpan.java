/*
 * A clickable span holding a URL that, on click, opens the URL in TCActiveWebActivity, with the
 * click reported to EventCollector before and after.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.app.Activity;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class URLSpan extends ClickableSpan {
    private String pan;
    private Context context;

    public URLSpan(Context context, String pan) {
        this.pan = pan;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        EventCollector.onViewPreClickedStatic(widget);
        // Casts the stored context to Activity, so a span built with any other context throws
        // ClassCastException when clicked.
        TCActiveWebActivity.openWebPage((Activity) context, pan, -1);
        EventCollector.trackViewOnClick(widget);
    }
}
