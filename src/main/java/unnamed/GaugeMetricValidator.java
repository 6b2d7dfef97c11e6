/*
 * Accepts a gauge metric only if it has a session id and carries some data: a CPU reading, an
 * Android memory reading, or gauge metadata with a maximum app Java heap size.
 */
package unnamed;

import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends MetricValidator {
    public final GaugeMetric metric;

    public GaugeMetricValidator(GaugeMetric gaugeMetric) {
        this.metric = gaugeMetric;
    }

    @Override
    public boolean isValid() {
        return this.metric.hasSessionId() && (this.metric.getCpuMetricReadingsCount() > 0 || this.metric.getAndroidMemoryReadingsCount() > 0 || (this.metric.hasGaugeMetadata() && this.metric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb()));
    }
}
