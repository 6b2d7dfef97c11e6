/*
 * Lookup contract linking times, indices, timestamps and segment lists over size() entries.
 */
package unnamed;

import java.util.List;

public interface TimelineSource {
    int indexOf(long timeUs);
    long timestampAt(int index);
    List segmentsAt(long timeUs);
    int size();
}
