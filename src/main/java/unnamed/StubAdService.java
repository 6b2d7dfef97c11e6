/*
 * Ad-loader builder that ignores every configuration call except setAdListener, which stores the
 * listener in a public field. build() hands this builder, with whatever listener it holds at that
 * moment, to a new OutdatedSdkListener. Options, proxies, mediation callbacks and the other
 * listeners are discarded without changing any state.
 */
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

public final class StubAdService extends AdLoaderBuilder
{
    /**
     * Null until setAdListener runs; each later call replaces the previous listener.
     */
    public AdListenerInterface listener;

    @Override
    public final void setServiceProxy(final RemoteServiceProxy remoteServiceProxy) {
    }

    @Override
    public final void setNativeLoadListener(final NativeLoadListener nativeLoadListener) {
    }

    @Override
    public final void setSizedAdListener(final SizedAdListener sizedAdListener, final zzr zzr) {
    }

    @Override
    public final void addTemplateListeners(final String s, final TemplateAdListener templateAdListener, final TemplateClickListener templateClickListener) {
    }

    @Override
    public final void setNativeContentListener(final NativeContentListener nativeContentListener) {
    }

    @Override
    public final void setMediationCallback(final MediationCallback mediationCallback) {
    }

    @Override
    public final void setUnifiedLoadListener(final UnifiedLoadListener unifiedLoadListener) {
    }

    @Override
    public final void setAdManagerAdViewOptions(final AdManagerAdViewOptions adManagerAdViewOptions) {
    }

    @Override
    public final void setAdListener(final AdListenerInterface listener) {
        // The only setter that keeps its argument; callers may set it before or after build, since
        // handles hold this same builder instance.
        this.listener = listener;
    }

    @Override
    public final AdLoaderHandle build() {
        // Each call creates a new handle, and every handle built from this builder shares it
        // rather than a snapshot of the listener.
        return new OutdatedSdkListener(this);
    }

    @Override
    public final void applyOptions(final zzbmk zzbmk) {
    }

    @Override
    public final void setPublisherAdViewOptions(final PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void applyExtraOptions(final zzbst zzbst) {
    }
}
