/*
 * Pairs session data with application info for a session-start event. The event type is always
 * SESSION_START and is not stored in a field.
 */
package unnamed;

public final class SessionEvent {
    public final AppInfo applicationInfo;
    public final SessionData sessionData;

    public SessionEvent(SessionData sessionData, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionEvent) {
            SessionEvent sessionEvent = (SessionEvent) obj;
            // The type is the same for every instance, so only the two fields are compared, and a
            // null field throws NullPointerException.
            return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the type, session and app hashes in that order with multiplier 31.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
