/*
 * Mapping function whose behaviour is picked by kind. Kind 0 treats the input as a Throwable and
 * logs a failed flag commit, naming the FlagStore's flag, and returns null. Other kinds take a
 * FlagsResult and write it to two storage URIs of a FlagSource: first the primary flags file and
 * then the legacy file. Each write runs under its own lock, with StrictMode relaxed to permit disk
 * writes and restored afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.IOException;

public final class FlagCallback implements MappingFunction {
    public final int kind;
    public final Object payload;

    public FlagCallback(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        int returnObject = this.kind;
        switch (returnObject) {
            case 0:
                FlagStore flagStore = (FlagStore) this.payload;
                Throwable th = (Throwable) obj;
                io.sentry.android.core.q0.s("FlagStore",
                        "Failed to commit to updated flags for ".concat(String.valueOf(flagStore.flagName)), th);
                return null;
            default:
                FlagSource objectObj = (FlagSource) this.payload;
                FlagsResult flagsResult2 = (FlagsResult) obj;
                // A single ConnectAction instance is attached to both writes.
                ConnectAction nogoAction = new ConnectAction(16, false);
                StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                // Writing the flag files needs disk access on the calling thread.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskWrites().build());
                try {
                    // Holding primaryLock covers both the file update and the assignment of flags,
                    // so threads taking this lock see the field and file change together.
                    synchronized (FlagSource.primaryLock) {
                        FlagStorage flagStore2 = (FlagStorage) objectObj.storeProvider.get();
                        Uri objectObj3 = objectObj.flagsUri;
                        ContainerConfig containerConfig = flagsResult2.containerConfig();
                        ExtraStore contax = new ExtraStore(containerConfig);
                        contax.actions = new ConnectAction[] {nogoAction};
                        flagStore2.update(objectObj3, contax);
                        // The cached flags are replaced only after the primary write returns; an
                        // IOException leaves them untouched.
                        objectObj.flags = flagsResult2.containerConfig();
                    }
                    // The legacy write runs only after the primary block completes, so a primary
                    // failure also skips it.
                    synchronized (FlagSource.legacyLock) {
                        FlagStorage objectObj2 = (FlagStorage) objectObj.storeProvider.get();
                        Uri objectObj3 = objectObj.legacyUri;
                        ProtoConfig9 protoConfig2 = flagsResult2.protoConfig();
                        ExtraStore AnnotationElement = new ExtraStore(protoConfig2);
                        AnnotationElement.actions = new ConnectAction[] {nogoAction};
                        objectObj2.update(objectObj3, AnnotationElement);
                        flagsResult2.protoConfig();
                    }

                } catch (IOException e) {
                    // The IOException is wrapped unchecked because the overridden apply declares
                    // no checked exceptions.
                    throw new RuntimeException(e);
                } finally {
                    // Restoring the saved policy in finally keeps the relaxed disk-write
                    // permission from leaking to later work on this thread, even when a write
                    // fails.
                    StrictMode.setThreadPolicy(oldPolicy);
                }

                return null;
        }

    }
}
