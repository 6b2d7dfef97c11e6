/*
 * Holds settings built around a frame processor or a frame renderer. Both constructors start with
 * a 15000 ms timeout. The FrameProcessor one uses FrameTimingListener(0) with
 * HandlerFactory.INSTANCE, and the FrameRenderer one uses FrameTimingListener(1) with
 * KindedHelper.DEFAULT.
 */
package unnamed;

import android.content.Context;

public final class HttpClientConfig {
    public final Context context;
    public final Object component;
    public boolean enabled;
    public boolean started;
    public long timeoutMs;
    public final Object timingListener;
    public Object factory;
    public Object payload;

    public HttpClientConfig(final Context context, final FrameProcessor component) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained.
        this.context = context.getApplicationContext();
        this.component = component;
        this.timeoutMs = 15000L;
        this.timingListener = new FrameTimingListener(0);
        this.factory = HandlerFactory.INSTANCE;
    }

    public HttpClientConfig(final Context context, final FrameRenderer component) {
        this.context = context.getApplicationContext();
        this.component = component;
        this.timeoutMs = 15000L;
        this.timingListener = new FrameTimingListener(1);
        this.factory = KindedHelper.DEFAULT;
    }
}
