/*
 * Frame layout that wraps an inner horizontal scroll view and holds an indicator image, sending
 * the caller's children into that scroll view. Each addView overload first checks the frame's own
 * child count. While constructed is false it adds the child to the frame itself, and once
 * constructed is true it forwards the child to horizontalScrollView. setLayoutParams copies the
 * frame's params onto the same inner view.
 */
package com.lanvavio.caruimodule.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.BindingErrors;

public class IndicatorHorizontalScrollView extends FrameLayout {
    private CustomHorizontalScrollView horizontalScrollView;
    /**
     * Decides where addView puts a child: false adds it to this frame, true forwards it to
     * horizontalScrollView, which must then be non-null.
     */
    private boolean constructed;
    private MyIndicator indicator;
    private int bgColor;
    private int mProgressColor;

    public abstract static class MyIndicator extends AppCompatImageView {
        protected MyIndicator() {
            super(null);
        }
    }

    protected IndicatorHorizontalScrollView() {
        super(null);
    }

    @Override
    public final void addView(View child) {
        // The limit counts this frame's direct children, not the inner scroll view's, so forwarded
        // children never raise it. At three or more children, the child is not added and only an
        // error is reported.
        if (getChildCount() < 3) {
            if (constructed) {
                horizontalScrollView.addView(child);
            } else {
                super.addView(child);
            }
        } else {
            BindingErrors.reportError("only one child");
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Mirrors the new params onto the inner scroll view, converted by generateLayoutParams.
        // Skipped while horizontalScrollView is not set.
        if (horizontalScrollView != null) {
            horizontalScrollView.setLayoutParams(generateLayoutParams(params));
        }
    }

    @Override
    public final void addView(View child, int index) {
        if (getChildCount() < 3) {
            if (constructed) {
                horizontalScrollView.addView(child, index);
            } else {
                super.addView(child, index);
            }
        } else {
            BindingErrors.reportError("only one child");
        }
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() < 3) {
            if (constructed) {
                horizontalScrollView.addView(child, params);
            } else {
                super.addView(child, params);
            }
        } else {
            BindingErrors.reportError("only one child");
        }
    }

    @Override
    public final void addView(View child, int width, int height) {
        // The width and height go unchanged to whichever container takes the child.
        if (getChildCount() < 3) {
            if (constructed) {
                horizontalScrollView.addView(child, width, height);
            } else {
                super.addView(child, width, height);
            }
        } else {
            BindingErrors.reportError("only one child");
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() < 3) {
            if (constructed) {
                horizontalScrollView.addView(child, params);
            } else {
                super.addView(child, index, params);
            }
        } else {
            BindingErrors.reportError("only one child");
        }
    }

}
