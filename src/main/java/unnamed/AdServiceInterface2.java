/*
 * Binder interface for loading and showing an ad from a zzm request and for reading its unit id,
 * adapter class name and loaded state.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdServiceInterface2 extends IInterface {
    void loadAd(zzm zzl, int i);

    void showAd(zzm zzl);

    String getAdUnitId();

    String getMediationAdapterClassName();

    boolean isLoaded();
}
