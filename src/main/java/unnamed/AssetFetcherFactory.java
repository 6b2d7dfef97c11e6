/*
 * Supplies image fetchers that read from an AssetManager: for every mode value, create builds a
 * new AssetStreamLoader from 0, the stored asset manager and this factory.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetFetcherFactory implements b48 {
    public final int mode;
    public final AssetManager assetManager;

    public AssetFetcherFactory(AssetManager assetManager, int mode) {
        this.mode = mode;
        this.assetManager = assetManager;
    }

    @Override
    public final a48 create(ImageAdapter imageAdapter) {
        switch (this.mode) {
            case 0:
                return new AssetStreamLoader(0, this.assetManager, this);
            default:
                return new AssetStreamLoader(0, this.assetManager, this);
        }
    }
}
