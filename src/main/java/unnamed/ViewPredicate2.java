/*
 * Single-method check that accepts or rejects a given View.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate2 {
	boolean test(View view);
}
