/*
 * Holds shared static event state: the sender, a list of transformed events that is set later, a
 * retry counter, and the HTTP status codes treated as success (200, 202) or as retryable (503,
 * 504, 429).
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public abstract class EventHelper {
    public static EventSender2 sender;
    public static List transformedEvents;
    public static final HashSet SUCCESS_CODES = Sets.newHashSet(new Integer[]{200, 202});
    public static final HashSet RETRY_CODES = Sets.newHashSet(new Integer[]{503, 504, 429});
    public static int retryCount;

    public static List getTransformedEvents() {
        List list = transformedEvents;
        // Reading the list before transformedEvents is assigned fails through throwUninitialized
        // instead of returning null.
        if (list == null) {
            ObjectUtils.throwUninitialized("transformedEvents");
            throw null;
        }
        return list;
    }
}
