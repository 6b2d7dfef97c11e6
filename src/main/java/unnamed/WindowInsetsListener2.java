/*
 * Callback that takes a view and an insets value and returns insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener2 {
   ListenerSource applyWindowInsets(View view, ListenerSource insets);
}
