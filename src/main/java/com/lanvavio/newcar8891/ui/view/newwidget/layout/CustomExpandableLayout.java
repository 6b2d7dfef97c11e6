/*
 * Builds a header with a collapsible content area under it from two layout resources named in XML,
 * and animates the content open or shut when the header, or a chosen view inside it, is clicked.
 * Only the two-argument constructor inflates the shell, fills the header and content frames, hides
 * the content and sets the click listener. Clicks go through handleHeaderClick, which picks expand
 * or collapse from the content's visibility and then blocks further clicks for one duration.
 * Static accessors expose the content frame, the change listener and the opened flag from outside
 * an instance.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.CollapseAnimation;
import unnamed.CollapseListener;
import unnamed.CoroutineErrors;
import unnamed.ExpandAnimation;
import unnamed.ExpandListener;
import unnamed.HeaderClickListener;
import unnamed.LayoutIds;
import unnamed.StyleableAttributes;
import unnamed.ViewIds;

public class CustomExpandableLayout extends RelativeLayout {
    /** Told when the content has finished opening or closing. */
    public interface OnExpandableChangeListener extends unnamed.OnExpandableChangeListener {
    }

    public static final int INITIAL_STATE = 0;
    private Animation animation;
    private FrameLayout contentLayout;
    private FrameLayout headerLayout;
    /**
     * Guards against clicks during an animation. handleHeaderClick sets it, and a callback posted
     * for one duration clears it; the animation's end does not clear it.
     */
    private Boolean isAnimationRunning;
    private Boolean isExpand;
    private Boolean isOpened;
    /**
     * Null after the one-argument constructor or in edit mode, so setDuration must be called
     * before expand, collapse or a click.
     */
    private Integer duration;
    private unnamed.OnExpandableChangeListener onExpandableChangeListener;

    public CustomExpandableLayout(Context context) {
        super(context);
        this.isOpened = false;
        this.isAnimationRunning = false; //default
        this.isExpand = true; //default

    }

    public CustomExpandableLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isOpened = false;
        this.isAnimationRunning = false; //default
        this.isExpand = true; //default

        // The shell is attached to this layout, so view is this layout itself.
        View view = inflate(context, LayoutIds.view_expandable, this);
        this.headerLayout = (FrameLayout) view.findViewById(ViewIds.view_expandable_headerlayout);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttributes.ExpandableLayout);
        int resourceId = typedArray.getResourceId(StyleableAttributes.ExpandableLayout_headerLayout, -1);
        int resourceId2 = typedArray.getResourceId(StyleableAttributes.ExpandableLayout_contentLayout, -1);
        int clickId = typedArray.getResourceId(StyleableAttributes.ExpandableLayout_clickId, -1);
        this.contentLayout = (FrameLayout) view.findViewById(ViewIds.view_expandable_contentLayout);
        // 获取布局xml中的布局Id
        if (resourceId == -1 || resourceId2 == -1) {
            // Both the header and content layout attributes are required. If either is missing, an
            // error is reported and construction fails with an exception.
            CoroutineErrors.reportError("HeaderLayout and ContentLayout cannot be null!");
            throw null;
        } else if (!isInEditMode()) {
            this.duration = typedArray.getInt(StyleableAttributes.ExpandableLayout_duration, getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
            View inflate = inflate(context, resourceId, null);
            // The header matches the parent's width and wraps its height, while the content wraps
            // both.
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            this.headerLayout.addView(inflate);
            View inflate2 = inflate(context, resourceId2, null);
            inflate2.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            this.contentLayout.addView(inflate2);
            // The content starts as GONE, so the first click expands it.
            this.contentLayout.setVisibility(8);
            // If clickId is absent or not found inside the header, the whole header frame becomes
            // the click target.
            View findViewById = inflate.findViewById(clickId);
            if (findViewById != null) {
                findViewById.setOnClickListener(new HeaderClickListener(this, findViewById));
            } else {
                this.headerLayout.setOnClickListener(new HeaderClickListener(this, headerLayout));
            }
        }
        typedArray.recycle();
    }

    public static FrameLayout peekContentLayout(com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout customExpandableLayout) {
        return customExpandableLayout.contentLayout;
    }

    public static unnamed.OnExpandableChangeListener peekOnExpandableChangeListener(CustomExpandableLayout customExpandableLayout) {
        return customExpandableLayout.onExpandableChangeListener;
    }

    public static void setOpened(CustomExpandableLayout customExpandableLayout, Boolean bool) {
        customExpandableLayout.isOpened = bool;
    }

    /**
     * Starts from the content's current measured height. It does not check isExpand.
     */
    public final void collapse() {
        int measuredHeight = this.contentLayout.getMeasuredHeight();
        this.animation = new CollapseAnimation(this, measuredHeight);
        this.animation.setAnimationListener(new CollapseListener(this));
        this.animation.setDuration(this.duration);
        this.contentLayout.startAnimation(this.animation);
    }

    /**
     * When isExpand is false nothing animates, but handleHeaderClick still marks the view selected
     * and blocks clicks for one duration.
     */
    public final void expand() {
        if (this.isExpand) {
            this.contentLayout.measure(-1, -2);
            int measuredHeight = this.contentLayout.getMeasuredHeight();
            // The height is set to 0 before the content is shown, so the animation grows it from
            // nothing toward the measured height.
            this.contentLayout.getLayoutParams().height = 0;
            this.contentLayout.setVisibility(View.VISIBLE);
            this.animation = new ExpandAnimation(this, measuredHeight);
            this.animation.setAnimationListener(new ExpandListener(this));
            this.animation.setDuration(this.duration);
            this.contentLayout.startAnimation(this.animation);
        }
    }

    public final void finishAnimation() {
        this.isAnimationRunning = false;
    }

    /**
     * view's selected state follows expand and collapse, and view2 is reported to the event
     * collector before and after the click.
     */
    public final void handleHeaderClick(View view, View view2) {
        EventCollector.onViewPreClickedStatic(view2);
        if (!this.isAnimationRunning) {
            if (this.contentLayout.getVisibility() == View.VISIBLE) {
                collapse();
                view.setSelected(false);
            } else {
                expand();
                view.setSelected(true);
            }
            this.isAnimationRunning = true;
            // The Handler uses the calling thread's looper and clears the guard after duration
            // milliseconds.
            new Handler().postDelayed(this::finishAnimation,(long)this.duration);
        }
        EventCollector.trackViewOnClick(view2);
    }

    public FrameLayout getContentLayout() {
        return this.contentLayout;
    }

    public FrameLayout getHeaderLayout() {
        return this.headerLayout;
    }

    public void setDuration(Integer num) {
        this.duration = num;
    }

    public void setExpand(Boolean bool) {
        this.isExpand = bool;
    }

    @Override
    public void setLayoutAnimationListener(Animation.AnimationListener animationListener) {
        super.setLayoutAnimationListener(animationListener);
    }

    public void setOnExpandableChangeListener(unnamed.OnExpandableChangeListener onExpandableStateChangeListener) {
        this.onExpandableChangeListener = onExpandableStateChangeListener;
    }
}
