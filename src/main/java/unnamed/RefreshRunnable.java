/*
 * Finishes a SmartRefreshLayout refresh in up to two runs of the same Runnable, with doStep as the
 * phase. Step 0 reacts to the layout's D1 state: it clears a pending Refreshing, cancels a running
 * N1 animator, or moves to RefreshFinish and reposts itself after delayMillis. Later runs ask x1.i
 * for a delay and replay pending touches as synthetic events. They then animate the spinner offset
 * b back to 0 or reset the kernel at once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRunnable implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final int delayMillis;
    public final Boolean success;
    public final boolean animate;
    public int doStep;

    public RefreshRunnable(SmartRefreshLayout refreshLayout, int delayMillis, Boolean success, boolean animate) {
        this.refreshLayout = refreshLayout;
        this.delayMillis = delayMillis;
        this.success = success;
        this.animate = animate;
        this.doStep = 0;
    }

    @Override
    public final void run() {
        // doStep is only tested for zero. Step 0 is the only place it is raised, so at most one
        // repost happens.
        int currentStep = this.doStep;
        SmartRefreshLayout lay = this.refreshLayout;
        int direction = lay.f;
        qxa interp = lay.z;
        izf kernel = lay.C1;
        iz9 spinnerListener = null;

        if (currentStep == 0) {
            mz9 dragState = lay.D1;
            mz9 noneState = mz9.None;
            Boolean isSuccess = this.success;
            // When nothing is dragged and E1 is Refreshing, only E1 is reset to None and no repost
            // is made.
            if (dragState == noneState && lay.E1 == mz9.Refreshing) {
                lay.E1 = noneState;
            } else {
                ValueAnimator arrowAnimator = lay.N1;
                // A live N1 animator in a state with a set and with d set or RefreshReleased is
                // stopped with zero duration and dropped. The state becomes None when kernel.n(0)
                // is null, and PullDownCanceled otherwise.
                if (arrowAnimator != null && dragState.a && (dragState.d || dragState == mz9.RefreshReleased)) {
                    arrowAnimator.setDuration(0L);
                    lay.N1.cancel();
                    lay.N1 = null;
                    if (kernel.n(0) == null) {
                        lay.w(noneState);
                    } else {
                        lay.w(mz9.PullDownCanceled);
                    }
                } else if (dragState == mz9.Refreshing && lay.x1 != null && lay.z1 != null) {
                    // run again after the delay to finish the header
                    this.doStep = currentStep + 1;
                    // The repost is queued before the state becomes RefreshFinish, and the rerun
                    // finds doStep equal to 1.
                    lay.B1.postDelayed(this, this.delayMillis);
                    lay.w(mz9.RefreshFinish);
                    // The check is by identity with Boolean.FALSE. A null success calls neither
                    // z(false) nor z(true).
                    if (isSuccess == Boolean.FALSE) {
                        lay.z(false);
                    }
                }
            }
            // This runs on step 0 whichever branch above was taken.
            if (isSuccess == Boolean.TRUE) {
                lay.z(true);
            }
        } else {
            // Integer.MAX_VALUE from x1.i skips the whole second phase.
            int decelerate = lay.x1.i(lay, this.animate);
            if (decelerate < Integer.MAX_VALUE) {
                // Both events share one currentTimeMillis timestamp. Action codes 0, 2 and 1 are
                // MotionEvent's DOWN, MOVE and UP.
                if (lay.n || lay.i1) {
                    long uptimeDiff = System.currentTimeMillis();
                    if (lay.n) {
                        float startY = lay.i = lay.k;
                        lay.d = 0;
                        lay.n = false;

                        // The down y is k + b - 2a and the move y is k + b. For example, k=100,
                        // b=30 and a=5 give down at 120 and move at 130.
                        MotionEvent downEvent = MotionEvent.obtain(uptimeDiff, uptimeDiff, 0, lay.j, startY + lay.b - lay.a * 2, 0);
                        SmartRefreshLayout.g(lay, downEvent);

                        MotionEvent moveEvent = MotionEvent.obtain(uptimeDiff, uptimeDiff, 2, lay.j, lay.k + lay.b, 0);
                        SmartRefreshLayout.h(lay, moveEvent);
                    }
                    if (lay.i1) {
                        lay.h1 = 0;
                        MotionEvent upEvent = MotionEvent.obtain(uptimeDiff, uptimeDiff, 1, lay.j, lay.k, 0);

                        SmartRefreshLayout.i(lay, upEvent);
                        lay.i1 = false;
                        lay.d = 0;
                    }
                }

                int spinner = lay.b;
                // A positive offset animates to 0 after decelerate. The z1.e(b) listener is
                // attached only when O is set and both objects exist. A negative offset animates
                // without a listener. Zero resets the kernel immediately.
                if (spinner > 0) {
                    ValueAnimator heightAnimator = lay.m(0, decelerate, interp, direction);

                    if (lay.O) {
                        spinnerListener = lay.z1.e(lay.b);
                    }

                    if (heightAnimator != null && spinnerListener != null) {
                        heightAnimator.addUpdateListener(spinnerListener);
                    }
                } else if (spinner < 0) {
                    lay.m(0, decelerate, interp, direction);
                } else {
                    kernel.u(0, false);
                    kernel.z(mz9.None);
                }
            }
        }
    }
}
