/*
 * Binder stub that decodes incoming transactions for a streaming response listener and passes them
 * to abstract handlers a subclass supplies. Code 1 carries a file descriptor, code 2 a query
 * result, and code 3 a file descriptor with extra info. Any other code returns false with nothing
 * written to the reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbv;

public abstract class NonagonStreamingResponseStub extends InterfaceStub implements AdContentInterface {
    public NonagonStreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Arguments are read in the order the caller wrote them. enforceNoDataAvail checks
                // that no unread data remains before the handler runs.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.createParcelable(data, ParcelFileDescriptor.CREATOR);
                zzcbv info = (zzcbv) ParcelUtils.createParcelable(data, zzcbv.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                sendFileDescriptorWithArgs(parcelFileDescriptor, info);
            } else {
                zzba result = (zzba) ParcelUtils.createParcelable(data, zzba.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                notifyQueryResult(result);
            }
        } else {
            ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) ParcelUtils.createParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            sendFileDescriptor(parcelFileDescriptor2);
        }
        // Reached only after a handled code, marking the reply as finished without an exception.
        reply.writeNoException();
        return true;
    }
}
