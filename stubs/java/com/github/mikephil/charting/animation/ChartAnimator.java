/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the animation phases a chart draws with. */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener listener;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    /** Grows the bars from 0 to their values over the given time. */
    public void animateY(int durationMillis) {
        animate(false, durationMillis);
    }

    public void animateX(int durationMillis) {
        animate(true, durationMillis);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(true, durationMillisX);
        animate(false, durationMillisY);
    }

    private void animate(final boolean x, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (x) {
                    setPhaseX(phase);
                } else {
                    setPhaseY(phase);
                }
                if (listener != null) {
                    listener.onAnimationUpdate(animation);
                }
            }
        });
        if (x) {
            setPhaseX(0f);
        } else {
            setPhaseY(0f);
        }
        animator.start();
    }
}
