/* Stand-in for SessionSubscriber of firebase-sessions (com.google.firebase.sessions.api), not served by any registry:
   the subscriber interface a session listener implements (the app's SessionSettings), with the names the app uses. */
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();

    void onSessionChanged(SessionDetails sessionDetails);

    Name getSessionSubscriberName();

    enum Name {
        MATT_SAYS_HI
    }

    /** The new session's id. */
    final class SessionDetails {
        private final String sessionId;

        public SessionDetails(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
