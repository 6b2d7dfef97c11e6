/*
 * Walks a view tree to deliver window insets animation events to the callbacks kept in each view's
 * tag. Each dispatch method calls the view's own callback first and then recurses into the
 * children of a ViewGroup. A callback with dispatch mode 0 cuts off its subtree for prepare,
 * progress and end. Start still visits the whole tree but skips onStart below such a callback. The
 * class also holds four shared interpolators and a constructor that passes its settings on to
 * AnimationImpl.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lanvavio.newcar8891.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends AnimationImpl {

    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final AnticipateInterpolatorImpl identityInterpolator = new AnticipateInterpolatorImpl();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);


    public WindowInsetsAnimationDispatcher(int durationMillis, Interpolator interpolator, long frameRate) {
        super(durationMillis, interpolator, frameRate);
    }

    // A callback whose dispatch mode is 0 keeps the event from reaching child views.
    public static void dispatchPrepare(View view, WindowInsetsAnimationCompat animation) {
        boolean handledByCallback = false;
        AnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.getDispatchMode() == 0) {
                handledByCallback = true;
            }
        }
        if (!handledByCallback && view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, count = vg.getChildCount(); i < count; i++) {
                dispatchPrepare(vg.getChildAt(i), animation);
            }
        }
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, ListenerSource inset,
                                     boolean hasCallbacks) {
        // Every callback in the tree gets the dispatched insets, even one below a mode-0 callback,
        // but once hasCallbacks is true its descendants get no onStart. For example, with a mode-0
        // callback on the root, the root gets onStart and its child only has mDispachedInsets set.
        // Because the flag is passed by value, one sibling's mode never affects another sibling.
        AnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.mDispachedInsets = inset;

            if (!hasCallbacks) {
                callback.onStart(animation);
                hasCallbacks = callback.getDispatchMode() == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, count = vg.getChildCount(); i < count; i++) {
                dispatchStart(vg.getChildAt(i), animation, inset, hasCallbacks);
            }
        }
    }

    public static void dispatchProgress(View view, ListenerSource insets,
                                        List runningAnimations) {
        boolean handledByCallback = false;
        AnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets this callback returns, not the ones passed in, so each
            // callback's changes reach the views below it.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.getDispatchMode() == 0) {
                handledByCallback = true;
            }
        }
        if (!handledByCallback && view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, count = vg.getChildCount(); i < count; i++) {
                dispatchProgress(vg.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationCompat animation,
                                   CounterHolder2 result) {
        boolean handledByCallback = false;
        AnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, result);
            if (callback.getDispatchMode() == 0) {
                handledByCallback = true;
            }
        }
        if (!handledByCallback && view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, count = vg.getChildCount(); i < count; i++) {
                dispatchEnd(vg.getChildAt(i), animation, result);
            }
        }
    }

    public static AnimationCallback getCallback(View v) {
        // Only a CallbackTag stored under this tag id yields a callback. A missing tag or any
        // other object gives null, and the dispatch methods then just pass through the view.
        Object callbackObj = v.getTag(R.id.tag_window_insets_animation_callback);
        if (callbackObj instanceof CallbackTag) {
            return ((CallbackTag) callbackObj).callback;
        }
        return null;
    }
}
