package unnamed;

import android.os.Bundle;

/**
 * Builds the analytics Bundles that MemberFragment logs: two key/value string pairs, to which the
 * caller adds further keys.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
