/*
 * Supplies the three ways AdLoaderBase defines to obtain an ad manager for one request: a local
 * stub, one built by the manager factory inside clientFactory, and one made through a remote
 * AdManagerCreator.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class AdRequestCreator extends AdLoaderBase {

	public final Context context;
	public final zzr adSize;
	public final String adUnitId;
	public final RemoteAdapterFactory adRequest;
	public final AdRequestBuilder2 clientFactory;


	public AdRequestCreator(AdRequestBuilder2 clientFactory, Context context, zzr adSize, String adUnitId, RemoteAdapterFactory adRequest) {
		this.context = context;
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		this.adRequest = adRequest;
		// Only clientFactory is null-checked, because createFromRemote dereferences it; the other
		// fields may stay null.
		this.clientFactory = Objects.requireNonNull(clientFactory);
	}


	@Override
    public final Object createStub() {
        AdRequestBuilder2.recordAdType(this.context, "interstitial");
		return new BannerAdView();
    }

	@Override
    public final Object createFromRemote() {
        // The cast assumes managerFactory holds an AdManagerFactory; any other type throws
        // ClassCastException.
        AdManagerFactory factory = (AdManagerFactory) clientFactory.managerFactory;
        return factory.createAdManager(context, adSize, adUnitId, adRequest, 2);
    }

	@Override
    public final Object createFromClient(AdManagerCreator adManagerCreator) {
        // The context is wrapped in ContextWrapper2 to fit the AdListenerV1 parameter, and
        // 262180000 is passed as minVersion.
        return adManagerCreator.newSearchAdManager(new ContextWrapper2(context), adSize, adUnitId, adRequest, 262180000);
    }
}
