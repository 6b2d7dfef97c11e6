/*
 * A RelativeLayout holding header and content frames, boxed expand, animation-running and opened
 * flags, a duration and an Animation; it exposes the two frames, sets the expand flag and routes
 * an animation listener to the stored Animation.
 */
package com.lanvavio.caruimodule.layout;

import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import unnamed.OnExpandableChangeListener;

public class ExpandableLayout extends RelativeLayout {
    private FrameLayout headerLayout;
    private FrameLayout contentLayout;
    private Animation animation;
    private Boolean isExpand;
    private Boolean isAnimationRunning;
    private Boolean isOpened;
    private Integer duration;
    private OnExpandableChangeListener onExpandableChangeListener;

    protected ExpandableLayout() {
        super(null);
    }

    public FrameLayout getContentLayout() { return contentLayout; }

    public FrameLayout getHeaderLayout() { return headerLayout; }

    public void setExpand(Boolean isExpand) { this.isExpand = isExpand; }

    @Override
    public void setLayoutAnimationListener(Animation.AnimationListener animationListener) {
        if (animation != null) {
            animation.setAnimationListener(animationListener);
        }
    }

    public void setOnExpandableChangeListener (OnExpandableChangeListener onExpandableChangeListener) {
    }
}
