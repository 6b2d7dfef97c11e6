/*
 * Session subscriber that always reports data collection as enabled and returns a fixed subscriber
 * name. On every session change it calls TcFirebaseInstance.ensureSessionId.
 */
package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;

public final class SessionSettings implements SessionSubscriber {
    private final boolean isDataCollectionEnabled;
    private final SessionSubscriber.Name sessionSubscriberName;
    final TcFirebaseInstance tcFirebaseInstance;

    public SessionSettings(TcFirebaseInstance tcFirebaseInstance) {
        this.tcFirebaseInstance = tcFirebaseInstance;
        // Both values are fixed at construction and nothing here changes them afterwards.
        this.isDataCollectionEnabled = true;
        this.sessionSubscriberName = SessionSubscriber.Name.MATT_SAYS_HI;
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.isDataCollectionEnabled;
    }

    @Override
    public final void onSessionChanged(SessionSubscriber.SessionDetails sessionDetails) {
        // The session details are ignored, and the static call runs the same way on every change.
        TcFirebaseInstance.ensureSessionId();
    }

    @Override
    public final SessionSubscriber.Name getSessionSubscriberName() {
        return this.sessionSubscriberName;
    }
}
