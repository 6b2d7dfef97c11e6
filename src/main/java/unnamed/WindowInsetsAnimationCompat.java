/*
 * Picks between the platform window-insets animation API on SDK 30 and above and a compat
 * dispatcher on older versions. It does this both for the animation the constructor builds and for
 * callbacks registered through setCallback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lanvavio.newcar8891.R;

public final class WindowInsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int typeMask,
                                       Interpolator interpolator,
                                       long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new PlatformInsetsAnimationImpl(InsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
        } else {
            impl = new WindowInsetsAnimationDispatcher(typeMask, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view,
                                   InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Passing null clears any callback set earlier.
            view.setWindowInsetsAnimationCallback(
                    callback != null ? new InsetsAnimationCallbackWrapper(callback) : null);
        } else {
            PathInterpolator interpolator = WindowInsetsAnimationDispatcher.INTERPOLATOR;
            // Below SDK 30 the callback is wrapped in a proxy that also acts as the view's
            // apply-insets listener. A null callback yields a null proxy, which clears both the
            // tag and, where installed, the listener.
            InsetsApplyListenerProxy proxy = callback != null ? new InsetsApplyListenerProxy(view, callback) : null;
            // The tag is stored even when the listener below is not installed, so the view records
            // the proxy either way.
            view.setTag(R.id.tag_window_insets_animation_callback, proxy);
            // Only take over inset dispatch when no other listener is installed on the view.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(proxy);
            }
        }
    }
}
