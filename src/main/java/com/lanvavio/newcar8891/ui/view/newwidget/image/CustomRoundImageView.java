package com.lanvavio.newcar8891.ui.view.newwidget.image;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvavio.caruimodule.image.RoundImageView;

/**
 * The app's name for the rounded-corner image view of caruimodule: the same view.
 */
public class CustomRoundImageView extends RoundImageView {

    public CustomRoundImageView(Context context) {
        super(context);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
