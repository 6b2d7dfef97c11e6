/*
 * Runnable that defers one of two static GaugeManager calls, passing the stored manager, name and
 * payload; the type field picks which call runs.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask implements Runnable {
    public final GaugeManager gaugeManager;
    public final String name;
    public final GaugePayload payload;
    public final int type;

    public GaugeTask(final GaugeManager gaugeManager, final String name, final GaugePayload payload, final int type) {
        this.type = type;
        this.gaugeManager = gaugeManager;
        this.name = name;
        this.payload = payload;
    }

    public final void run() {
        // Type 0 runs d; every other value, negatives included, falls through to a.
        switch (type) {
            case 0:
                GaugeManager.d(this.gaugeManager, this.name, this.payload);
                break;
            default:
                GaugeManager.a(this.gaugeManager, this.name, this.payload);
                break;
        }
    }
}
