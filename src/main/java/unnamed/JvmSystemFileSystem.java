/*
 * File operations for a FilePath, backed by java.io: opening a buffered input stream, opening a
 * random-access file and reading metadata. Both open methods rethrow any failure unchanged through
 * sneakyThrow, including checked exceptions. statFile returns null for a path that does not exist.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public class JvmSystemFileSystem extends FileSystemBase {
    @Override
    public final lya openInputStream(FilePath filePath) {
        try {
            File file = filePath.toFile();
            return new y16(io.sentry.config.a.c(file, new FileInputStream(file)), PoolableObject.DEFAULT);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final RefCountedFile openRandomAccess(FilePath filePath) {
        try {
            return new RefCountedFile(new RandomAccessFile(filePath.toFile(), ""));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public g64 statFile(FilePath filePath) {
        File file = filePath.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // java.io.File reports false, false, 0 and 0 for a missing path, so exists() is called
        // only when all four match that pattern; such a path yields null.
        if (!isFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        // Only the file and directory flags, the length and the modification time are filled in;
        // the other fields are null.
        return new g64(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
