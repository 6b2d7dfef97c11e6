/*
 * Maps a session token to a SessionWrapperHolder around a new SessionWrapper built from the stored
 * provider and repository. As a side effect it marks the shared sessionState active.
 */
package unnamed;

import java.util.function.Function;

public final class SessionWrapperFunction implements Function {
    public final ContextProvider contextProvider;
    public final SessionRepository repository;
    public final SessionState sessionState;

    public SessionWrapperFunction(ContextProvider contextProvider, SessionRepository repository, SessionState sessionState) {
        this.contextProvider = contextProvider;
        this.repository = repository;
        this.sessionState = sessionState;
    }

    @Override
    public final Object apply(Object token) {
        // A non-String argument fails here with ClassCastException before any state changes.
        String tokenValue = (String) token;
        SessionWrapper wrapper = new SessionWrapper(contextProvider, repository);
        SessionWrapperHolder wrappers = new SessionWrapperHolder(wrapper);
        sessionState.active = true;
        return wrappers;
    }
}
