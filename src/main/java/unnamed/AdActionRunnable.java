/*
 * Runs one of several actions, picked by the code given at construction, on the zzcht held in the
 * view's q field. Every branch does nothing when q is null. Code 1 reschedules the DelayedTask on
 * the shared ThreadUtils handler, and code 3 uses the view's r flag so that k() runs only once.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;

// 广告操作指令
public final class AdActionRunnable implements Runnable {
    public final int action; // 指令
    public final zzchj view;

    public AdActionRunnable(zzchj view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        // Codes outside 0 to 3 all land in the default branch, which only calls g().
        switch (action) {
            case 0: {
                final zzcht target = view.q;
                if (target != null) {
                    target.h();
                }
                return;
            }
            case 1: {
                final zzcht target = view.q;
                if (target != null) {
                    final DelayedTask task = target.e;
                    // Clearing cancelled before reposting lets the task run when its 250 ms delay
                    // ends. Removing it first leaves only one pending copy, however often action 1
                    // arrives.
                    task.cancelled = false;
                    Handler handler = ThreadUtils.handler;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 250L);
                    // The FrameListenerTask is posted with no delay, so it runs before the delayed
                    // task.
                    handler.post(new FrameListenerTask(target, 0));
                }
                return;
            }
            case 2: {
                final zzcht target = view.q;
                if (target != null) {
                    target.g();
                    view.q.i();
                }
                return;
            }
            case 3: {
                final zzcht target = view.q;
                if (target != null) {
                    // view.r is set after the first call, so k() runs at most once per view. f()
                    // still runs on every action 3.
                    if (!view.r) {
                        target.k();
                        view.r = true;
                    }
                    view.q.f();
                }
                return;
            }
            default: {
                final zzcht target = view.q;
                if (target != null) {
                    target.g();
                }
                return;
            }
        }
    }
}
