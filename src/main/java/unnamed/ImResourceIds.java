package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.integer) under the names the callers use.
 */
public final class ImResourceIds {
    public static final int im_auth_form_label_max_count = R.integer.im_auth_form_label_max_count;
    public static final int im_inquiry_request_label_max_count = R.integer.im_inquiry_request_label_max_count;

    private ImResourceIds() {
    }
}
