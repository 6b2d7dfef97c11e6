/*
 * Static catalog of the agent-center setting menus. Four entries are built once during class
 * initialization, each pairing an id with an icon resource and a label. They are exposed as a
 * single shared read-only list.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SettingMenus {
    private static final List<SettingMenu> agentCenterSettingMenus;
    public static final int ID_MENU_PUSH = 2;
    public static final int ID_MENU_RULE = 3;
    public static final int ID_MENU_SUGGEST = 1;
    public static final int ID_MENU_SWITCH = 0;
    private static final ArrayList<SettingMenu> list;

    static {
        ArrayList<SettingMenu> arrayList = new ArrayList<>();
        list = arrayList;
        // Insertion order is list order, and each id matches the ID_MENU constant of the same
        // value; for example, entry 2 pairs with ID_MENU_PUSH.
        arrayList.add(new SettingMenu(0, DrawableResourceIds.ic_agent_center_menu_switch, "去往會員中心"));
        list.add(new SettingMenu(1, DrawableResourceIds.ic_agent_suggest, "意見反饋"));
        list.add(new SettingMenu(2, DrawableResourceIds.ic_agent_center_menu_push, "推播設定"));
        list.add(new SettingMenu(3, DrawableResourceIds.ic_agent_center_menu_rule, "規則說明"));
        // The list is wrapped as unmodifiable so callers of getSettingMenus cannot add or remove
        // entries; the mutable backing list stays private.
        List<SettingMenu> unmodifiableList = Collections.unmodifiableList(list);
        agentCenterSettingMenus = unmodifiableList;
    }

    public static final List<SettingMenu> getSettingMenus() {
        return agentCenterSettingMenus;
    }
}
