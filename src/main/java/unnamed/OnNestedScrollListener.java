/*
 * Callback for scroll changes of a NestedScrollView, receiving the view and an integer height
 * value.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface OnNestedScrollListener {
   void onScrollChanged(NestedScrollView nestedScrollView, int visibleHeight);
}
