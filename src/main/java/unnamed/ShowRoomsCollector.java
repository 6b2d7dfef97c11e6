/*
 * Collector that merges each emitted ShowRooms page into the view model's show room list, clearing
 * it first when reset is set, publishes that list and a ListUtils.copyOf of it to the page state,
 * and hands the page's paging key to the paging loader.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms;

import java.util.ArrayList;
import java.util.List;

public final class ShowRoomsCollector implements ResultCollector {
    final KindShowRoomViewModel this$0;
    final boolean $reset;

    public ShowRoomsCollector(boolean z, KindShowRoomViewModel kindShowRoomViewModel) {
        this.$reset = z;
        this.this$0 = kindShowRoomViewModel;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        ShowRooms showRooms = (ShowRooms) obj;
        // Reset clears the current list in place, so the same list object is then refilled with
        // this page's items.
        if (this.$reset) {
            List list = (List) this.this$0.getShowRoomList().getValue();
            if (list != null) {
                list.clear();
            }
        }
        List list2 = (List) this.this$0.getShowRoomList().getValue();
        List showRoomList = list2 != null ? list2 : new ArrayList();
        showRoomList.addAll(showRooms.getList());
        this.this$0.getShowRoomList().setValue(showRoomList);
        this.this$0.getPageState().setValue(ListUtils.copyOf((List) this.this$0.getShowRoomList().getValue()));
        PageLoader pagingLoader = this.this$0.getPagingLoader();
        String paging = showRooms.getPaging();
        // A null paging key is replaced here, so setNextPageKey never receives null.
        if (paging == null) {
            paging = "";
        }
        pagingLoader.setNextPageKey(paging);
        return UnitValue.INSTANCE;
    }
}
