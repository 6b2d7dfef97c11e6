/*
 * Callback with two no-argument hooks, loadingTime and endTime, for load timing.
 */
package unnamed;

public interface LoadTimingCallback {
    void endTime();

    void loadingTime();
}
