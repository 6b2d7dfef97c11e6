/*
 * Binder stub for the clear-restore-credential callback interface: for transaction code 1 it reads
 * a Status and a boolean flag from the parcel, rejects leftover bytes, and passes both with the
 * stored task source to ContextDrawables.setResult.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ClearRestoreCredentialCallbackStub extends RemoteStub2 {
    public final TaskSource callback;

    public ClearRestoreCredentialCallbackStub(TaskSource taskSource) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 3);
        this.callback = taskSource;
    }

    @Override
    public final boolean handleFallbackTransaction(Parcel parcel, int i) {
        // Any other code is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        Status status = (Status) joe.a(parcel, Status.CREATOR);
        boolean cleared = parcel.readInt() != 0;
        int marker = joe.a;
        int dataAvail = parcel.dataAvail();
        // Bytes left after the status and the flag mean the parcel layout does not match, so it is
        // rejected.
        if (dataAvail > 0) {
            throw new BadParcelableException(HashUtil.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        status.getClass();
        ContextDrawables.setResult(status, cleared, this.callback);
        return true;
    }
}
