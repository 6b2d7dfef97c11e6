/*
 * Reacts to the splash ad image load. A failure or a non-GIF image shows the simple image ad with
 * a duration of 0. For a GIF it sets the loop count, reaches the decoder through reflection, sums
 * the frame delays and passes that sum to SplashFragment.showSimpleImageAd with the callback's ad
 * data and count.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

public final class SplashImageListener implements ClipViewCallbackInterface {
    final CallbackBase callback;
    final ImageView imageView;
    final int loopCount;

    public SplashImageListener(SplashCallback splashCallback, ImageView imageView) {
        this.callback = splashCallback;
        this.imageView = imageView;
        // Fixed at 1 here, so the -1 check below always passes and setLoopCount always runs.
        this.loopCount = 1;
    }

    @Override
    public final void onLoadFailed(LoadError errorData, DataSource loadDataSource) {
        // The generic callback must be a SplashCallback; its fragment and ad data are cast to
        // their concrete types.
        SplashCallback splashCallback = (SplashCallback) this.callback;
        AdData adData = (AdData) splashCallback.adData;
        SplashFragment splashFragment = (SplashFragment) splashCallback.fragment;

        splashFragment.showSimpleImageAd(adData, splashCallback.count, 0);
    }

    @Override
    public final void onResourceReady(Object resource, Object model, DataSource dataSource, int index) {
        Drawable drawable = (Drawable) resource;

        // The image view is released before the drawable is inspected.
        ImageViews.release(this.imageView);

        // Any Throwable below, including reflection or cast failures, is caught, and
        // showSimpleImageAd is then called with a time of 0.
        try {
            if (drawable instanceof GifImageDrawable) {
                GifImageDrawable gifDrawable = (GifImageDrawable) drawable;
                if (this.loopCount != -1) {
                    gifDrawable.setLoopCount(this.loopCount);
                }
                int i = 0;
                Object gifState = ((GifImageDrawable) drawable).state;
                // The private fields frameLoader and gifDecoder are read by name through
                // ImageLoader.getPrivateField; a null loader or a decoder that is not a
                // FrameDecoder leaves the duration at 0.
                Object frameLoader = ImageLoader.getPrivateField(gifState, "frameLoader");
                if (frameLoader != null) {
                    Object decoderObject = ImageLoader.getPrivateField(frameLoader, "gifDecoder");
                    if (decoderObject instanceof FrameDecoder) {
                        int i2 = 0;
                        // The loop bound reads frameCount through the typed path from
                        // gifDrawable.state, while the delays come from the reflected decoder
                        // object.
                        for (int i3 = 0; i3 < ((FrameLoader) gifDrawable.state.frameLoader).decoder.header.frameCount; i3++) {
                            FrameDecoder gifDecoder = (FrameDecoder) decoderObject;
                            // Delay of frame i3, or -1 when it is out of range
                            int delay;
                            if (i3 >= 0) {
                                FrameHeader header = gifDecoder.header;
                                if (i3 < header.frameCount) {
                                    delay = ((FrameInfo) header.frames.get(i3)).delay;
                                } else {
                                    delay = -1;
                                }
                            } else {
                                delay = -1;
                            }
                            // Example: three frames with delays 100, 100 and 200 sum to 400. A -1
                            // from an out-of-range index would lower the sum by one.
                            i2 += delay;
                        }
                        i = i2;
                    }
                }
                SplashCallback splashCallback = (SplashCallback) this.callback;
                AdData adData = (AdData) splashCallback.adData;
                SplashFragment splashFragment = (SplashFragment) splashCallback.fragment;

                splashFragment.showSimpleImageAd(adData, splashCallback.count, i);

            } else {
                SplashCallback splashCallback = (SplashCallback) this.callback;
                AdData adData = (AdData) splashCallback.adData;
                SplashFragment splashFragment = (SplashFragment) splashCallback.fragment;

                splashFragment.showSimpleImageAd(adData, splashCallback.count, 0);
            }
        } catch (Throwable e) {
            SplashCallback splashCallback = (SplashCallback) this.callback;
            ((SplashFragment) splashCallback.fragment).showSimpleImageAd((AdData) splashCallback.adData, splashCallback.count, 0);
        }
    }
}
