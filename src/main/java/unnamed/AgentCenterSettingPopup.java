/*
 * Popup that lists setting menu entries in a RecyclerView; setMenuList copies the entries, creates
 * the adapter on first use and hands it the stored click listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 选单菜单 设置按钮 popup
 */
public final class AgentCenterSettingPopup extends PopupWindow {

    private OnItemClickListener2 onMenuClickListener;
    private final ArrayList<SettingMenu> menuSettingList = new ArrayList<>();

    public AgentCenterSettingPopup(Context context) {
        // The -2 by -2 size is WRAP_CONTENT in both directions, and the popup is focusable.
        super(LayoutInflater.from(context).inflate(LayoutIds.pop_agent_center_setting_menu, null), -2, -2, true);
    }

    /**
     * The listener only reaches the adapter inside setMenuList, so set it first or call
     * setMenuList again afterwards.
     */
    public final void setOnMenuClickListener(CallbackHolder onMenuClickListener2) {
        this.onMenuClickListener = onMenuClickListener2;
    }

    public final void setMenuList(List list) {
        // The entries are copied into the owned list, so later changes to the caller's list do not
        // show here; a null list fails in addAll.
        this.menuSettingList.clear();
        this.menuSettingList.addAll(list);
        var recyclerView = (RecyclerView) this.getContentView().findViewById(ViewIds.rv_agent_center_menu_settings);
        if (recyclerView.getAdapter() == null) {
            // 设置 menu adapter
            var adapter = new ContentAdapter2(LayoutIds.item_agent_center_setting_menu, 494);
            recyclerView.setAdapter(adapter);
        }
        var adapter = recyclerView.getAdapter();
        BaseBindingAdapter menuAdapter = (ContentAdapter2) adapter;
        // The listener is replaced only when it has changed.
        if (!ObjectUtils.areEqual(menuAdapter.getOnItemClickListener(), this.onMenuClickListener)) {
            menuAdapter.setOnItemClickListener(onMenuClickListener);
        }
        menuAdapter.setData(this.menuSettingList);
    }

}
