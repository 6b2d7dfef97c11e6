/*
 * Returns a new zzfp built from the input's a, b, c and e, with the fourth constructor value taken
 * from this updater when it is positive.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;

import java.util.function.UnaryOperator;

public final class RequestConfigUpdater implements UnaryOperator {
    public final int value;

    public RequestConfigUpdater(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        zzfp config = (zzfp) obj;
        int i = this.value;
        // A value of zero or below keeps the input's d; for example, value 0 copies d and value 3
        // uses 3.
        if (i <= 0) {
            i = config.d;
        }
        return new zzfp(config.a, config.b, config.c, i, config.e);
    }
}
