/*
 * A LinearLayout subclass holding default white background, gray border, zero border width and
 * zero angle constants, fields for border width, colors, an angle and a resize listener, and a
 * final size-change callback.
 */
package com.lanvavio.caruimodule.layout;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomLinearLayout.ResizeListener;

public class CustomLinearLayout extends LinearLayout {
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;

    private static final int DEFAULT_BORDER_WIDTH = 0;

    private static final int DEFAULT_BORDER_COLOR = Color.GRAY;

    private static final int DEFAULT_ANGLE_BYTE = 0;

    private int mWidthSize;

    private int mWidthColor;

    private int mWidthBackColor;

    private int mAngle;

    private ResizeListener resizedListener;
    protected CustomLinearLayout() {
        super(null);
    }

    public void setResizeListener(ResizeListener mListener){
    }

    public ResizeListener getResizedListener() {
        return null;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
