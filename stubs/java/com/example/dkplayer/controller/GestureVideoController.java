/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: a controller that also takes taps; the stand-in's tap toggles the
   controller (no seek/volume/brightness gestures, since nothing plays). */
package com.example.dkplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureVideoController extends BaseVideoController {
    protected GestureDetector gestureDetector;
    /** Whether seek/volume/brightness gestures apply (a controller turns it on in full screen); the stand-in has none. */
    protected boolean mIsGestureEnabled;

    public GestureVideoController(Context context) {
        this(context, null);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mShowing) {
                    hide();
                } else {
                    show();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
