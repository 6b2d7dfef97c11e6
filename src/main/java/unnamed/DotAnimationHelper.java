/*
 * Flies a red dot drawable from the center of one view to the top-left corner of another along a
 * curved path, handing the callback to the animation listener. The dot is added to the activity's
 * decor view. If the start view's context is not an Activity, the window or decor view is missing,
 * or the drawable does not load, the callback runs at once without any animation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

public abstract class DotAnimationHelper {

	private static final int dotRes;

	/** Plays the Red Dot Animation from a given source view to a target destination view */
	public static void animateDot(View startView, View endView, Supplier3 callback) {

		int dotRes = DotAnimationHelper.dotRes;
		int[] resource = new int[2];
		// Target corner in screen coordinates; the path ends exactly here, so the dot's top-left
		// lands on the target's top-left.
		endView.getLocationOnScreen(resource);

		Context context = startView.getContext();
		boolean isActivity = context instanceof Activity;
		ViewGroup root = null;
		Activity activity;
		if (isActivity) {
			activity = (Activity) context;
		} else {
			activity = null;
		}

		View decorView;
		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				decorView = window.getDecorView();
			} else {
				decorView = null;
			}
		} else {
			decorView = null;
		}

		if ((decorView instanceof ViewGroup)) {
			root = (ViewGroup) decorView;
		}

		if (root == null) {
			callback.invoke();
		} else {
			Context dotContext = startView.getContext();
			Drawable dotDrawable = dotContext.getDrawable(dotRes);
			if (dotDrawable == null) {
				callback.invoke();
			} else {
				int[] viewLocation = new int[2];
				startView.getLocationOnScreen(viewLocation);
				int dotWidth = dotDrawable.getIntrinsicWidth();
				int dotHeight = dotDrawable.getIntrinsicHeight();
				// Centers the dot on the start view: a view 100 wide at screen x 40 with a
				// 20-pixel dot gives 50 + 40 - 10 = 80.
				float startX = startView.getWidth() / 2 + viewLocation[0] - dotWidth / 2.0F;
				float startY = startView.getHeight() / 2 + viewLocation[1] - dotHeight / 2.0F;
				Path motionPath = new Path();
				motionPath.moveTo(startX, startY);
				float controlX = (startX + resource[0]) / 2.0F;
				// The control point sits midway across and at twice the smaller y: a start y of
				// 300 and an end y of 800 give 600.
				float controlY = Math.min(startY, resource[1]) * 2.0F;
				motionPath.quadTo(controlX, controlY, resource[0], resource[1]);
				ImageView dotImage = new ImageView(dotContext);
				dotImage.setImageDrawable(dotDrawable);
				root.addView(dotImage);
				dotImage.setClickable(false);
				dotImage.setFocusable(false);
				// After addView the dot has layout params from the root, and these are sized to
				// the drawable's intrinsic size.
				ViewGroup.LayoutParams layoutParams = dotImage.getLayoutParams();
				if (layoutParams != null) {
					layoutParams.width = dotWidth;
					layoutParams.height = dotHeight;
				}
				dotImage.bringToFront();
				// Animates X and Y together along the path over 350 ms.
				ObjectAnimator animator = ObjectAnimator.ofFloat(dotImage, View.X, View.Y, motionPath).setDuration(350L);
				// The callback is not run here; it goes to the listener together with the root and
				// the dot view.
				animator.addListener(new ViewRemovalAnimatorListener(animator, callback, root, dotImage));

				animator.start();
			}
		}
	}

	static {
		dotRes = DrawableIds.ic_number_dot_red;
	}
}
