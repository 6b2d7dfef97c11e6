/*
 * Model loader for media-store Uris on API 29 and above. handles filters the incoming Uri.
 * buildLoadData keys the load by the Uri and hands the fetching to a MediaStoreFetcher, which
 * receives both wrapped loaders, the requested size, the options and the target data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader fallbackLoader;
    public final ModelLoader primaryLoader;

    public MediaStoreUriLoader(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // Storing the application context keeps this long-lived loader from holding on to an
        // activity.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = modelLoader;
        this.fallbackLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 this returns false for every Uri, whatever Features.isMediaStoreUri would
        // say.
        return Build.VERSION.SDK_INT >= 29 && Features.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new UriKey(uri), new MediaStoreFetcher(this.appContext, this.primaryLoader, this.fallbackLoader, uri, i, i2, options, this.dataClass));
    }
}
