package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.styleable) under the names the callers use.
 */
public final class Styleables {
    public static final int[] MediumBoldTextView = R.styleable.MediumBoldTextView;
    public static final int MediumBoldTextView_mediumSize = R.styleable.MediumBoldTextView_mediumSize;

    private Styleables() {
    }
}
