/*
 * Final subclass that passes the file and config unchanged to FileBackedRequestBase.
 */
package unnamed;

import java.io.File;

public final class FileBackedRequest extends FileBackedRequestBase {
    public FileBackedRequest(File file, FileRequestConfig config) {
        super(file, config);
    }
}
