package com.lanvavio.core.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Files the app writes images to.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The app's cache directory on external storage, or null when that storage is not available.
     */
    public static File getAppCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * A content Uri (through the app's "&lt;package&gt;.fileprovider") for a new, time-named jpeg file
     * in {@link #getAppCacheDir}; null when there is no cache directory.
     */
    public static Uri genImageSaveUri(Context context) {
        File dir = getAppCacheDir(context);
        if (dir == null) {
            return null;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpeg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
