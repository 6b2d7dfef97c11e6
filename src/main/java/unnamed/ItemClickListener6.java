/*
 * Callback for an item click, given the clicked view, the item's position and the item.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener6 {
    void onItemClick(View view, int position, Object item);
}
