/*
 * Click listener that passes its stored binding, the clicked view and the activity to the static
 * UserCheckElementActivity.onElementConfirmClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity;

public final class UserCheckClickListener implements View.OnClickListener {
    public final NetworkCheckBinding element;
    public final UserCheckElementActivity activity;

    public UserCheckClickListener(NetworkCheckBinding networkCheckBinding, UserCheckElementActivity userCheckElementActivity) {
        this.element = networkCheckBinding;
        this.activity = userCheckElementActivity;
    }

    @Override
    public final void onClick(View view) {
        // The argument order (binding, view, activity) differs from the constructor's order, so
        // mind it when editing.
        UserCheckElementActivity.onElementConfirmClick(this.element, view, this.activity);
    }
}
