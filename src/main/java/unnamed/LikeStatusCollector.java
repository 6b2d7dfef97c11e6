/*
 * Collects LikeStatus values from a flow and marks each menu item whose id appears in the status's
 * like collection by setting hasLiked on its details. Items without details are skipped. Flags are
 * only ever set to true, never cleared, so a later emission cannot unmark an item.
 */
package unnamed;

import com.lanvavio.newcar8891.menu.list.model.LikeStatus;
import com.lanvavio.newcar8891.menu.list.model.MenuList;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class LikeStatusCollector implements FlowCollector {
    final List<MenuList.Item> items;

    public LikeStatusCollector(List list) {
        this.items = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LikeStatus likeStatus = (LikeStatus) obj;
        Iterator it = this.items.iterator();
        while(it.hasNext()) {
            MenuList.Item item = (MenuList.Item) it.next();
            if (likeStatus.getLike().contains(Integer.valueOf(item.getId()))) {
                MenuList.Item.Details details = item.getDetails();
                if(details != null) {
                    details.setHasLiked(true);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
