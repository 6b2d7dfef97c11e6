package unnamed;

import java.util.List;

/**
 * getTimeUs maps an index to a time in microseconds.
 */
public interface IndexReader {
    List getEntries(long j);

    long getTimeUs(int i);

    int indexOf(long j);

    int size();
}
