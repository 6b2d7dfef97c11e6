/*
 * Walks one directory level. computeNext returns each entry of rootFile in listFiles order, then
 * the root itself, then null to mark the end.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public boolean rootVisited;
    public File[] children;
    public int childIndex = 0;
    public boolean listingFailed;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File computeNext() {
        boolean failed = this.listingFailed;
        File file = this.rootFile;
        // The listing is fetched lazily and only once. A null from listFiles sets listingFailed so
        // it is not retried, and the walk then yields only the root.
        if (!failed && this.children == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.childIndex;
            if (i < fileArr.length) {
                fileArr.getClass();
                this.childIndex = i + 1;
                return fileArr[i];
            }
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return file;
    }
}
