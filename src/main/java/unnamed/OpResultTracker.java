package unnamed;

import android.content.Context;

import com.lanvavio.prophet.sdk.CollectorManager;

import java.util.Collections;

/**
 * Click tracking of the "about the menu" button of the operation result guide, under the path of
 * the operation it follows (the same paths the guide reports as exposures).
 */
public final class OpResultTracker {

    private OpResultTracker() {
    }

    /**
     * opFrom: 1 inquiry feedback, 2 inquiry cancel, 3 sales feedback; any other value logs nothing.
     */
    public static void trackClick(Context context, int opFrom) {
        String xpath;
        if (opFrom == 1) {
            xpath = "//Custom/Inquiry/Feedback/About";
        } else if (opFrom == 2) {
            xpath = "//AppCompatImageView[@id='iv_inquiry_cancel_success_menu']";
        } else if (opFrom == 3) {
            xpath = "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_menu']";
        } else {
            return;
        }
        CollectorManager.trackClick(context, xpath, Collections.emptyMap());
    }
}
