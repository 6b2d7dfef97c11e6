/*
 * Thread factory whose variant picks the naming: 0 gives a default-named thread, and any other
 * value gives a thread named ExoPlayer:AudioTrackReleaseThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int variant;

    public NamedThreadFactory3(int variantId) {
        this.variant = variantId;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (variant) {
            case 0:
                return new Thread(runnable);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
