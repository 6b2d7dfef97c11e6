/*
 * Builds a SessionDetails2 for a new session from an optional parent. It uses a fresh random id,
 * the parent's first id or the new id when there is none, an index one past the parent's, and the
 * current timestamp.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class TraceIdGenerator {

    public TraceIdGenerator(TimeSource2 contextProvider, Holder2 idGenerator) {
        this.contextProvider = contextProvider;
        this.idGenerator = idGenerator;
    }

    public final SessionDetails2 createChildContext(SessionDetails2 parentTraceDetails) {
        UUID uuid = UUID.randomUUID();
        // UUID text with hyphens removed, in lower case, giving 32 hex characters.
        String logTraceId = StringExtensions.replace(uuid.toString(), "-", "").toLowerCase(Locale.ROOT);
        String firstLogTraceId = parentTraceDetails != null ? parentTraceDetails.firstSessionId : null;
        if (firstLogTraceId == null) {
            firstLogTraceId = logTraceId;
        }
        // A null parent gives index 0; a parent at index 4 gives 5.
        return new SessionDetails2(parentTraceDetails != null ? parentTraceDetails.sessionIndex + 1 : 0, TimeSource2.now().timestampUs, logTraceId, firstLogTraceId);
    }

    public final TimeSource2 contextProvider;

    public final Holder2 idGenerator;
}
