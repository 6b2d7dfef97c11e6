/*
 * Asks the given ImageAdapter for two loaders, one taking File models and one taking Uri models,
 * both producing dataClass, and combines them with the context into a MediaStoreUriLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriModelLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public FileAndUriModelLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }

    @Override
    public final ModelLoader build(ImageAdapter imageAdapter) {
        return new MediaStoreUriLoader(this.context, imageAdapter.build(File.class, this.dataClass), imageAdapter.build(Uri.class, this.dataClass), this.dataClass);
    }
}
