package unnamed;

import com.lanvavio.newcar8891.menu.R;

/**
 * The menu module's layout ids (R.layout) under the names its mapper, layout keys and the gold
 * agent dialog use.
 */
public final class LayoutRes2 {
    public static final int buy_car_menu_list = R.layout.buy_car_menu_list;
    public static final int buy_car_menu_list_item = R.layout.buy_car_menu_list_item;
    public static final int buy_car_menu_list_item_tag = R.layout.buy_car_menu_list_item_tag;
    public static final int gold_agent_card_item = R.layout.gold_agent_card_item;
    public static final int gold_agent_card_loop = R.layout.gold_agent_card_loop;
    public static final int gold_agent_card_single = R.layout.gold_agent_card_single;
    public static final int gold_agent_dialog = R.layout.gold_agent_dialog;
    public static final int gold_agent_dialog_item = R.layout.gold_agent_dialog_item;

    private LayoutRes2() {
    }
}
