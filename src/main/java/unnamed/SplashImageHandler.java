package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvavio.newcar8891.databinding.VsSplashAdSimpleImageBinding;
import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

import java.lang.reflect.Field;

/**
 * Shows the splash image ad once its image has loaded. A GIF is played once and shown for the sum
 * of its frame delays; a still image, or a failed load, is shown with a time of 0 (the fragment's
 * default time).
 */
public final class SplashImageHandler implements RequestListener<Drawable> {
    private final SplashFragment fragment;
    private final VsSplashAdSimpleImageBinding binding;
    private final boolean isSplit;

    public SplashImageHandler(SplashFragment fragment, VsSplashAdSimpleImageBinding binding, boolean isSplit) {
        this.fragment = fragment;
        this.binding = binding;
        this.isSplit = isSplit;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        fragment.showSimpleImageAd(binding, isSplit, 0);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        int duration = 0;
        if (resource instanceof GifDrawable) {
            GifDrawable gif = (GifDrawable) resource;
            gif.setLoopCount(1);
            // Glide keeps the decoder private (GifState.frameLoader.gifDecoder); a failed read
            // leaves the time at 0.
            try {
                Object frameLoader = readField(gif.getConstantState(), "frameLoader");
                Object decoder = readField(frameLoader, "gifDecoder");
                if (decoder instanceof GifDecoder) {
                    GifDecoder gifDecoder = (GifDecoder) decoder;
                    for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                        duration += gifDecoder.getDelay(i);
                    }
                }
            } catch (Throwable ignored) {
                duration = 0;
            }
        }
        fragment.showSimpleImageAd(binding, isSplit, duration);
        return false;
    }

    private static Object readField(Object owner, String name) throws ReflectiveOperationException {
        if (owner == null) {
            return null;
        }
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
