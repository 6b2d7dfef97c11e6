/*
 * Declares a holder that reports a count, can be reset, and accepts an ActivityFragmentCallbacks
 * listener.
 */
package unnamed;

public interface ListenerSlot {
    int getCount();

    void reset();

    void setListener(ActivityFragmentCallbacks activityFragmentCallbacks);
}
