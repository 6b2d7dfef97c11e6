/*
 * Creates a monitor with start and stop times at 0, lastEventTime at -1 and no VPN active. On API
 * 30 and later it registers a listener with AppOpsManager for the two VPN-establishing ops.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnActivityMonitor {
    public static final String[] VPN_OP_NAMES = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long lastStartTime;
    public long lastStopTime;
    public long lastEventTime;
    public boolean vpnActive;

    public static VpnActivityMonitor create(Context context, Executor executor) {
        VpnActivityMonitor vpnActivityMonitor = new VpnActivityMonitor();
        vpnActivityMonitor.lastStartTime = 0L;
        vpnActivityMonitor.lastStopTime = 0L;
        vpnActivityMonitor.lastEventTime = -1L;
        vpnActivityMonitor.vpnActive = false;
        // startWatchingActive with op-name strings and an executor exists only from API 30, hence
        // the version check.
        if (Build.VERSION.SDK_INT >= 30) {
            OpActiveListener listener = new OpActiveListener(vpnActivityMonitor, 0);
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(VPN_OP_NAMES, executor, listener);
            } catch (NoSuchMethodError ignored) {
            } catch (IllegalArgumentException ignored) {
            }
        }
        return vpnActivityMonitor;
    }
}
