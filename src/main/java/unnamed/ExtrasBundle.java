/*
 * Keeps its own shallow clone of a Bundle, so later changes to the caller's Bundle do not reach
 * it.
 */
package unnamed;

import android.os.Bundle;

public final class ExtrasBundle {
    public static final Logger8 LOGGER = Logger8.getInstance();
    public final Bundle bundle;

    public ExtrasBundle(Bundle bundle) {
        this.bundle = (Bundle)bundle.clone();
    }

    public ExtrasBundle() {
        this(new Bundle());
    }
}
