package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class DebugViewIds {
    public static final int et_input = R.id.et_input;
    public static final int ll_content = R.id.ll_content;
    public static final int newcar_hint_edit_conform = R.id.newcar_hint_edit_conform;
    public static final int newcar_hint_edit_edit = R.id.newcar_hint_edit_edit;
    public static final int newcar_hint_edit_off = R.id.newcar_hint_edit_off;
    public static final int tv_div = R.id.tv_div;
    public static final int tv_end = R.id.tv_end;
    public static final int tv_start = R.id.tv_start;

    private DebugViewIds() {
    }
}
