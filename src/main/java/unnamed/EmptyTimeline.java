/*
 * An ActionResult with no content: it reports zero windows and zero periods. Every index is
 * therefore out of range, and the index-based getters throw IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends ActionResult {

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final MediaWindow getWindow(int i, MediaWindow mediaWindow, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final CacheEntryState getPeriod(int i, CacheEntryState cacheEntryState, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Any uid is reported as absent with -1 instead of throwing.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}
