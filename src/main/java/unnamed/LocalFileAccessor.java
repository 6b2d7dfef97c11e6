/*
 * FileAccessor for "file" URIs. Each method first converts the URI to a File with
 * ScreenUtils.toFile, then opens a stream, deletes or renames through java.io. Writing and
 * renaming create the target's parent directories first.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LocalFileAccessor implements FileAccessor {
    @Override
    public final FileSource openInput(Uri uri) {
        try {
            File toFile = ScreenUtils.toFile(uri);
            return new FileSource(toFile, io.sentry.config.a.c(toFile, new FileInputStream(toFile)));
        } catch (Throwable thrown) {
            // Any failure, including a missing file, is rethrown unchanged through sneakyThrow, so
            // openInput needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final OutputStream openOutput(Uri uri) throws IOException {
        File toFile = ScreenUtils.toFile(uri);
        // Parent directories are created first, so a file in a directory that does not exist yet
        // can still be opened for writing.
        FileDirUtils.ensureParentExists(toFile);
        return new TrackedOutputStream(io.sentry.config.a.g(new FileOutputStream(toFile), toFile), toFile);
    }

    @Override
    public final void delete(Uri uri) throws IOException {
        File toFile = ScreenUtils.toFile(uri);
        // Directories are refused. When a delete fails, the error says whether the file was
        // missing or could not be deleted.
        if (toFile.isDirectory()) {
            throw new FileNotFoundException(String.format("%s is a directory", uri));
        } else if (!toFile.delete()) {
            if (!toFile.exists()) {
                throw new FileNotFoundException(String.format("%s does not exist", uri));
            }
            throw new IOException(String.format("%s could not be deleted", uri));
        }
    }

    @Override
    public final void rename(Uri uri, Uri uri2) throws IOException {
        File toFile = ScreenUtils.toFile(uri);
        File toFile2 = ScreenUtils.toFile(uri2);
        FileDirUtils.ensureParentExists(toFile2);
        // renameTo reports failure by returning false, not by throwing, so the failure becomes an
        // IOException here. The destination's parent is created first.
        if (!toFile.renameTo(toFile2)) {
            throw new IOException(String.format("%s could not be renamed to %s", uri, uri2));
        }
    }

    @Override
    public final String getScheme() {
        return "file";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
