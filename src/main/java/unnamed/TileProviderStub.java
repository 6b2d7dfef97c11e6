/*
 * Binder stub that answers map tile requests by calling the wrapped TileProvider. Transaction 1
 * reads x, y and zoom and fetches the tile. It replies with 0 when there is no tile, or with 1
 * followed by the tile's parcel data. Other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileProviderStub extends RemoteStub2 implements EmptyRemoteInterface {
    public static final int NONE = 0;
    public final TileProvider tileProvider;

    public TileProviderStub(TileOverlayOptions tileOverlayOptions, TileProvider tileProvider) {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 7);
        this.tileProvider = tileProvider;
    }

    @Override
    public final boolean onUnknownTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            // Checks that no unread data follows the three ints before the provider is called.
            ParcelWriter.enforceNoDataAvail(parcel);
            Tile tile = this.tileProvider.getTile(readInt, readInt2, readInt3);
            parcel2.writeNoException();
            if (tile == null) {
                parcel2.writeInt(0);
            } else {
                parcel2.writeInt(1);
                tile.writeToParcel(parcel2, 1);
            }
        } else {
            return false;
        }
        return true;
    }
}
