package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The keyboard popup's insets-animation callback on the decor view (API 30+): the insets go on to
 * the views below unchanged; the popup reads the final keyboard height from the applied insets.
 */
public final class KeyboardInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public KeyboardInsetsAnimationCallback() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }
}
