/*
 * Immutable value holding a non-null session id; it is compared, hashed and printed by that id
 * alone.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejecting null here keeps hashCode from throwing later.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails details = (SessionDetails) other;
        if (!ObjectUtils.areEqual(this.sessionId, details.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        // For the id abc the result is SessionDetails(sessionId=abc).
        StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
        builder.append(this.sessionId);
        builder.append(')');
        return builder.toString();
    }
}
