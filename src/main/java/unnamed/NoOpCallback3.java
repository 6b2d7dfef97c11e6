/*
 * Session callback whose every override does nothing. Events are ignored, and findSession returns
 * null for any id, so callers must handle a missing session. Only onSessionStarted is
 * synchronized, even though its body is empty.
 */
package unnamed;

public final class NoOpCallback3 extends SessionCallbackStub {
    @Override
    public final synchronized void onSessionStarted(AdListenerV1 session) {
    }

    @Override
    public final AdListenerV1 findSession(String sessionId) {
        return null;
    }

    @Override
    public final void onSessionUpdated(AdListenerV1 session) {
    }

    @Override
    public final void onSessionPaused(AdListenerV1 session) {
    }

    @Override
    public final void onSessionResumed(AdListenerV1 session) {
    }

    @Override
    public final void onSessionMessage(AdListenerV1 session, String message) {
    }

    @Override
    public final void onSessionClosed() {
    }

    @Override
    public final void onSessionConfigured(SessionConfiguration configuration) {
    }

    @Override
    public final void onSessionError(ContextWrapper2 session, int code) {
    }
}
