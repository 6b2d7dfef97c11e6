/*
 * Timeline with exactly one window and one period, both placeholders for a single media entry. The
 * window is marked as a placeholder, and the only period uid is PeriodIds.PLACEHOLDER_UID.
 */
package unnamed;

public final class SingleItemTimeline extends ActionResult {
    public final MediaEntry mediaEntry;

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    public SingleItemTimeline(MediaEntry mediaEntry) {
        this.mediaEntry = mediaEntry;
    }

    @Override
    public final MediaWindow getWindow(int i, MediaWindow window, long j) {
        Object obj = MediaWindow.EMPTY_PLACEHOLDER;
        // The window is filled from the stored entry whatever index is passed.
        window.set(this.mediaEntry, false, true, null, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final CacheEntryState getPeriod(int i, CacheEntryState period, boolean z) {
        Integer num;
        Object obj;
        // Only when z is true are the period's id (0) and uid set; otherwise both stay null.
        if (z) {
            num = Integer.valueOf(0);
        } else {
            num = null;
        }
        if (z) {
            obj = PeriodIds.PLACEHOLDER_UID;
        } else {
            obj = null;
        }
        PeriodMetadata metadata = PeriodMetadata.DEFAULT;
        period.set(num, obj, 0, -9223372036854775807L, true);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Matches by reference, so only the shared placeholder uid object gives index 0.
        if (obj == PeriodIds.PLACEHOLDER_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PeriodIds.PLACEHOLDER_UID;
    }
}
