/*
 * Thin static wrapper that opens an asset file descriptor for a content URI through MediaStore,
 * letting FileNotFoundException reach the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaStoreUtils {
    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(resolver, uri, "", null);
    }
}
