package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * Colour resources of the menu module's gold-medal agent dialog, under the names the callers use
 * (GoldAgentDialogBinding: the rows' background; CryptoUtils.buildLabelValueText: label and value).
 */
public final class MenuColorRes {
    public static final int gold_agent_dialog_bg_content = R.color.gold_agent_dialog_bg_content;
    public static final int gold_agent_dialog_row_label = R.color.gold_agent_dialog_row_label;
    public static final int gold_agent_dialog_row_value = R.color.gold_agent_dialog_row_value;

    private MenuColorRes() {
    }
}
