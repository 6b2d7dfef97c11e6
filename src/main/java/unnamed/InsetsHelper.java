package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static WindowInsets applyInsets(final View view, final WindowInsets windowInsets) {
        // Reading the static field makes sure ytc is initialized first.
        int ignored = ytc.a;
        // The insets go to the view unchanged and its result is returned as is.
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
