/*
 * Single-method test that accepts or rejects a View, usable as a lambda target.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
