/* Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: the frame that holds a float window's content and reports its touches
   to the window's callbacks. */
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;

public class ParentFrameLayout extends FrameLayout {
    private final FloatConfig config;

    public ParentFrameLayout(Context context) {
        this(context, null, null);
    }

    public ParentFrameLayout(Context context, AttributeSet attrs) {
        this(context, null, attrs);
    }

    public ParentFrameLayout(Context context, FloatConfig config) {
        this(context, config, null);
    }

    public ParentFrameLayout(Context context, FloatConfig config, AttributeSet attrs) {
        super(context, attrs);
        this.config = config;
    }

    public FloatConfig getConfig() {
        return config;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (config != null && config.getCallbacks() != null) {
            config.getCallbacks().touchEvent(this, event);
        }
        return super.dispatchTouchEvent(event);
    }
}
