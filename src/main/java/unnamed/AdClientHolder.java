/*
 * Wraps a single ad client reference, fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdClientHolder extends ViewPagerIndicatorBinder {
    public final zzr client;

    public AdClientHolder(zzr client) {
        this.client = client;
    }
}
