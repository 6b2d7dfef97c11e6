/*
 * Binder stub for the status-callback interface named in its constructor. Only transaction code 1
 * is handled: it reads a Status, checks that the parcel was fully read and passes the Status to
 * onResult. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends RemoteStub2 {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    @Override
    public final boolean handleTransactionAlt(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.checkFullyRead(parcel);
        onResult(status);
        return true;
    }

    public abstract void onResult(Status status);
}
