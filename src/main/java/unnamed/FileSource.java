package unnamed;

import java.io.File;

/**
 * Supplies a File when asked; this contract sets no rule on null.
 */
public interface FileSource {

    File getFile();
}
