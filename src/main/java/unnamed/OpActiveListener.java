/*
 * Receives app-op active changes and records timing on one of two monitor objects, chosen by kind.
 * A nonzero kind treats the target as a VpnPermissionMonitor and updates it under that monitor's
 * lock; zero treats it as a VpnActivityMonitor and updates it without locking. When an op becomes
 * active, a timestamp and an active flag are stored. When it stops, the time elapsed since a
 * stored start is recorded and the flag is cleared.
 */
package unnamed;

import android.app.AppOpsManager;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;

    public final Object target;

    public OpActiveListener(Object tag, int op) {
        this.kind = op;
        this.target = tag;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        int kind = this.kind;
        Object tag = this.target;

        // kind decides the cast, so a target of the other monitor type throws ClassCastException.
        if (kind != 0) {
            VpnPermissionMonitor monitor = (VpnPermissionMonitor) tag;

            synchronized (monitor) {
                if (active) {
                    monitor.lastCheckTime = System.currentTimeMillis();
                    monitor.enabled = true;
                } else {
                    long current = System.currentTimeMillis();
                    long previous = monitor.lastActiveTime;
                    // This is skipped when no start was stored (0) or the clock moved backwards,
                    // leaving pendingTime unchanged. For example, previous 1000 and current 1500
                    // give 500.
                    if (previous > 0L && current >= previous) {
                        monitor.pendingTime = current - previous;
                    }
                    monitor.enabled = false;
                }
            }

            return;
        }

        VpnActivityMonitor monitor = (VpnActivityMonitor) tag;
        if (active) {
            monitor.lastStartTime = System.currentTimeMillis();
            monitor.vpnActive = true;
            return;
        }

        long previous = monitor.lastStartTime;
        long current = System.currentTimeMillis();

        // The same guard applies: a lastStartTime of 0 records nothing. For example, a start at
        // 2000 with now at 2600 gives a lastEventTime of 600.
        if (previous > 0L) {
            long stopTime = monitor.lastStartTime;
            if (current >= stopTime) {
                monitor.lastEventTime = current - stopTime;
            }
        }
        monitor.vpnActive = false;
    }
}
