/*
 * Protobuf lite builder for a Firebase performance gauge metric message. Memory and CPU readings
 * are appended to repeated fields, while metadata and session id replace their single values.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.firebase.perf.v1.GaugeMetadata;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GaugeMetricBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GaugeMetricBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void addAndroidMemoryReading(AndroidMemoryReading androidMemoryReading) {
        // Each setter calls copyOnWrite before writing, so a message that build already returned
        // is cloned rather than changed in place.
        copyOnWrite();
        ((GaugeMetric) this.instance).addAndroidMemoryReadings(androidMemoryReading);
    }

    public final void addCpuMetricReading(CpuMetricReading cpuMetricReading) {
        copyOnWrite();
        ((GaugeMetric) this.instance).addCpuMetricReadings(cpuMetricReading);
    }

    public final void setGaugeMetadata(GaugeMetadata gaugeMetadata) {
        copyOnWrite();
        ((GaugeMetric) this.instance).setGaugeMetadata(gaugeMetadata);
    }

    public final void setSessionId(String str) {
        copyOnWrite();
        ((GaugeMetric) this.instance).setSessionId(str);
    }
}
