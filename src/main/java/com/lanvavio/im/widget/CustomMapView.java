/*
 * MapView whose touch dispatch is final and always returns false without passing the event on. The
 * map never receives touches, and the parent sees each one as unhandled.
 */
package com.lanvavio.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
