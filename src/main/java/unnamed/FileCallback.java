/*
 * Callback that receives one File to act on and returns nothing.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void handleFile(File file);
}
