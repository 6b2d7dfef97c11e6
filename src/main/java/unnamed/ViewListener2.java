package unnamed;

import android.view.View;

/**
 * Click callback that receives the position before the View, unlike AdapterView's listener.
 */
public interface ViewListener2 {
    void onItemClick(int position, View view);
}
