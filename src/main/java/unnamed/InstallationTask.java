/*
 * Runs one step of an installation client chosen by mode: modes 0 and 1 start registration, and
 * any other mode performs a read, refresh and write cycle on the stored entry. In that cycle the
 * store is read and later written under both the class-wide LOCK and a cross-process file lock,
 * while the network call (registerFid or fetchAuthToken) runs between them without either lock.
 * Afterwards a changed FID makes each FidChangeListener with a non-null messaging e() re-sync, the
 * FID is cached, and the final status decides between notifyEntry and notifyError.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationTask implements Runnable {
    public final int mode;
    public final InstallationsClient owner;

    public InstallationTask(InstallationsClient installationsClient, int mode) {
        this.mode = mode;
        this.owner = installationsClient;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        InstallationsClient owner = this.owner;
        switch (mode) {
            case 0:
                owner.startRegistration();
                return;
            case 1:
                owner.startRegistration();
                return;
            default: {
                Object lock = InstallationsClient.LOCK;
                InstallationEntry entry;
                // LOCK plus ProcessFileLock keep other threads and processes from writing
                // mid-read; a null lock from acquire is tolerated, and an acquired one is released
                // in finally even if read throws.
                synchronized (lock) {
                    AppHandle app = owner.app;
                    app.checkNotDeleted();
                    ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);
                    try {
                        entry = owner.store.read();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Status 5 or 3 goes to registerFid; any other status fetches a token only
                    // when the validator asks for a refresh, and otherwise the task ends without
                    // writing or notifying.
                    if (status != 5 && status != 3) {
                        if (!owner.validator.needsRefresh(entry)) {
                            return;
                        }
                        updated = owner.fetchAuthToken(entry);
                    } else {
                        updated = owner.registerFid(entry);
                    }
                } catch (InstallationsException e) {
                    owner.notifyError(e);
                    return;
                }
                // The write uses the same two locks as the read, so the store is never updated by
                // this task outside them.
                synchronized (lock) {
                    AppHandle app = owner.app;
                    app.checkNotDeleted();
                    ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);
                    try {
                        owner.store.write(updated);
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (owner) {
                    boolean fidChanged = false;
                    String newFid = updated.fid;
                    // A change counts only when the new entry has status 4 and a non-empty FID,
                    // and either the FID differs or the old status was not 4; e.g. old (fid A,
                    // status 4) to new (fid A, status 4) is no change.
                    if (updated.status == 4 && !TextUtils.isEmpty(newFid)) {
                        if (!TextUtils.equals(entry.fid, newFid)) {
                            fidChanged = true;
                        } else {
                            fidChanged = entry.status != 4;
                        }
                    }
                    if (fidChanged) {
                        for (FidChangeListener listener : (HashSet<FidChangeListener>) owner.fidListeners) {
                            FirebaseMessaging messaging = listener.messaging;
                            // Listeners whose messaging e() returns null are skipped.
                            if (messaging.e() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (messaging) {
                                // h(0L) is called only while messaging.l is false, checked under
                                // that object's own monitor.
                                if (!messaging.l) {
                                    messaging.h(0L);
                                }
                            }
                        }
                    }
                }
                // Only status 4 updates cachedFid, under the owner monitor used for the listener
                // pass above.
                if (updated.status == 4) {
                    String fid = updated.fid;
                    synchronized (owner) {
                        owner.cachedFid = fid;
                    }
                }
                int status = updated.status;
                // Status 5 reports an InstallationsException, status 1 or 2 an IOException asking
                // for a retry, and any other status is delivered through notifyEntry.
                if (status == 5) {
                    owner.notifyError(new InstallationsException());
                } else if (status != 2 && status != 1) {
                    owner.notifyEntry(updated);
                } else {
                    owner.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
