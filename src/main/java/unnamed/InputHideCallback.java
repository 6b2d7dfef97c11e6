package unnamed;

import android.view.MotionEvent;

import android.view.View;

/**
 * A screen that decides whether a touch outside the focused input hides the soft keyboard
 * (BaseCoreAppCompatActivity's isShoulHideInput, overridden by the screens with a reply bar).
 */
public interface InputHideCallback {
    boolean isShoulHideInput(View view, MotionEvent motionEvent);
}
