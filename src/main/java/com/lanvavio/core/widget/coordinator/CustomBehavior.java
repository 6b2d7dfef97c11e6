/*
 * Stops a fling at the moment the app bar reaches either end of its scroll range. After the
 * AppBarLayout behavior handles each nested pre-scroll and scroll, handleOverScroll compares the
 * bar's offset with the direction of the scroll. It then tells the scrolling view to end its
 * non-touch scroll.
 */
package com.lanvavio.core.widget.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

import androidx.core.view.NestedScrollingChild2;

public class CustomBehavior extends AppBarLayout.Behavior {

  public CustomBehavior() {
  }

  /**
   * CoordinatorLayout calls this (Context, AttributeSet) constructor when the behavior is named in
   * a layout's XML.
   */
  public CustomBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
      @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
          type);
    // dyUnconsumed is what is left after the target has scrolled; a nonzero value with the bar at
    // an end means the fling is pushing past it.
    handleOverScroll(dyUnconsumed, child, target, type);
  }

  @Override public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
        @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    // Called after super, so the offset read inside already includes what super consumed.
    handleOverScroll(dy, child, target, type);
  }

  /** Acts only on non-touch scrolls that reach either end of the bar's scroll range. */
  public final void handleOverScroll(int scrollY, AppBarLayout appBarLayout, View target, int type) {
    // Offset runs from 0 (fully expanded) to -getTotalScrollRange() (fully collapsed). With a
    // range of 200, scrolling up at 0 or down at -200 stops the fling.
    int currentScroll = getTopAndBottomOffset();
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      if ((scrollY < 0 && currentScroll == 0)
          || (scrollY > 0 && currentScroll == -appBarLayout.getTotalScrollRange())) {

        // What ViewCompat.stopNestedScroll(target, TYPE_NON_TOUCH) does: only a NestedScrollingChild2
        // target is told to stop its non-touch nested scroll; any other target is left alone.
        if (target instanceof NestedScrollingChild2) {
          ((NestedScrollingChild2) target).stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
      }
    }
  }

}
