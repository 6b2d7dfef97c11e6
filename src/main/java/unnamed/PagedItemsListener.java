/*
 * Callback with two methods, one for pager scroll progress and one that receives a list of loaded
 * tags.
 */
package unnamed;

import java.util.ArrayList;

public interface PagedItemsListener {
    void onPageScrolled(int pos, float v, int y);

    void onItemsLoaded(ArrayList tags);
}
