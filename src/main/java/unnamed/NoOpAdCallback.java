package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

/**
 * Implements AdCallback with empty bodies, so errors and results are ignored.
 */
public final class NoOpAdCallback implements AdCallback {
    @Override
    public final void onAdError(TypedPair error) {
    }

    @Override
    public final void onAdResult(zzcbv result) {
    }
}
