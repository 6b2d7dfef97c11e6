package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * A map point with a size and the items it groups.
 */
public interface ClusterItem {
    /**
     * @return position of the item.
     */
    LatLng getPosition();

    int getSize();

    /**
     * Raw Collection: elements come back as Object and need a cast.
     */
    Collection getItems();

}
