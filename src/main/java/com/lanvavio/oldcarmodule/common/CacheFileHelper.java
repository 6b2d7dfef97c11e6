package com.lanvavio.oldcarmodule.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies picked content into the app's cache directory. */
public final class CacheFileHelper {
    private CacheFileHelper() {
    }

    /**
     * Writes the whole stream to cacheDir/name (replacing a file of that name; the caller closes the stream) and
     * returns the file. Path separators in the name are dropped so the file stays in the cache directory.
     */
    public static File saveToCacheFile(Context context, InputStream in, String name) throws IOException {
        String fileName = name == null || name.isEmpty() ? "picked_" + System.currentTimeMillis() : new File(name).getName();
        File file = new File(context.getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
