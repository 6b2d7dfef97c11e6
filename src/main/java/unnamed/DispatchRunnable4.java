/*
 * Runnable that carries two boolean flags to one of two receivers, chosen by mode: mode 0 passes
 * them to a StateUpdater, and every other mode passes them to the AnalyticsEvent2 delegate held by
 * a RequestRunner.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DispatchRunnable4(int mode, Object target, boolean firstFlag, boolean secondFlag) {
        this.mode = mode;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((StateUpdater) target).update(firstFlag, secondFlag);
                return;
            // The target must be a RequestRunner whose delegate is an AnalyticsEvent2, or the
            // casts throw ClassCastException.
            default:
                ((AnalyticsEvent2) ((RequestRunner) target).delegate).onStateChanged(firstFlag, secondFlag);
        }
    }
}
