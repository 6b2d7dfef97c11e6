/*
 * Builder for the Firebase Performance NetworkRequestMetric protobuf message, wrapping a working
 * message instance. Every mutator first calls copyOnWrite, the protobuf-lite step that copies the
 * instance if it has already been handed out, such as by build(). It then delegates to the
 * message's own setter. Getters and has-checks read the current instance directly without copying,
 * so they always reflect the edits made so far.
 */
package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class NetworkRequestMetricBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Appends the given sessions to the message's perf-session list.
     */
    public final void addAllPerfSessions(List sessions) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).addAllPerfSessions(sessions);
    }

    /**
     * Removes the content type, so its has-check reports it as unset again.
     */
    public final void clearResponseContentType() {
        copyOnWrite();
        ((NetworkRequestMetric) instance).clearResponseContentType();
    }

    public final long getTimeToResponseInitiatedUs() {
        return ((NetworkRequestMetric) instance).getTimeToResponseInitiatedUs();
    }

    /**
     * The has-checks report whether a field was explicitly set, which a getter alone cannot tell
     * from a zero default.
     */
    public final boolean hasClientStartTimeUs() {
        return ((NetworkRequestMetric) instance).hasClientStartTimeUs();
    }

    public final boolean hasHttpResponseCode() {
        return ((NetworkRequestMetric) instance).hasHttpResponseCode();
    }

    public final boolean hasTimeToResponseCompletedUs() {
        return ((NetworkRequestMetric) instance).hasTimeToResponseCompletedUs();
    }

    public final void setClientStartTimeUs(long timeUs) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setClientStartTimeUs(timeUs);
    }

    public final void setHttpMethod(ValueEnum valueEnum) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setHttpMethod(valueEnum);
    }

    public final void setHttpResponseCode(int code) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setHttpResponseCode(code);
    }

    /**
     * Always records the fixed GENERIC_CLIENT_ERROR reason and takes no argument.
     */
    public final void setGenericClientError() {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setNetworkClientErrorReason(ClientErrorReason.GENERIC_CLIENT_ERROR);
    }

    public final void setRequestPayloadBytes(long bytes) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setRequestPayloadBytes(bytes);
    }

    public final void setResponseContentType(String contentType) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setResponseContentType(contentType);
    }

    public final void setResponsePayloadBytes(long bytes) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setResponsePayloadBytes(bytes);
    }

    public final void setTimeToRequestCompletedUs(long timeUs) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setTimeToRequestCompletedUs(timeUs);
    }

    public final void setTimeToResponseCompletedUs(long timeUs) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setTimeToResponseCompletedUs(timeUs);
    }

    public final void setTimeToResponseInitiatedUs(long timeUs) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setTimeToResponseInitiatedUs(timeUs);
    }

    public final void setUrl(String url) {
        copyOnWrite();
        ((NetworkRequestMetric) instance).setUrl(url);
    }

    /**
     * The given message is the instance the builder starts from and copies on first write.
     */
    public NetworkRequestMetricBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
