/*
 * Holds only a final reference to the UserSaleFeedBackActivity passed to its constructor and
 * defines no behavior.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;

public final class SaleFeedbackHelper {
    final UserSaleFeedBackActivity activity;

    public SaleFeedbackHelper(UserSaleFeedBackActivity userSaleFeedBackActivity) {
        this.activity = userSaleFeedBackActivity;
    }
}
