/*
 * Schedules a background check on API 30 and later, records activity times while enabled, and
 * reports derived timings into metric maps. Each event callback first updates lastActiveTime.
 * collectMetrics then reports the gap between the last check and the latest activity, and hands
 * over and resets any pending time. The shown methods touch the time fields only under the
 * instance lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnPermissionMonitor implements AsyncInitializer, SignalCollector {
    public static final String[] VPN_APP_OPS = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public final Context context;
    public final ExecutorService executor;
    public long lastCheckTime = 0;
    public long lastActiveTime = 0;
    public boolean enabled = false;
    public long pendingTime = -1;

    public VpnPermissionMonitor(Context context, ExecutorService executorService, String[] strArr) {
        this.context = context;
        this.executor = executorService;
    }

    @Override
    public final ListenableResult scheduleCheck() {
        // Below API 30, an already-completed null result is returned and nothing is queued.
        if (Build.VERSION.SDK_INT < 30) {
            return ImmediateFutures.NULL_RESULT;
        }
        // The check runs as SwitchRunnable kind 6, wrapped so that the task can serve as the
        // returned future.
        ListenableTask task = new ListenableTask(Executors.callable(new SwitchRunnable(this, 6), null));
        this.executor.execute(task);
        return task;
    }

    @Override
    public final void onEvent(HashMap hashMap) {
        recordActiveTime();
    }

    @Override
    public final void onViewEvent(HashMap hashMap, Context context, View view) {
        recordActiveTime();
    }

    @Override
    public final void collectMetrics(HashMap hashMap) {
        long j;
        recordActiveTime();
        synchronized (this) {
            if (this.enabled) {
                // For example, lastCheckTime 1000 and lastActiveTime 4500 give 3500; when
                // disabled, -1 is reported instead.
                j = this.lastActiveTime - this.lastCheckTime;
            } else {
                j = -1;
            }
        }
        hashMap.put("", Long.valueOf(j));
        long j2;
        synchronized (this) {
            // Reading the value and resetting it to -1 under one lock means each pending time is
            // reported only once.
            j2 = this.pendingTime;
            this.pendingTime = -1;
        }
        hashMap.put("", Long.valueOf(j2));
    }

    public final void recordActiveTime() {
        synchronized (this) {
            if (this.enabled) {
                this.lastActiveTime = System.currentTimeMillis();
            }
        }
    }
}
