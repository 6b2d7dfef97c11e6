/*
 * Window-insets listener for non-round screens. It sets the held view's top and/or bottom padding
 * from the root window insets and keeps its left and right padding. It then passes the incoming
 * insets on unchanged.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements WindowInsetsListener2 {

    public final View view;
    public final boolean applyTopPadding;
    public final boolean applyBottomPadding;

    public InsetsPaddingListener(View view, boolean applyTopPadding, boolean applyBottomPadding) {
        this.view = view;
        this.applyTopPadding = applyTopPadding;
        this.applyBottomPadding = applyBottomPadding;
    }

    @Override
    public final ListenerSource applyWindowInsets(View view, ListenerSource windowInsetsCompat) {
        // Throws NullPointerException if the view argument is null.
        view.getClass();
        if (!windowInsetsCompat.insets.isRound()) {
            WeakHashMap viewMap = ViewPropertyRegistry.viewMap;
            // Padding goes on the view given at construction, not on the view argument passed in.
            View view2 = this.view;
            ListenerSource rootWindowInsets = WindowInsetsHelper2.getRootWindowInsetsCompat(view2);
            // A null root insets result leaves the padding untouched.
            if (rootWindowInsets != null) {
                f5d insets = rootWindowInsets.insets;
                int paddingLeft = view2.getPaddingLeft();
                int paddingRight = view2.getPaddingRight();
                // A false flag keeps that side's current padding instead of the inset value.
                view2.setPadding(paddingLeft, this.applyTopPadding ? insets.getInsetsFor(1).top : view2.getPaddingTop(), paddingRight, this.applyBottomPadding ? insets.getInsetsFor(2).bottom : view2.getPaddingBottom());
            }
        }
        return windowInsetsCompat;
    }
}
