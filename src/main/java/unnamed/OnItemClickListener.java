/*
 * Callback that receives an int and the clicked View when an item is clicked.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener {
   void onItemClick(int i, View view);
}
