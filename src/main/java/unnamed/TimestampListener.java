/*
 * Listener called with a long timestamp through its single method.
 */
package unnamed;

public interface TimestampListener extends BaseListener {
    void onTimestamp(long timestamp);
}
