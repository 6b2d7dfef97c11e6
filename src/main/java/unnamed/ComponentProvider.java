/*
 * Interface that exposes three collaborators: a tracker, the app configuration and a store
 * executor.
 */
package unnamed;

public interface ComponentProvider {
    public abstract Attachable getTracker();

    public abstract AppConfig getConfig();

    public abstract Executor2 getStore();
}
