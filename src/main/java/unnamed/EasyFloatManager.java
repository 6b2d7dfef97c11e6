/*
 * Keeps a static, thread-safe map of floating windows keyed by tag and dismisses them. dismiss
 * looks up a window, treating a null tag as "default", and returns null when none is registered.
 * Otherwise it removes the window at once or through an exit animation, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.animation.Animator;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.widget.ParentFrameLayout;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EasyFloatManager {
    public static final ConcurrentHashMap floatViews = new ConcurrentHashMap<String, FloatWindowHelper>();

    public EasyFloatManager() {
        super();
    }

    public static UnitValue dismiss(String s, boolean isInstant) {
        FloatWindowHelper window = getFloatView(s);
        Animator newAnim = null;
        if (window == null) {
            return null;
        }
        // An instant dismiss skips animation entirely and passes the flag straight to remove.
        if (isInstant) {
            window.remove(isInstant);
        } else {
            FloatConfig config = window.config;
            // Continues only while the layout exists and either no animation is marked as running
            // or an animator is present to cancel.
            if (window.frameLayout != null && (!config.isAnim() || window.animator != null)) {
                Animator previousAnim = window.animator;
                if (previousAnim != null) {
                    previousAnim.cancel();
                }

                ParentFrameLayout parentLayout = window.frameLayout;
                WindowManager.LayoutParams layoutParams = window.getParams();
                WindowManager windowManager = window.getWindowManager();
                if (config.getFloatAnimator() != null) {
                    newAnim = FavoriteResultListener2.createExitAnimator(parentLayout, layoutParams, windowManager, config.getSidePattern(), true);
                }
                // With no exit animator, because the config has no float animator or
                // createExitAnimator gave null, the window is removed without animation. Otherwise
                // the exit starts only when the config's anim flag was false, and the flag is set
                // before starting.
                if (newAnim == null) {
                    window.remove(false);
                } else if (!config.isAnim()) {
                    config.setAnim(true);
                    // not focusable, not touch modal, no layout limits
                    window.getParams().flags = 552;
                    newAnim.addListener(new AnimationEndListener2(window));
                    newAnim.start();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static FloatWindowHelper getFloatView(String s) {
        if (s == null) {
            s = "default";
        }
        return (FloatWindowHelper) floatViews.get(s);
    }

}
