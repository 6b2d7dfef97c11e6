/*
 * Declares a Binder-style contract (it extends IInterface) with no behaviour of its own. Setters
 * register listener and callback objects, two methods take a request parcel plus an
 * AdLoadCallback, and getters report extras, loading state, names, ids and time values.
 * Implementations decide call order and threading.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzcdo;

public interface AdServiceInterface extends IInterface {
    void setCallback(AdWebListener adWebListener);

    void setAdListener(AdListenerV1 adListenerV1);

    void setAdCallback(zzcdo adCallback);

    void setMetadataListener(MetadataListener metadataListener);

    void setListenerEnabled(AdListenerV1 adListenerV1, boolean z);

    void loadAd(zzm adRequestParcel, AdLoadCallback adLoadCallback);

    void setMuted(boolean z);

    Bundle getExtras();

    boolean isLoading();

    void setCurrentTime(long j);

    String getMediationClassName();

    void setFullScreenListener(AdEventListener adEventListener);

    DataResult getVideoController();

    AdResponseCallback getResponseInfo();

    void loadAdWithListener(zzm adRequestParcel, AdLoadCallback adLoadCallback);

    String getAdUnitId();

    void setAdOptions(AdOptionsProxy adOptionsProxy);

    long getCurrentTimeMillis();
}
