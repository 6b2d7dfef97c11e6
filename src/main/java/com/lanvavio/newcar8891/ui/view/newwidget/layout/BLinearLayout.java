/*
 * A LinearLayout holding border width, border color, background color and angle fields, with
 * defaults of gray, white, zero and zero; it can only be built from a Context.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * Turns off Lint's Recycle check for this class.
 */
@SuppressLint("Recycle")
public class BLinearLayout extends LinearLayout {

    /**
     * Only subclasses or same-package code can call it.
     */
    protected BLinearLayout(Context context) {
        super(context);
    }
    private int mWidthSize; //边框宽度
    private int mWidthColor; //边框颜色
    private int mWidthBackColor; //背景颜色
    private int mAngle; //角度
    private static final int DEFAULT_BORDER_COLOR = Color.GRAY;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_ANGLE_BYTE = 0;


}
