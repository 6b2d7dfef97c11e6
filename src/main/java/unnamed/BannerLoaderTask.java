/*
 * Holds the context, ad size, ad unit id and request options for one banner ad and feeds them to
 * three creation paths of AdLoaderBase: a local AdServiceClient, a remote AdManagerCreator, and a
 * fallback that records a "banner" fallback and returns a plain BannerAdView. Which path runs is
 * decided outside this class.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class BannerLoaderTask extends AdLoaderBase {
    public final Context context;
    public final AdRequestBuilder2 factory;
    public final zzr adSize;
    public final String adUnitId;
    public final RemoteServiceInterface requestOptions;

    public BannerLoaderTask(AdRequestBuilder2 adRequestBuilder2, Context context, zzr adSize, String adUnitId, RemoteServiceInterface requestOptions) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
        // The builder is checked only after the other fields are set, but a null builder still
        // makes the constructor throw NullPointerException.
        Objects.requireNonNull(adRequestBuilder2);
        this.factory = adRequestBuilder2;
    }

    @Override
    public final Object loadFromService() {
        // The builder's serviceClient is cast to AdServiceClient, so any other runtime type throws
        // ClassCastException here.
        AdServiceClient adServiceClient = (AdServiceClient) this.factory.serviceClient;
        RemoteServiceInterface requestOptions = this.requestOptions;
        return adServiceClient.createAdManager(this.context, this.adSize, this.adUnitId, requestOptions, 1);
    }

    @Override
    public final Object loadFromRemote(AdManagerCreator adManagerCreator) {
        // The remote path gets the context wrapped in a ContextWrapper2 instead of the raw Context
        // passed to the local path.
        ContextWrapper2 contextWrapper = new ContextWrapper2(this.context);
        RemoteServiceInterface requestOptions = this.requestOptions;
        return adManagerCreator.newAdManager(contextWrapper, this.adSize, this.adUnitId, requestOptions, 262180000);
    }

    @Override
    public final Object createBanner() {
        // Each fallback call both reports through recordFallback and allocates a new view, so
        // repeated calls do not share a view.
        AdRequestBuilder2.recordFallback(this.context, "banner");
        return new BannerAdView();
    }
}
