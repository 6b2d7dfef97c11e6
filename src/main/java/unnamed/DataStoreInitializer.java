/*
 * Lazy initializer whose action is chosen by type. Type 0 resolves the store's file to its
 * canonical path and registers that path in a static set, so two stores cannot be active on one
 * file. It then builds a Closeable2 around the file, using the store's options and the factory's
 * result for that file. Any other type returns the value inside the holder's lazily built
 * Closeable2. Checked exceptions, such as the IOException from getCanonicalFile, are rethrown
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements Supplier3 {
    public final int type;
    public final ep2 holder;

    public DataStoreInitializer(ep2 dataStoreImpl, int i) {
        this.type = i;
        this.holder = dataStoreImpl;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    DataStoreCore dataStoreCore = this.holder.scope;
                    // Canonicalizing first means two spellings of one file map to the same
                    // registry entry.
                    File absoluteFile = ((File) dataStoreCore.produceFile.invoke()).getCanonicalFile();
                    File file = absoluteFile;
                    // The check and the insert happen under one lock, so two initializers racing
                    // on the same path cannot both pass the check.
                    synchronized (DataStoreCore.LOCK) {
                        String path = file.getAbsolutePath();
                        Set<String> set = DataStoreCore.ACTIVE_PATHS;
                        if (set.contains(path)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            String path2 = path;
                            sb.append(path2).append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            // A path already in the set means another store is active on this
                            // file, so initialization fails instead of opening the file twice.
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        String path3 = path;
                        path3.getClass();
                        set.add(path3);
                    }
                    File file2 = file;
                    return new Closeable2(file2, dataStoreCore.options, (h86) dataStoreCore.factory.invoke(file2), new FileFactory(file2, 24));
                default:
                    return ((Closeable2) this.holder.lazyStore.getValue()).value;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
