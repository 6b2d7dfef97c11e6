/*
 * Read-only file system over class-loader resources. A path must pass MediaUtils.isClassFile,
 * otherwise it counts as missing. It is then resolved under ROOT "/" and made relative.
 * metadataOrNull and openReadOnly search the roots list of (file system, base path) pairs in order
 * and use the first hit. source instead asks the class loader for the resource URL and reads its
 * stream.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;

public final class ResourceFileSystem extends FileSystemBase {
    public static final FilePath ROOT;
    public final ClassLoader classLoader;
    public final FileSystemBase delegate;
    /**
     * List of kotlin.Pair(file system, base path) held by a SafeLazy built from a TaskDispatcher.
     * Its order decides which root wins when several hold the same path.
     */
    public final SafeLazy roots;

    static {
        String str = FilePath.SEPARATOR;
        ROOT = ReportSender.get("/");
    }

    public ResourceFileSystem(ClassLoader classLoader) {
        JvmSystemFileSystem jvmSystemFileSystem = FileSystemBase.SYSTEM;
        this.classLoader = classLoader;
        this.delegate = jvmSystemFileSystem;
        // delegate is always the system file system, and roots is read through getValue() by
        // metadataOrNull and openReadOnly.
        this.roots = new SafeLazy(new TaskDispatcher(this, 24));
    }

    @Override // unnamed.FileSystemBase
    public final FileMetadata metadataOrNull(FilePath filePath) {
        filePath.getClass();
        if (!MediaUtils.isClassFile(filePath)) {
            return null;
        }
        FilePath filePath2 = ROOT;
        filePath2.getClass();
        // The resolved path is made relative to ROOT, so the same string can be appended to each
        // root's base path. The true flag here and in openReadOnly differs from the false passed
        // in source.
        String utf8 = PathResolver.resolve(filePath2, filePath, true).relativeTo(filePath2).bytes.utf8();
        Iterator it = ((List) this.roots.getValue()).iterator();
        while (it.hasNext()) {
            kotlin.Pair keyValuePair = (kotlin.Pair) it.next();
            FileMetadata metadataOrNull = ((FileSystemBase) keyValuePair.getFirst()).metadataOrNull(((FilePath) keyValuePair.getSecond()).resolve(utf8));
            // The first root returning non-null metadata wins. Null after the loop means no root
            // has the path, including when the roots list is empty.
            if (metadataOrNull != null) {
                return metadataOrNull;
            }
        }
        return null;
    }

    @Override // unnamed.FileSystemBase
    public final RefCountedFile openReadOnly(FilePath filePath) {
        if (!MediaUtils.isClassFile(filePath)) {
            BindingErrors.reportFileNotFound(filePath, "file not found: ");
            return null;
        }
        FilePath filePath2 = ROOT;
        filePath2.getClass();
        String utf8 = PathResolver.resolve(filePath2, filePath, true).relativeTo(filePath2).bytes.utf8();
        Iterator it = ((List) this.roots.getValue()).iterator();
        while (it.hasNext()) {
            kotlin.Pair keyValuePair = (kotlin.Pair) it.next();
            FileSystemBase fileSystemBase = (FileSystemBase) keyValuePair.getFirst();
            FilePath filePath3 = (FilePath) keyValuePair.getSecond();
            try {
                // Declares the FileNotFoundException that openReadOnly may throw.
                if (false) {
                    throw ((FileNotFoundException) null);
                }
                // A FileNotFoundException from one root only moves the search to the next root.
                // Any other exception from openReadOnly propagates.
                return fileSystemBase.openReadOnly(filePath3.resolve(utf8));
            } catch (FileNotFoundException unused) {
            }
        }
        // Reached when no root opened the file, including when the roots list is empty.
        BindingErrors.reportFileNotFound(filePath, "file not found: ");
        return null;
    }

    @Override // unnamed.FileSystemBase
    public final ReadableSource source(FilePath filePath) throws IOException {
        filePath.getClass();
        if (!MediaUtils.isClassFile(filePath)) {
            BindingErrors.reportFileNotFound(filePath, "file not found: ");
            return null;
        }
        FilePath filePath2 = ROOT;
        filePath2.getClass();
        String utf8 = PathResolver.resolve(filePath2, filePath, false).relativeTo(filePath2).bytes.utf8();
        // The relative name goes straight to the class loader, and the roots list is not used
        // here.
        URL resource = this.classLoader.getResource(utf8);
        if (resource == null) {
            BindingErrors.reportFileNotFound(filePath, "file not found: ");
            return null;
        }
        URLConnection openConnection = resource.openConnection();
        if (openConnection instanceof JarURLConnection) {
            JarURLConnection jarURLConnection = (JarURLConnection) openConnection;
            // Jar connections are opened with caching off, so the stream comes from a fresh
            // connection rather than a cached shared jar file.
            jarURLConnection.setUseCaches(false);
        }
        InputStream inputStream = openConnection.getInputStream();
        inputStream.getClass();
        return CompositeKeyBase.source(inputStream);
    }
}
