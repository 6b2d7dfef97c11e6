/*
 * Callbacks for destination additions and entry changes, plus a shared DEFAULT_POOL constant that
 * is implicitly public static final.
 */
package unnamed;

import java.util.ArrayList;

public interface NavigatorListener {
    MultiFormatConverter DEFAULT_POOL = new MultiFormatConverter(13);
    void onDestinationAdded(TrackCollection destination);
    void onEntriesChanged(EncodeRequest states, ArrayList moreFilters);
}
