/*
 * Background thread named "DFM Update" that keeps driving a zg3 handler until stopRequested is set
 * or the handler's d flag turns true. Each pass either sleeps briefly or calls the handler's d
 * method. After that call it may advance the timer by k.b() and call e with a computed amount.
 */
package unnamed;

import android.os.SystemClock;

public final class UpdateThread extends Thread {
    public final zg3 handler;
    /**
     * volatile, so a write from another thread ends the loop at its next check.
     */
    public volatile boolean stopRequested;

    public UpdateThread(zg3 handler) {
        super("DFM Update");
        this.handler = handler;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        while (!this.stopRequested && !this.handler.d) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            zg3 currentHandler = this.handler;
            // While handler.t minus the time since the last tick exceeds 1 ms and z is false, the
            // thread sleeps 1 ms; the tick start is not reset, so the elapsed time keeps growing.
            if (currentHandler.t - elapsed > 1 && !currentHandler.z) {
                SystemClock.sleep(1L);
            } else {
                long delay = currentHandler.d(elapsedRealtime2);
                if (delay < 0 && !this.handler.z) {
                    // A negative delay lengthens the 60 ms sleep: a delay of -20 sleeps 80 ms.
                    SystemClock.sleep(60 - delay);
                } else {
                    long b = this.handler.k.b();
                    zg3 handler2 = this.handler;
                    // Only a value above handler.s moves timer h forward by that amount and clears
                    // o.
                    if (b > handler2.s) {
                        nk2 timer = handler2.h;
                        timer.a(timer.a + b);
                        this.handler.o.clear();
                    }
                    zg3 handler3 = this.handler;
                    if (!handler3.l) {
                        handler3.e(1000000 * 10);
                    } else {
                        mn5 state = handler3.n;
                        if (state.k && handler3.y) {
                            // A gap of 800 calls b() and then e(790); gaps of 500 or less do
                            // nothing.
                            long gap = state.j - handler3.h.a;
                            if (gap > 500) {
                                handler3.b();
                                this.handler.e(gap - 10);
                            }
                        }
                    }
                }
                // The next tick is measured from this pass's start, taken before the handler was
                // called.
                elapsedRealtime = elapsedRealtime2;
            }
        }
    }
}
