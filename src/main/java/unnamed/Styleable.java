package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.styleable) under the names the callers use.
 */
public final class Styleable {
    public static final int[] UnevenLayout = R.styleable.UnevenLayout;
    public static final int UnevenLayout_horizontalSpace = R.styleable.UnevenLayout_horizontalSpace;
    public static final int UnevenLayout_verticalSpace = R.styleable.UnevenLayout_verticalSpace;
    public static final int UnevenLayout_maxLines = R.styleable.UnevenLayout_maxLines;

    private Styleable() {
    }
}
