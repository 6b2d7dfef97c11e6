package unnamed;

import android.os.Bundle;

/**
 * Bundle of string extras built from key/value pairs (key1, value1, key2, value2, ...), as the
 * analytics events (RelatedMovieClickListener) and the Facebook profile request use it.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle of(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }
}
