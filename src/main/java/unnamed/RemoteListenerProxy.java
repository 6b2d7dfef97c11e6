/*
 * Acts as a video controller stub that forwards only a few calls. Frame set and get go to a
 * PlayerService under a lock. Volume and speed are read from a DataService and fall back to 0 when
 * none was given. Each remaining control method throws RemoteException without declaring it, so
 * its callers get a checked exception they were never told about.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteListenerProxy extends VideoControllerStub {
    public final DataService player;
    public final PlayerService listener;
    /**
     * Serializes setFrame and getFrame, so calls into listener from different threads do not
     * overlap.
     */
    public final Object lock = new Object();

    public RemoteListenerProxy(PlayerService playerService, DataService iDataService) {
        this.listener = playerService;
        this.player = iDataService;
    }

    @Override
    public final void setFrame(VideoLifecycleCallbacksProxy frame) {
        synchronized (lock) {
            // With no listener, setFrame does nothing and getFrame below returns null.
            if (listener == null) {
                return;
            }
            listener.setFrame(frame);
        }
    }

    @Override
    public final void release() {
        // sneakyThrow always throws, so the outer throw is never reached. It only lets methods
        // with return values end without a return statement, and the same pattern is used in each
        // method below that throws RemoteException.
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void setMuted(boolean isMuted) {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final void pause() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isPlaying() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getVolume() {
        DataService player = this.player;
        if (player != null) {
            return player.getVolume();
        }
        // A missing DataService yields 0.0f, which cannot be told apart from a real volume of
        // zero.
        return 0.0f;
    }

    @Override
    public final int getDuration() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getSpeed() {
        DataService player = this.player;
        if (player != null) {
            return player.getSpeed();
        }
        return 0.0f;
    }

    @Override
    public final void start() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final float getPosition() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isLooping() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final boolean isReady() {
        throw sneakyThrow(new RemoteException());
    }

    @Override
    public final VideoLifecycleCallbacksProxy getFrame() {
        synchronized (lock) {
            if (listener == null) {
                return null;
            }
            return listener.getFrame();
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
