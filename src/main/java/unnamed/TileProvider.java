/*
 * Supplies map tiles for three int arguments and offers a shared NO_TILE value, a Tile with width
 * and height -1 and no data.
 */
package unnamed;

import com.google.android.gms.maps.model.Tile;

public interface TileProvider {
    public static final Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int i, int i2, int i3);
}
