/*
 * Plays a GIF by loading one decoded frame at a time through a Glide request and handing each
 * finished frame to the registered drawables. loadNextFrame starts a request timed by the shown
 * frame's delay. onFrameReady swaps the frame in, refreshes or stops each drawable, releases the
 * previous frame through the main-thread handler and then asks for the next frame, so the cycle
 * repeats while isStarted holds. isLoadPending keeps only one request in flight, and a frame that
 * finishes while stopped is kept in pendingFrame.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    /**
     * Entries are cast to GifDrawable when a frame is delivered.
     */
    public final ArrayList callbacks;
    public final BitmapPool bitmapPool;
    public ImageRequestBuilder requestBuilder;
    public final ImageRequestManager requestManager;
    public final Handler handler;
    public boolean isCleared;
    public boolean isLoadPending;
    public boolean isStarted;
    public Bitmap firstFrame;
    public FrameTarget currentFrame;
    public FrameTarget nextFrame;
    public FrameTarget pendingFrame;
    /**
     * Byte size of the bitmap given to setFrameTransformation.
     */
    public int frameSize;
    public int height;
    public int width;
    public final AnimationState animationState;

    public GifFrameLoader(com.bumptech.glide.a glide, AnimationState animationState, int width, int height, Bitmap bitmap) {
        BitmapPool pool = glide.a;
        ContextWrapper context = glide.c;
        ImageRequestManager manager = com.bumptech.glide.a.d(context.getBaseContext());
        // Frame requests are sized to the GIF's width and height, skip the disk and memory caches
        // and use the animation pool.
        ImageRequestBuilder builder = com.bumptech.glide.a.d(context.getBaseContext()).as(Bitmap.class).apply(ImageRequestManager.BITMAP_OPTIONS)
                .apply(((StrictEqualityItem) ((StrictEqualityItem) ((StrictEqualityItem) new StrictEqualityItem().diskCacheStrategy(CacheStrategy.NONE)).useAnimationPool()).skipMemoryCache()).override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // Frames that are no longer needed are posted to this main-looper handler with what 2.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, 0));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.animationState = animationState;
        // The initial bitmap stays in firstFrame until the first decoded frame replaces it and it
        // goes back to the pool.
        setFrameTransformation(IdentityTransformation.INSTANCE, bitmap);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a request is outstanding.
        if (this.isStarted && !this.isLoadPending) {
            FrameTarget pending = this.pendingFrame;
            // A frame that finished while stopped is delivered before any new load is started.
            if (pending != null) {
                this.pendingFrame = null;
                onFrameReady(pending);
                return;
            }
            this.isLoadPending = true;
            AnimationState state = this.animationState;
            GifInfo info = state.info;
            int frameCount = info.frameCount;
            int frameIndex;
            int delay;
            // Delay of the frame now shown: 0 when there are no frames or the index is still
            // negative, and -1 if the index is at or past the frame count.
            if (frameCount > 0 && (frameIndex = state.frameIndex) >= 0) {
                delay = frameIndex >= 0 && frameIndex < frameCount ? ((FrameInfo) info.frames.get(frameIndex)).delay : -1;
            } else {
                delay = 0;
            }
            long targetTime = SystemClock.uptimeMillis() + delay;
            // Advances the shared index with wrap-around, so with 10 frames index 9 becomes 0; a
            // frame count of 0 throws ArithmeticException here.
            int nextIndex = state.frameIndex = (state.frameIndex + 1) % state.info.frameCount;
            this.nextFrame = new FrameTarget(this.handler, nextIndex, targetTime);
            ImageRequestBuilder builder = this.requestBuilder;
            // A random signature gives each request a distinct cache key, so a load for the same
            // animation state is not answered with an earlier result.
            ObjectSignature signature = new ObjectSignature(Math.random());
            ImageRequestBuilder frameRequest = builder.apply((StrictEqualityItem) new StrictEqualityItem().signature(signature)).load(state);
            frameRequest.into(this.nextFrame, null, frameRequest, Observer4.DIRECT);
        }
    }

    public final void onFrameReady(FrameTarget frame) {
        // The flag is cleared first so the loadNextFrame call at the end can start another
        // request.
        this.isLoadPending = false;
        if (this.isCleared) {
            // Once cleared, the frame is only released and no further load starts.
            this.handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!this.isStarted) {
            // While stopped, the frame is kept for loadNextFrame to deliver on restart, and no
            // load is started.
            this.pendingFrame = frame;
            return;
        }
        // A frame without a resource is not shown, but the next load still starts below.
        if (frame.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.putBitmap(bitmap);
                this.firstFrame = null;
            }
            FrameTarget previousFrame = this.currentFrame;
            this.currentFrame = frame;
            for (int size = this.callbacks.size() - 1; size >= 0; size--) {
                GifDrawable drawable = (GifDrawable) this.callbacks.get(size);
                Object callback = drawable.getCallback();
                // Walks nested drawable callbacks up to the outermost host; a null result means
                // nothing hosts the drawable any more, so it is stopped.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = (GifFrameLoader) drawable.state.frameLoader;
                    FrameTarget loaderFrame = loader.currentFrame;
                    // A loop is counted when the loader's current frame is the last one, so with
                    // 10 frames, index 9 increments loopCount.
                    if ((loaderFrame != null ? loaderFrame.index : -1) == loader.animationState.info.frameCount - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means no limit; otherwise playback stops once loopCount
                    // reaches it.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            if (previousFrame != null) {
                // The replaced frame is released only after the drawables have switched to the new
                // one.
                this.handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Rejects a null bitmap, keeps it as firstFrame, adds the transformation to later frame
     * requests and records the bitmap's byte size and pixel dimensions.
     */
    public final void setFrameTransformation(ResourceTransformation transformation, Bitmap bitmap) {
        AbstractMapBase.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new StrictEqualityItem().transform(transformation, true));
        this.frameSize = LazyFactory2.getByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
