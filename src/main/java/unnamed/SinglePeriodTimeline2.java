/*
 * Timeline with exactly one window and one period, both tied to the stored request; the window is
 * always marked as a placeholder.
 */
package unnamed;

public final class SinglePeriodTimeline2 extends Timeline {
    public final Request window;

    public SinglePeriodTimeline2(Request request) {
        this.window = request;
    }


    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final int o() {
        return 1;
    }

    @Override
    public final AdTimelinePeriod f(int i, AdTimelinePeriod period, boolean setIds) {
        // With setIds the period gets id 0 and the shared EXTERNAL_PERIOD_UID, otherwise both are
        // null; the index is ignored.
        period.setContent(setIds ? 0 : null, setIds ? ClippingTimeline.EXTERNAL_PERIOD_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
        return period;
    }

    @Override
    public final int b(Object uid) {
        // Compares by identity, so only that very uid object maps to index 0; anything else gives
        // -1.
        if (uid == ClippingTimeline.EXTERNAL_PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Object l(int index) {
        return ClippingTimeline.EXTERNAL_PERIOD_UID;
    }

    @Override
    public final Window2 m(int index, Window2 defaultWindow, long defaultPositionMs) {
        // Every call refills the passed window with the request and the same fixed values,
        // ignoring index and defaultPositionMs.
        defaultWindow.set(Window2.DEFAULT_UID, this.window, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        defaultWindow.placeholder = true;
        return defaultWindow;
    }
}
