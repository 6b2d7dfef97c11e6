/*
 * Hides the given text view when its animation ends; ModelDetailActivity attaches it to the praise
 * animation so the label vanishes after playing.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

public class PraiseAnimationEndListener implements Animation.AnimationListener {

    private TextView praisePlusOTextView;

    public PraiseAnimationEndListener(TextView praisePlusOTextView) {
        this.praisePlusOTextView = praisePlusOTextView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null view is skipped rather than dereferenced.
        if (praisePlusOTextView != null) {
            praisePlusOTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
