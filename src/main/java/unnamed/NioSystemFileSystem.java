/*
 * Reads file metadata through java.nio. statFile turns the path's bytes into a Path and reads
 * basic attributes without following symbolic links. It packs the type flags, link target, size
 * and three timestamps into FileMetadata. A FileSystemException yields null, and any other failure
 * is rethrown unchanged.
 */
package unnamed;

import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmSystemFileSystem {
    public static Long toMillisOrNull(FileTime $this$toMillisOrNull) {
        long it = $this$toMillisOrNull.toMillis();
        // A zero millisecond value is treated as unknown and becomes null.
        if (it != 0) {
            return Long.valueOf(it);
        }
        return null;
    }

    @Override
    public final FileMetadata statFile(FilePath filePath) {
        try {
            Path path;
            BasicFileAttributes attrs;
            Path path2 = Paths.get(filePath.bytes.toFileSystemString(), new String[0]);
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, so isSymbolicLink
                // can be true and the size is the link's own.
                attrs = Files.readAttributes(path2, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            boolean isRegularFile = attrs.isRegularFile();
            boolean isDirectory = attrs.isDirectory();
            if (attrs.isSymbolicLink()) {
                // The target is returned as stored in the link, possibly relative, and is neither
                // resolved nor checked for existence.
                path = Files.readSymbolicLink(path2);
            } else {
                path = null;
            }
            return new FileMetadata(isRegularFile, isDirectory, path != null ? FilePaths.fromString(path.toString()) : null, Long.valueOf(attrs.size()), attrs.creationTime() != null ? toMillisOrNull(attrs.creationTime()) : null, attrs.lastModifiedTime() != null ? toMillisOrNull(attrs.lastModifiedTime()) : null, attrs.lastAccessTime() != null ? toMillisOrNull(attrs.lastAccessTime()) : null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
