package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.widget.AgentSettingMenuPopupWindow;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Settings icon of the agent center: shows the agent center setting menu (SettingMenus) under the
 * icon. Switch goes back to the member center, suggest and push open their screens by class name.
 * The rule entry (ID_MENU_RULE) has no page in the app yet and only closes the menu.
 */
public final class AgentSettingsClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public AgentSettingsClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Context context = v.getContext();
        AgentSettingMenuPopupWindow popup = new AgentSettingMenuPopupWindow(context);
        popup.setOnMenuClickListener(new TcRecycleVHAdapter.OnItemClickListener<SettingMenu>() {
            @Override
            public void onItemClick(SettingMenu item, int position) {
                popup.dismiss();
                switch (item.getId()) {
                    case SettingMenus.ID_MENU_SWITCH:
                        fragment.showUserCenter();
                        break;
                    case SettingMenus.ID_MENU_SUGGEST:
                        fragment.startActivity(new Intent().setClassName(context,
                                "com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity"));
                        break;
                    case SettingMenus.ID_MENU_PUSH:
                        fragment.startActivity(new Intent().setClassName(context,
                                "com.lanvavio.newcar8891.ui.activity.member.PushSetActivity"));
                        break;
                    default:
                        break;
                }
            }
        });
        popup.setMenuList(SettingMenus.getSettingMenus());
        popup.showAsDropDown(v);
        EventCollector.trackViewOnClick(v);
    }
}
