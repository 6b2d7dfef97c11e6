/*
 * Predicate over string keys that returns true for keys the wrapped Bundle does not contain; every
 * mode value gives the same result.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyFilter implements ObjectFunction {
    public final int mode;
    public final Bundle bundle;

    public BundleKeyFilter(int mode, Bundle bundle) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        BaseBundle bundle = this.bundle;
        // The argument must be a String, or this cast throws ClassCastException.
        String key = (String)p1;
        boolean containsKey;
        switch(mode) {
            case 0: {
                containsKey = bundle.containsKey(key);
                break;
            }
            default: {
                containsKey = bundle.containsKey(key);
                break;
            }
        }

        return !containsKey;
    }
}
