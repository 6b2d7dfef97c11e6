package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class AdViewIds {
    public static final int admob_image = R.id.admob_image;

    private AdViewIds() {
    }
}
