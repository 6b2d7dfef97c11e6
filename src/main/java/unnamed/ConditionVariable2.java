/*
 * A one-way gate: block waits, with or without a timeout, until open has been called, and open
 * wakes all waiters; every method synchronizes on the instance, so opened is read and written
 * under one lock.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable2 {
    public final Clock clock;
    public boolean opened;

    public ConditionVariable2() {
        this(Clock.INSTANCE);
    }

    public final synchronized void block() {
        boolean interrupted = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                // Remembered instead of ending the wait; the interrupt flag is restored once the
                // gate is open.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean block(long timeoutMs) {
        // A zero or negative timeout only reports the current state without waiting.
        if (timeoutMs <= 0) {
            return this.opened;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long endTime = timeoutMs + elapsedRealtime;
        // An overflowing end time means waiting without a limit
        if (endTime < elapsedRealtime) {
            block();
        } else {
            boolean interrupted = false;
            while (!this.opened && elapsedRealtime < endTime) {
                try {
                    this.clock.getClass();
                    // Waits only for the time left; for example a 500 ms timeout starting at 1000
                    // that wakes early at 1200 waits a further 300 ms.
                    wait(endTime - elapsedRealtime);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                this.clock.getClass();
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    public final synchronized boolean open() {
        // Returns false when already open, so only the first call reports the change.
        if (this.opened) {
            return false;
        }
        this.opened = true;
        notifyAll();
        return true;
    }

    public ConditionVariable2(Clock clock) {
        this.clock = clock;
    }
}
