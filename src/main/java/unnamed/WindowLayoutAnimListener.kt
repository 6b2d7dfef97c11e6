/*
 * Moves a floating window view along one axis while an Int ValueAnimator runs. Each frame writes
 * the animated value to x when state.isHorizontal is true, otherwise to y, and then reapplies the
 * layout.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

class WindowLayoutAnimListener(
  val state: NameSegments,
  val layoutParams11: WindowManager.LayoutParams,
  val windowManager: WindowManager,
  val view: View,
  val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    try {
      val value = animation.getAnimatedValue() as Int
      val first = state.isHorizontal as Boolean
      if (first) {
        layoutParams11.x = value
      } else {
        layoutParams11.y = value
      }
      windowManager.updateViewLayout(view, layoutParams11)
    } catch (ignored: Exception) {
      animator.cancel()
    }
  }
}
