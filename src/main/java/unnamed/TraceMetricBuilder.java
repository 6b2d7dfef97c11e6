/*
 * Protobuf-lite builder for a TraceMetric message. Every mutator calls copyOnWrite and then
 * changes the TraceMetric in instance. Mutators can add perf sessions or subtraces, fill the
 * counters or custom-attributes maps, or set name, start time and duration.
 */
package unnamed;

import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TraceMetricBuilder extends GeneratedMessageLite.Builder implements ProtoOrBuilder3 {
    public final void addAllPerfSessions(List list) {
        // copyOnWrite must run before instance is touched. If the current message was already
        // built, it swaps in a private copy so the built message stays unchanged.
        copyOnWrite();
        ((TraceMetric) this.instance).addAllPerfSessions(list);
    }

    public final void addAllSubtraces(ArrayList arrayList) {
        copyOnWrite();
        ((TraceMetric) this.instance).addAllSubtraces(arrayList);
    }

    public final void addPerfSession(PerfSession perfSession) {
        copyOnWrite();
        ((TraceMetric) this.instance).addPerfSessions(perfSession);
    }

    public final void addSubtrace(TraceMetric traceMetric) {
        copyOnWrite();
        ((TraceMetric) this.instance).addSubtraces(traceMetric);
    }

    /**
     * putAll replaces any existing counter with the same name.
     */
    public final void putAllCounters(HashMap hashMap) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCountersMap().putAll(hashMap);
    }

    public final void putAllCustomAttributes(Map map) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCustomAttributesMap().putAll(map);
    }

    /**
     * Takes the value first and the key second. A null key throws before copyOnWrite, so the
     * builder is left untouched.
     */
    public final void putCounter(long j, String str) {
        str.getClass();
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCountersMap().put(str, j);
    }

    /**
     * Writes under the fixed key "systemDeterminedForeground", replacing any earlier value for
     * that key.
     */
    public final void setSystemDeterminedForeground(String str) {
        copyOnWrite();
        ((TraceMetric) this.instance).getMutableCustomAttributesMap().put("systemDeterminedForeground", str);
    }

    public final void setClientStartTimeUs(long j) {
        copyOnWrite();
        ((TraceMetric) this.instance).setClientStartTimeUs(j);
    }

    public final void setDurationUs(long j) {
        copyOnWrite();
        ((TraceMetric) this.instance).setDurationUs(j);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((TraceMetric) this.instance).setName(str);
    }

    public TraceMetricBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
