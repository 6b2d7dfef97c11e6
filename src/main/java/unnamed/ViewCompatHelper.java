/*
 * Static pass-throughs to View APIs for insets, state descriptions and inset dispatch.
 * getInsetsController wraps the view's controller in an InsetsControllerWrapper, or returns null
 * when the view reports none. The other methods delegate directly to the matching View method.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static InsetsControllerWrapper getInsetsController(View view) {
        WindowInsetsController insetsController = view.getWindowInsetsController();
        if (insetsController != null) {
            return new InsetsControllerWrapper(insetsController);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
