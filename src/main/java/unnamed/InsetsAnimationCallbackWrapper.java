/*
 * Adapts platform window-insets animation callbacks to a compat AnimationCallback. Each platform
 * animation is wrapped once in a WindowInsetsAnimationCompat and cached in animationMap, so
 * prepare, start, progress and end all hand the callback the same object. The entry is dropped in
 * onEnd. onProgress copies each frame's fraction into the wrappers and reuses one list across
 * frames.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    public List animationsView;
    public final AnimationCallback callback;
    public ArrayList animationList;
    /**
     * Platform animation to compat wrapper. An entry lives from first lookup until onEnd removes
     * it.
     */
    public final HashMap animationMap;

    /**
     * Returns the cached wrapper, or creates and caches one. The placeholder constructor values
     * are followed by an impl that wraps the platform animation.
     */
    public final WindowInsetsAnimationCompat getAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationMap;
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) hashMap.get(windowInsetsAnimation);
        if (windowInsetsAnimationCompat == null) {
            windowInsetsAnimationCompat = new WindowInsetsAnimationCompat(0, null, 0L);
            windowInsetsAnimationCompat.impl = new PlatformAnimationWrapper(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, windowInsetsAnimationCompat);
        }
        return windowInsetsAnimationCompat;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The lookup happens before removal, so onEnd gets the same wrapper the earlier callbacks
        // saw. A later lookup for the same animation would create a new one.
        this.callback.onEnd(getAnimation(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getAnimation(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The backing list is created once and cleared on later frames. animationsView is an
        // unmodifiable view over it, so the callback sees each frame's contents but cannot change
        // them.
        ArrayList arrayList = this.animationList;
        if (arrayList == null) {
            this.animationList = new ArrayList(list.size());
            this.animationsView = Collections.unmodifiableList(this.animationList);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so platform [a, b, c] becomes compat [c, b,
        // a]. Each wrapper's fraction is updated before it is added.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            WindowInsetsAnimationCompat animation = getAnimation(windowInsetsAnimation);
            animation.impl.setFraction(windowInsetsAnimation.getFraction());
            this.animationList.add(animation);
        }
        ListenerSource compatInsets = ListenerSource.toCompat(windowInsets, null);
        List list2 = this.animationsView;
        return this.callback.onProgress(compatInsets, list2).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsAnimationCompat animation = getAnimation(windowInsetsAnimation);
        AnimationBounds animationBounds = new AnimationBounds(bounds);
        AnimationBounds startBounds = this.callback.onStart(animation, animationBounds);
        WindowCompatHelper.doNothing();
        // The bounds the callback returns are converted back to platform insets to build the
        // platform Bounds result.
        return BoundsFactory.create(((InsetsCompat) startBounds.lowerBound).toPlatformInsets(), ((InsetsCompat) startBounds.upperBound).toPlatformInsets());
    }

    public InsetsAnimationCallbackWrapper(AnimationCallback callback) {
        // The platform callback is registered with the same dispatch mode as the compat callback.
        super(callback.getDispatchMode());
        this.animationMap = new HashMap();
        this.callback = callback;
    }
}
