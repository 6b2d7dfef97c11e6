package unnamed;

/**
 * Fixed session settings: isReady always returns true, and the subscriber name is constant.
 */
public final class SessionSettings implements ResultProvider {
    private final boolean isDataCollectionEnabled;
    private final SubscriberName sessionSubscriberName;
    final TcFirebaseInstance tcFirebaseInstance;

    public SessionSettings(TcFirebaseInstance tcFirebaseInstance) {
        this.tcFirebaseInstance = tcFirebaseInstance;
        this.isDataCollectionEnabled = true;
        this.sessionSubscriberName = SubscriberName.MATT_SAYS_HI;
    }

    @Override
    public final boolean isReady() {
        return this.isDataCollectionEnabled;
    }

    @Override
    public final void setCallback(SessionDetails sessionDetails) {
        // The argument is ignored. Each call only makes sure a session id exists.
        TcFirebaseInstance.ensureSessionId();
    }

    @Override
    public final SubscriberName getResult() {
        return this.sessionSubscriberName;
    }
}
