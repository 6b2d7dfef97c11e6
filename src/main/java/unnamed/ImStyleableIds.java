package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.styleable) under the names the callers use.
 */
public final class ImStyleableIds {
    public static final int[] ClearAbleEditText = R.styleable.ClearAbleEditText;
    public static final int ClearAbleEditText_clearIconDrawable = R.styleable.ClearAbleEditText_clearIconDrawable;
    public static final int ClearAbleEditText_showClearMode = R.styleable.ClearAbleEditText_showClearMode;

    private ImStyleableIds() {
    }
}
