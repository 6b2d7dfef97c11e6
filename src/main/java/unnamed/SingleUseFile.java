/*
 * Hands out its root file once: the first takeFile returns it and marks the instance consumed, and
 * every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileStepState {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override // unnamed.FileStepState
    public final File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.root;
    }
}
