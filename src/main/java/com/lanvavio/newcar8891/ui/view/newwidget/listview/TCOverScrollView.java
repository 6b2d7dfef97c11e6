package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the owner-certification result screen (OwnerResultActivity): a ScrollView
 * that always shows the over-scroll glow, even when its content fits.
 */
public class TCOverScrollView extends ScrollView {

    public TCOverScrollView(Context context) {
        this(context, null);
    }

    public TCOverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
