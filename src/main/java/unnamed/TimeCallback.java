/*
 * Receives a tick carrying a long value and an AmfInputBuffer.
 */
package unnamed;

public interface TimeCallback {
    void onTick(long j, AmfInputBuffer amfInputBuffer);
}
