/*
 * FrameLayout that consumes every touch it receives, so no touch passes through to the views
 * behind it.
 */
package com.lanvavio.addcnwebview.webview;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public class WebFullscreenHolder extends FrameLayout {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    protected WebFullscreenHolder() {
        super(null);
    }
}
