package unnamed;

import android.view.View;

/**
 * Told which row of a BaseListAdapter2 list was clicked: its position and its item view.
 */
public interface ItemClickListener {
    void onItemClick(int position, View view);
}
