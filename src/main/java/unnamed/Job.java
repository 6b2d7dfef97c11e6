/*
 * Contract for a job with an id, a configuration, a context, a state, an active flag, feature
 * checks and listener registration.
 */
package unnamed;

import java.util.UUID;

public interface Job {
    UUID getId();

    void addListener(Listener3 jobListener);

    Status2 getContext();

    SessionConfig getConfig();

    boolean hasFeature(String feature);

    boolean isActive();

    void removeListener(Listener3 jobListener);

    int getState();
}
