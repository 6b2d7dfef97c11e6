/*
 * Black full-window FrameLayout that holds the WebView's fullscreen custom view on the decor view
 * and consumes every touch reaching it.
 */
package com.lanvavio.newcar8891.v2.ui.widget.webview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.R;

public class WebFullscreenHolder extends FrameLayout {

    public WebFullscreenHolder(Context ctx) {
        super(ctx);
        setBackgroundColor(ctx.getResources().getColor(R.color.newcar_black));
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        return true;
    }
}
