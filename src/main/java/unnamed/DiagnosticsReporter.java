/*
 * Gathers diagnostic values from shared state holders into HashMaps for a MetricsSource.
 * collectBaseMetrics is the common core: app name and version, session and attestation data, the
 * page value, a fresh Throwable, device fields, transport type and VPN timing. The view, plain and
 * pending variants build on that core. Two reads also consume state: the last VPN event time is
 * reset to -1 and the event queue is swapped for an empty list, so each is reported once.
 */
package unnamed;

import android.net.NetworkCapabilities;
import android.view.View;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** @noinspection ALL */
public final class DiagnosticsReporter implements MetricsSource {

    public final AppState appState;

    public final DeviceInfo2 deviceInfo;

    public final RoutingOwner sessionState;

    public final JsonParserHolder networkState;

    public final VpnActivityMonitor timingState;

    public final ViewState viewState;

    public final PageState2 pageState;

    public final ItemList3 eventQueue;

    public DiagnosticsReporter(AppState appState, RoutingOwner routingOwner, ViewState viewState, PageState2 pageState, JsonParserHolder jsonParserHolder, VpnActivityMonitor vpnActivityMonitor, DeviceInfo2 deviceInfo2, ItemList3 itemList) {
        this.appState = appState;
        this.sessionState = routingOwner;
        this.viewState = viewState;
        this.pageState = pageState;
        this.networkState = jsonParserHolder;
        this.timingState = vpnActivityMonitor;
        this.deviceInfo = deviceInfo2;
        this.eventQueue = itemList;
    }

    public final HashMap collectBaseMetrics() {
        long connection;
        HashMap metrics = new HashMap();

        AppState appState = this.appState;
        blh task = (blh) this.sessionState.task;
        // When the routing task reports a result through j(), its value h() is used as the
        // session; otherwise a default empty session supplies the fields.
        AppSession appSession = task.j() ? (AppSession) task.h() : EmptySession.DEFAULT;

        metrics.put("", appState.name);
        metrics.put("", appState.version);
        metrics.put("", appSession.getId());
        metrics.put("int", appSession.getIntegrity());
        metrics.put("attts", appSession.getAttestation().getTimestamp());
        metrics.put("", appSession.getAttestation().getToken());
        metrics.put("attkid", appSession.getAttestation().getKeyId());

        metrics.put("", this.pageState.value);

        // The new Throwable records the stack at the moment of collection.
        metrics.put("", new Throwable());

        DeviceInfo2 deviceInfo2 = this.deviceInfo;

        metrics.put("", deviceInfo2.osVersion);
        metrics.put("", deviceInfo2.sdkVersion);
        metrics.put("", deviceInfo2.model);
        metrics.put("", deviceInfo2.manufacturer);
        metrics.put("", deviceInfo2.brand);
        metrics.put("", deviceInfo2.device);
        metrics.put("", deviceInfo2.product);
        metrics.put("", deviceInfo2.hardware);

        JsonParserHolder networkDiagnostics = this.networkState;
        if (networkDiagnostics != null) {
            // The capabilities are read up to three times while the class lock is held; when
            // networkState is null this whole block is skipped and no connection entry is written.
            synchronized (JsonParserHolder.class) {
                // Codes are 2 when transport 4 (VPN) is present, else 1 for transport 1 (Wi-Fi),
                // else 0 for transport 0 (cellular), else -1. A VPN over Wi-Fi therefore reports
                // 2.
                connection = -1;
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) networkDiagnostics.capabilities;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(4)) {
                        connection = 2;
                    }
                    else if (((NetworkCapabilities) networkDiagnostics.capabilities).hasTransport(1)) {
                        connection = 1;
                    }
                    else {
                        if (((NetworkCapabilities) networkDiagnostics.capabilities).hasTransport(0)) {
                            connection = 0;
                        }
                    }
                }
            }
            metrics.put("", connection);
        }

        VpnActivityMonitor vpnActivityMonitor = this.timingState;
        // The value is stop minus start only while vpnActive is true; for example, start 1000 and
        // stop 1600 give 600. Otherwise it is -1.
        metrics.put("", vpnActivityMonitor.vpnActive ? vpnActivityMonitor.lastStopTime - vpnActivityMonitor.lastStartTime : -1L);
        long j = vpnActivityMonitor.lastEventTime;
        // Read and reset: a second call made before a new event reports -1.
        vpnActivityMonitor.lastEventTime = -1L;
        metrics.put("", j);

        return metrics;
    }

    @Override
    public final HashMap collectErrorMetrics() {
        HashMap metrics = new HashMap();
        metrics.put("", new Throwable());
        return metrics;
    }

    @Override
    public final HashMap collectViewMetrics() {
        HashMap metrics = collectBaseMetrics();
        ViewState viewState = this.viewState;
        // States at or below -2 depend on the tracked view. If there is no reference, or its
        // target is gone, the state is set to -3 before it is reported.
        if (viewState.state <= -2) {
            Reference<View> reference = viewState.viewRef;
            View view = null;
            if (reference != null) {
                view = (View) reference.get();
            }
            if (view == null) {
                viewState.state = -3L;
            }
        }
        metrics.put("", viewState.state);
        return metrics;
    }

    @Override
    public final HashMap collectMetrics() {
        return collectBaseMetrics();
    }

    @Override
    public final HashMap collectPendingMetrics() {
        HashMap metrics = collectBaseMetrics();
        ItemList3 queue = this.eventQueue;
        List list = queue.items;
        // The current list goes into the report and the shared immutable empty list takes its
        // place, so each batch is reported once.
        queue.items = Collections.EMPTY_LIST;
        metrics.put("", list);
        return metrics;
    }
}
