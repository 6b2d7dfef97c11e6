/*
 * Carries a payload to the playback thread of an AudioSignalSource. send either hands the message
 * to the sender's handler or drops it and wakes any waiters.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final AudioSignalSource sender;
    public final MessageTarget target;
    public int mediaItemIndex;
    public Object payload;
    // Set once the message has been handed to the sender.
    public boolean f;
    public final Looper looper;

    public PlayerMessage(AudioSignalSource sender, MessageTarget target, Timeline2 timeline, int mediaItemIndex, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
    }

    // Wakes any thread waiting on this message.
    public final synchronized void a(boolean processed) {
        notifyAll();
    }

    public final void send() {
        // A message may be sent only once, and a second send fails this check.
        ScreenUtils.checkState(!this.f);
        this.f = true;
        AudioSignalSource audioSignalSource = this.sender;
        // If the sender was released or its playback thread has died, the message is dropped with
        // a warning. Waiters are woken with false so that none is left blocked on it.
        if (audioSignalSource.released || !audioSignalSource.playbackThread.getThread().isAlive()) {
            EmptyBase.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            a(false);
        } else {
            // The message goes to the sender's handler under code 14, with this object attached.
            audioSignalSource.messageHandler.obtainMessage(14, this).send();
        }
    }
}
