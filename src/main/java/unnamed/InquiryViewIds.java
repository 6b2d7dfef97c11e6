package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class InquiryViewIds {
    public static final int vs_msg_inquiry_detail_agent = R.id.vs_msg_inquiry_detail_agent;
    public static final int vs_msg_inquiry_detail_user = R.id.vs_msg_inquiry_detail_user;

    private InquiryViewIds() {
    }
}
