/*
 * Lifecycle contract for a unit of work that can be started, paused, cleared, compared for merging
 * and queried for state.
 */
package unnamed;

public interface Controllable {

    boolean isFinished();

    boolean isStarted();

    void clear();

    boolean isCanceled();

    boolean canMerge(Controllable controllable);

    boolean isRunning();

    void start();

    void pause();
}
