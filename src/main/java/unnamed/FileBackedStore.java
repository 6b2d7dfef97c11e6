/*
 * Abstract FileStoreBase subclass that only passes its File to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileStoreBase {
    public FileBackedStore(File file) {
        super(file);
    }
}
