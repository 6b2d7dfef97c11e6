/*
 * Declares the shared state and hooks for a floating button's show, hide and shadow animations.
 * Public fields hold elevation, translation, rotation, the motion specs and the listener lists.
 * Subclasses supply the transform matrix, the animator sets, the shadow padding, and callbacks run
 * at animation start and end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Matrix;

import com.lanvavio.newcar8891.R;

import java.util.ArrayList;

public abstract class FloatingButtonImpl {

  /**
   * Theme attribute ids for motion durations and easing interpolators, exposed as constants.
   */
  public static final int MOTION_DURATION_LONG2_ATTR = R.attr.motionDurationLong2;
  public static final int MOTION_EASING_EMPHASIZED_ATTR = R.attr.motionEasingEmphasizedInterpolator;
  public static final int MOTION_DURATION_MEDIUM1_ATTR = R.attr.motionDurationMedium1;
  public static final int MOTION_EASING_EMPHASIZED_ACCELERATE_ATTR =
      R.attr.motionEasingEmphasizedAccelerateInterpolator;

  public aoa shapeHelper;

  public boolean enabled;

  public float elevation;

  public float hoveredTranslationZ;

  public float pressedTranslationZ;

  public Animator currentAnimator;

  public f68 showMotionSpec;

  public f68 hideMotionSpec;

  public float rotation;

  public int shadowSize;

  public int animState;

  public ArrayList animatorListeners;

  public ArrayList hideListeners;

  public ArrayList transformListeners;

  public abstract void applyTransformMatrix(float rotation, Matrix targetMatrix);

  /**
   * Builds the animator set for one motion step from a spec and the target alpha, scale and
   * rotation.
   */
  public abstract AnimatorSet createMotionAnimator(
          f68 spec, float alpha, float scale, float rotation);

  public abstract AnimatorSet createShadowAnimator(float shadowAlpha, float shadowScale,
                                                   float shadowRotation, int translationXCurrentValue, int translationXEndValue);

  public abstract void setShadowPadding(float left, float top, float right);

  public abstract void onStartAnimation();

  public abstract void onEndAnimation();
}
