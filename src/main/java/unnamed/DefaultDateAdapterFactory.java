/*
 * Factory that supplies an adapter only when the requested raw type is exactly java.util.Date,
 * returning null otherwise.
 */
package unnamed;

import java.util.Date;

public class DefaultDateAdapterFactory implements b7c {
    @Override
    public final a7c a(fx4 gson, qac typeToken) {
        return typeToken.getRawType() == Date.class ? new mu2(lu2.a, 0) : null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
