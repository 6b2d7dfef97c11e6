/*
 * Video controller stub in which every playback query and command throws a RemoteException. Only
 * the frame holder works: setFrame and getFrame store and read a callbacks proxy under a private
 * lock. The throw works without a throws clause because sneakyThrow rethrows the checked exception
 * through an erased generic type.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStubSession extends VideoControllerStub {
    /**
     * Guards session. The field is also volatile, so a read outside the lock still sees the latest
     * write.
     */
    public final Object lock = new Object();
    public volatile VideoLifecycleCallbacksProxy session;

    @Override
    public final void release() {
        // Callers always get a RemoteException, never a normal return.
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isReady() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isLooping() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isPlaying() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getDuration() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getPosition() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final int getState() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getVolume() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void start() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void pause() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void setMuted(boolean playable) {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void setFrame(VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy) {
        synchronized (this.lock) {
            this.session = videoLifecycleCallbacksProxy;
        }
    }

    @Override
    public final VideoLifecycleCallbacksProxy getFrame() {
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
        synchronized (this.lock) {
            videoLifecycleCallbacksProxy = this.session;
        }
        return videoLifecycleCallbacksProxy;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the checked exception leaves
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
