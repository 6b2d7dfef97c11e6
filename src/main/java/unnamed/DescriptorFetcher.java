/*
 * Opens a content Uri as one of two descriptor kinds chosen by sourceType. A value of 0 yields an
 * AssetFileDescriptor, and any other value yields the ParcelFileDescriptor unwrapped from one.
 * openFile, getDataClass and close all branch on the same value, so the object openFile returns is
 * the type close later casts it to. Both branches open through MediaStoreUtils when the flag is
 * set and the Uri and platform qualify, and otherwise through the content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DescriptorFetcher extends ContentUriFetcher {
    /**
     * Fixed at construction so the three methods always agree on the descriptor type.
     */
    public final int sourceType;

    public DescriptorFetcher(ContentResolver contentResolver, Uri uri, boolean useMediaStore, int i) {
        super(contentResolver, uri, useMediaStore);
        this.sourceType = i;
    }

    @Override
    public final void close(Object obj) throws IOException {
        // The cast matches what openFile produced for the same sourceType; any other object would
        // raise ClassCastException.
        switch (this.sourceType) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object openFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFile;
        int i = this.sourceType;
        Object result = null;
        boolean useMediaStore = this.useMediaStore;
        ContentResolver contentResolver2 = this.contentResolver;
        switch (i) {
            case 0:
                // The MediaStore path needs the flag, a MediaStore Uri, API 30 or later and
                // extension version 17 or more; failing any one of these falls back to the
                // resolver.
                if (useMediaStore && Features.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && ExtensionVersion.get() >= 17) {
                    openAssetFile = MediaStoreUtils.openAssetFile(contentResolver2, uri);
                } else {
                    openAssetFile = contentResolver2.openAssetFileDescriptor(uri, "");
                }
                if (openAssetFile != null) {
                    result = openAssetFile;
                } else {
                    // A null descriptor is passed with the Uri to UriErrors.fileNotFound; if that
                    // call returns normally, null is returned.
                    UriErrors.fileNotFound(uri, "FileDescriptor is null for: ");
                }
                return result;
            default:
                if (useMediaStore && Features.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && ExtensionVersion.get() >= 17) {
                    openAssetFile = MediaStoreUtils.openAssetFile(contentResolver2, uri);
                } else {
                    openAssetFile = contentResolver2.openAssetFileDescriptor(uri, "");
                }
                if (openAssetFile != null) {
                    // Only the wrapped ParcelFileDescriptor is returned, so the asset descriptor's
                    // start offset and length are not carried along.
                    result = openAssetFile.getParcelFileDescriptor();
                } else {
                    UriErrors.fileNotFound(uri, "FileDescriptor is null for: ");
                }
                return result;
        }
    }
}
