/*
 * Callable that loads a Lottie composition from a raw resource id with the given view's context
 * and returns whatever CompositionFactory.loadResource yields.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable
{
    public final LottieAnimationView animationView;
    public final int resourceId;
    
    public CompositionLoader(final LottieAnimationView animationView, final int resourceId) {
        this.animationView = animationView;
        this.resourceId = resourceId;
    }
    
    @Override
    public final Object call() {
        final FailureListener failureListener = LottieAnimationView.n;
        // When the view's j field is true, a cache key built from the context and resource id is
        // passed; otherwise the key is null.
        if (this.animationView.j) {
            final Context context = this.animationView.getContext();
            return CompositionFactory.loadResource(context, this.resourceId, CompositionFactory.cacheKeyFor(context, this.resourceId));
        }
        return CompositionFactory.loadResource(this.animationView.getContext(), this.resourceId, null);
    }
}
