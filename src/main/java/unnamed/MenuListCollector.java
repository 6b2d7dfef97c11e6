/*
 * Receives each MenuList page through a coroutine collector and merges it into MenuViewModel
 * state. The page's items, split by splitCount, are appended to the existing menu list. Links,
 * page state and the paging token are then refreshed, and details are requested only for the new
 * items.
 */
package unnamed;

import com.lanvavio.newcar8891.menu.list.model.MenuList;

import java.util.ArrayList;
import java.util.List;

public final class MenuListCollector implements ValueCollector {
    final int splitCount;
    final MenuViewModel viewModel;

    public MenuListCollector(int i, MenuViewModel menuViewModel) {
        this.splitCount = i;
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        MenuList menuList = (MenuList) value;
        List newItems = ListUtils2.split(menuList.getList(), splitCount);
        List list = (List) this.viewModel.getMenuList().getValue();
        // The first page finds no list yet; later pages mutate the same list object and republish
        // it.
        if (list == null) {
            list = new ArrayList();
        }
        list.addAll(newItems);
        this.viewModel.getMenuList().setValue(list);
        // The menu count is taken from the first page only; later pages leave it unchanged.
        if (this.viewModel.getMenuCount().getValue() == null) {
            this.viewModel.getMenuCount().setValue(menuList.getMenuCount());
        }
        this.viewModel.setSeekMenuLink(menuList.getSeekMenuLink());
        this.viewModel.setShareMenuLink(menuList.getShareMenuLink());
        this.viewModel.getMenuPageState().setValue(ListUtils.pageStateOf((List) this.viewModel.getMenuList().getValue()));
        PageLoader pageLoader = this.viewModel.getMenuPagingLoader();
        String paging = menuList.getPaging();
        // A null paging token is replaced with an empty string before setPaging.
        if (paging == null) {
            paging = "";
        }
        pageLoader.setPaging(paging);
        this.viewModel.fetchMenuDetails(newItems);
        return UnitValue.INSTANCE;
    }
}
