/*
 * A shared CreationExtras that holds nothing: get throws NullPointerException for a null key and
 * returns null for any other key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResultProvider extends CreationExtras {

    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object get(ResultContext key) {
        key.getClass();
        return null;
    }
}
