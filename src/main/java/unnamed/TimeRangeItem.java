/*
 * Immutable pairing of a CommentInfo with start and end values; nothing checks that start precedes
 * end.
 */
package unnamed;

public final class TimeRangeItem {

    public final CommentInfo item;
    public final long startUs;
    public final long endUs;

    public TimeRangeItem(CommentInfo item, long startUs, long endUs) {
        this.item = item;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
