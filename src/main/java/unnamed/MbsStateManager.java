package unnamed;

/**
 * Tracks the mbs state, which is disconnected (1), connected (2) or connecting (3),
 * and logs state changes when that is enabled.
 */
public final class MbsStateManager {

    /**
     * Guards 'state' and 'stateSinceMillis' to ensure atomic updates when the two values
     * are transitioning together.
     */
    public final Object lock = new Object();

    /**
     * The current state: 1 disconnected, 2 connected, 3 connecting.
     * <p>
     * Use synchronized(lock) before using this.
     */
    public volatile int state = 1;

    /**
     * The time at which we entered the current state.
     * <p>
     * Unless we're in the connecting state, this value is not used.
     * <p>
     * Use synchronized(lock) before using this.
     */
    public volatile long stateSinceMillis = 0L;

    public final TimestampRange clock;
    public final SdkLogger analytics;

    public MbsStateManager(final TimestampRange clock, final SdkLogger analytics) {
        this.clock = clock;
        this.analytics = analytics;
    }

    /**
     * Records a change of the mbs state.
     */
    public final void setMbsState(final boolean isConnected) {
        // The event is sent first and always, even when the current state turns the transition
        // into a no-op.
        if ((Boolean) FlagStore.INSTANCE.reader.get(AdsFlags.MBS_STATE_LOGGING)) {
            LogEvent event = analytics.createEvent();
            event.put("action", "mbs_state");
            event.put("mbs_state", isConnected ? "1" : "0");
            event.send();
        }

        if (isConnected) {
            transitionState(1, 2);
        } else {
            transitionState(2, 1);
        }
    }

    /**
     * Transforms the connecting state into the disconnected state if the connecting
     * state timeout has elapsed.
     */
    public final void expireStateIfTimedOut() {
        final long currentTime = clock.getStartTime();
        synchronized (lock) {
            // The bound is inclusive: state 3 entered at 1000 with a 500 ms timeout expires at
            // exactly 1500.
            if (state == 3 &&
                stateSinceMillis + (Long) FlagStore.INSTANCE.reader.get(AdsFlags.MBS_CONNECTING_TIMEOUT_MS) <= currentTime) {
                state = 1;
            }
        }
    }

    /**
     * Transitions to the given state.
     *
     * @param requiredState The state we need to be in when the method is called.
     * @param newState      The new state to transition to.
     */
    public final void transitionState(final int requiredState, final int newState) {
        // Expires a stale connecting state first, so a timed-out state 3 counts as 1 in the
        // required-state check below.
        expireStateIfTimedOut();
        final long currentTime = clock.getStartTime();
        synchronized (lock) {
            // A state mismatch is dropped silently, and callers get no signal.
            if (state != requiredState) {
                return;
            }
            state = newState;
            // Only entering state 3 records the time. Other states keep the old value, which
            // expireStateIfTimedOut ignores.
            if (state == 3) {
                stateSinceMillis = currentTime;
            }
        }
    }
}
