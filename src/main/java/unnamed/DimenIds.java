package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.dimen) under the names the callers use.
 */
public final class DimenIds {
    public static final int compare_complex_cell_padding_first_top = R.dimen.compare_complex_cell_padding_first_top;
    public static final int compare_complex_cell_padding_last_bottom = R.dimen.compare_complex_cell_padding_last_bottom;
    public static final int compare_complex_cell_padding_tb = R.dimen.compare_complex_cell_padding_tb;
    public static final int compare_complex_cost_drawable_padding = R.dimen.compare_complex_cost_drawable_padding;
    public static final int compare_complex_row_const_value_big = R.dimen.compare_complex_row_const_value_big;
    public static final int compare_complex_row_const_value_normal = R.dimen.compare_complex_row_const_value_normal;
    public static final int compare_edge_padding = R.dimen.compare_edge_padding;
    public static final int newcar_0_sz = R.dimen.newcar_0_sz;
    public static final int newcar_15_sz = R.dimen.newcar_15_sz;

    private DimenIds() {
    }
}
