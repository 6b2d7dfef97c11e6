/*
 * Supplies a Google Maps info window that shows the marker's title in a custom layout, inflated
 * once and reused for every marker.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private View infoWindow;

    public MarkerInfoWindowAdapter(Context context) {
        this.infoWindow = LayoutInflater.from(context).inflate(ImResources.im_googlemap_custom_info_window, null);
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        // The same view is refilled on each call, so it always shows the title of the marker asked
        // for last.
        TextView tvContent = (TextView) this.infoWindow.findViewById(ViewIds5.tv_map_marker_content);
        tvContent.setText(marker.getTitle());
        return this.infoWindow;
    }

    @Override
    public final View getInfoContents(Marker marker2) {
        // Returning null here leaves the contents to the map, which uses them only when
        // getInfoWindow returns null.
        return null;
    }
}
