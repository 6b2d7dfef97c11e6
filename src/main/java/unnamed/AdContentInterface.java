/*
 * Binder interface (it extends IInterface) for sending a query result payload, or a
 * ParcelFileDescriptor alone or with extra details, across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbv;

public interface AdContentInterface extends IInterface {
    void notifyQueryResult(zzba payload);

    void sendFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);

    void sendFileDescriptorWithArgs(ParcelFileDescriptor parcelFileDescriptor, zzcbv details);
}
