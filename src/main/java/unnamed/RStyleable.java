package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.styleable) under the names the callers use.
 */
public final class RStyleable {
    public static final int[] CustomBrandbar = R.styleable.CustomBrandbar;
    public static final int CustomBrandbar_bar_backgroundColor = R.styleable.CustomBrandbar_bar_backgroundColor;
    public static final int CustomBrandbar_bar_check_textColor = R.styleable.CustomBrandbar_bar_check_textColor;
    public static final int CustomBrandbar_bar_medium_textSize = R.styleable.CustomBrandbar_bar_medium_textSize;
    public static final int CustomBrandbar_bar_radios = R.styleable.CustomBrandbar_bar_radios;
    public static final int CustomBrandbar_bar_textSize = R.styleable.CustomBrandbar_bar_textSize;
    public static final int CustomBrandbar_bar_toast_background = R.styleable.CustomBrandbar_bar_toast_background;
    public static final int CustomBrandbar_bar_toast_medium_textSize = R.styleable.CustomBrandbar_bar_toast_medium_textSize;
    public static final int CustomBrandbar_bar_toast_right = R.styleable.CustomBrandbar_bar_toast_right;
    public static final int CustomBrandbar_bar_toast_show = R.styleable.CustomBrandbar_bar_toast_show;
    public static final int CustomBrandbar_bar_toast_textColor = R.styleable.CustomBrandbar_bar_toast_textColor;
    public static final int CustomBrandbar_bar_toast_textSize = R.styleable.CustomBrandbar_bar_toast_textSize;
    public static final int CustomBrandbar_bar_toast_x = R.styleable.CustomBrandbar_bar_toast_x;
    public static final int CustomBrandbar_bar_toast_y = R.styleable.CustomBrandbar_bar_toast_y;
    public static final int CustomBrandbar_bar_uncheck_textColor = R.styleable.CustomBrandbar_bar_uncheck_textColor;
    public static final int CustomBrandbar_bar_vibrator = R.styleable.CustomBrandbar_bar_vibrator;

    private RStyleable() {
    }
}
