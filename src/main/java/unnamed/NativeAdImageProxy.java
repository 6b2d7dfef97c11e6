/*
 * Client side of a binder interface for a native ad image. Each getter writes its request through
 * newTokenParcel, sends it with a fixed transaction code via transactForReplyLoose, and reads one
 * value from the reply. The codes are 1 drawable, 2 uri, 3 scale, 4 sample size, 5 rotation and 6
 * extras; they must match what the remote side dispatches on.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImageProxy extends BinderProxy2 implements AdDataHandle {
    public NativeAdImageProxy(IBinder iBinder) {
        // The descriptor string names the remote interface, and the trailing 6 is passed on to
        // BinderProxy2 as it stands.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 6);
    }

    @Override
    public final AdListenerV1 getDrawable() {
        // The reply parcel is handed to CoverInFeedListener.asWrapper rather than being read and
        // recycled in this method.
        return CoverInFeedListener.asWrapper(transactForReplyLoose(newTokenParcel(), 1));
    }

    @Override
    public final int getRotation() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 5);
        int readInt = transactForReplyLoose.readInt();
        // The value is read before recycle() because the parcel goes back to the pool after that
        // call.
        transactForReplyLoose.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 2);
        Uri uri = (Uri) ParcelUtils.readTyped(transactForReplyLoose, Uri.CREATOR);
        transactForReplyLoose.recycle();
        return uri;
    }

    @Override
    public final Map getExtras() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 6);
        // readHashMap needs a class loader to rebuild map values that are not framework types, and
        // ParcelUtils.classLoader supplies it.
        HashMap hashMap = transactForReplyLoose.readHashMap(ParcelUtils.classLoader);
        transactForReplyLoose.recycle();
        return hashMap;
    }

    @Override
    public final double getScale() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 3);
        double readDouble = transactForReplyLoose.readDouble();
        transactForReplyLoose.recycle();
        return readDouble;
    }

    @Override
    public final int getSampleSize() {
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel(), 4);
        int readInt = transactForReplyLoose.readInt();
        transactForReplyLoose.recycle();
        return readInt;
    }
}
