/*
 * Read-only contract for a map marker's title, snippet, position and z-index.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerInfo {
    String getTitle();
    String getSnippet();
    LatLng getPosition();
    Float getZIndex();
}
