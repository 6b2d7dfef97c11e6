/*
 * The mode passed to the constructor as requestId picks the branch in call, and both branches read
 * entry 1 from the uploader's storage. Mode 0 can return null, while the other mode always returns
 * an entry.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Mode 0 resolves the pcam files of entry 1; any other mode returns entry 1 or a default entry.
 */
public final class PcamLoadTask implements Callable {
    public PcamLoadTask(
            BatchUploader loader,
            final int requestId)
    {
        this.mode = requestId;
        this.loader = loader;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                {
                    final StorageHelper helper = loader.storage;
                    final PcamEntry pcamRequest = helper.getEntry(1);
                    PcamFileSet data;
                    if (pcamRequest == null) {
                        // A missing entry is reported with code 15315 and makes call return null
                        // rather than throw.
                        helper.errorReporter.report(15315);
                        data = null;
                    } else {
                        // Every file is located by the entry's key under the storage root; only
                        // the main file has a fallback name.
                        String key = pcamRequest.getInfo().getKey();
                        // Falls back to "pcam" when "pcam.jar" does not exist.
                        File file = FileLocator.locate(key, "pcam.jar", helper.getRoot());
                        if (!file.exists()) {
                            file = FileLocator.locate(key, "pcam", helper.getRoot());
                        }
                        // Unlike the main file, the option file and the directory are not checked
                        // for existence here.
                        File optFile = FileLocator.locate(key, "pcopt", helper.getRoot());
                        File dir = FileLocator.locate(key, "", helper.getRoot());
                        data = new PcamFileSet(pcamRequest.getInfo(), file, dir, optFile);
                    }
                    return data;
                }
            default:
                {
                    final PcamEntry pcamRequest1 = loader.storage.getEntry(1);
                    // Without entry 1, a default entry from PcamEntry.defaultEntry is returned
                    // instead of null.
                    return pcamRequest1 == null ? PcamEntry.defaultEntry() : pcamRequest1;
                }
        }
    }

    public final int mode;
    public final BatchUploader loader;

}
