/*
 * Wraps a timeline and replaces the given placeholder window and period uids with shared sentinel
 * uids in what it returns. On lookup it maps the period sentinel back to the real period uid, so
 * callers that hold a sentinel still find the period.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingPlaceholderTimeline extends ForwardingTimeline {
    /**
     * Sentinel that is compared by identity and stands in for placeholderPeriodUid in returned
     * periods and uids.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object placeholderWindowUid;
    public final Object placeholderPeriodUid;

    public ForwardingPlaceholderTimeline(Timeline2 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.placeholderWindowUid = windowUid;
        this.placeholderPeriodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The sentinel is translated only when a real period uid is known; otherwise it is passed
        // on unchanged.
        if (PLACEHOLDER_UID == uid) {
            Object periodUid = this.placeholderPeriodUid;
            if (periodUid != null) {
                uid = periodUid;
            }
        }

        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final PlaybackPosition2 getPeriod(int index, PlaybackPosition2 period2, boolean setIds) {
        timeline.getPeriod(index, period2, setIds);
        // The sentinel replaces the period uid only when ids were requested.
        if (Objects.equals(period2.groupValue, this.placeholderPeriodUid) && setIds) {
            period2.groupValue = PLACEHOLDER_UID;
        }

        return period2;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Object uid = timeline.getUidOfPeriod(index);
        if (Objects.equals(uid, this.placeholderPeriodUid)) {
            return PLACEHOLDER_UID;
        }

        return uid;
    }

    @Override
    public final Window2 getWindow(int index, Window2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(index, window, defaultPositionProjectionUs);
        // Window uids use Window2's own sentinel, not PLACEHOLDER_UID.
        if (Objects.equals(window.uid, this.placeholderWindowUid)) {
            window.uid = Window2.PLACEHOLDER_UID;
        }

        return window;
    }
}
