/*
 * A Runnable that holds an action code and a zzcix owner, and on run does one action. Codes 0 to 6
 * each call a different method on the owner's g, and do nothing when g is null. Any other code
 * sends a volume computed from owner.b to the player held by owner.i.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;

import java.io.IOException;

public final class PlayerCommandRunnable implements Runnable {
    public final int action;
    public final zzcix owner;

    public PlayerCommandRunnable(zzcix owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        zzcix owner = this.owner;
        switch (action) {
            case 0:
                zzcht listener = owner.g;
                if (listener != null) {
                    listener.e();
                    return;
                }
                return;
            case 1:
                zzcht listener2 = owner.g;
                if (listener2 != null) {
                    listener2.k();
                    return;
                }
                return;
            case 2:
                zzcht listener3 = owner.g;
                if (listener3 != null) {
                    listener3.h();
                    return;
                }
                return;
            case 3:
                zzcht listener4 = owner.g;
                if (listener4 != null) {
                    listener4.f();
                    return;
                }
                return;
            case 4:
                zzcht listener5 = owner.g;
                if (listener5 != null) {
                    listener5.g();
                    return;
                }
                return;
            case 5:
                zzcht listener6 = owner.g;
                if (listener6 != null) {
                    // Code 5 clears the task's stopped flag and drops any queued run of it. It
                    // then schedules the task to run 250 ms later and posts a FrameListenerTask to
                    // the main handler to run as soon as possible.
                    RepeatingTask task = listener6.e;
                    task.stopped = false;
                    // Removing the callbacks first keeps repeated code-5 runs from leaving more
                    // than one copy of the task queued.
                    AppContext2.mainHandler.removeCallbacks(task);
                    AppContext2.mainHandler.postDelayed(task, 250);
                    AppContext2.mainHandler.post(new FrameListenerTask(listener6, 0));
                    return;
                }
                return;
            case 6:
                zzcht listener7 = owner.g;
                if (listener7 != null) {
                    listener7.i();
                    return;
                }
                return;
            default:
                // The volume is 0 when b.muted is true or b.active is false; otherwise it is
                // b.volume. For example, a volume of 0.6 that is not muted and active gives 0.6,
                // and the same with active false gives 0.
                float volume = owner.b.muted ? 0.0f : owner.b.volume;
                if (!owner.b.active) {
                    volume = 0.0f;
                }
                PlayerWrapper playerWrapper = owner.i;
                if (playerWrapper != null) {
                    try {
                        PlayerDelegate player = playerWrapper.player;
                        if (player != null) {
                            // setVolume runs only after initLock.block() returns, so any wait in
                            // block holds up this runnable.
                            player.initLock.block();
                            player.impl.setVolume(volume);
                        }
                        return;
                    } catch (IOException e) {
                        Logger4.logException("", e);
                        return;
                    }
                } else {
                    Logger4.log("Trying to set volume before player is initialized.");
                    return;
                }
        }
    }
}
