package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity;

/**
 * The "select all" toggle of the user-tag focus-point screen; the screen's static handler does the
 * work.
 */
public final class AllCheckClickListener implements View.OnClickListener {
    public final NetworkCheckBinding binding;
    public final UserCheckElementActivity activity;

    public AllCheckClickListener(NetworkCheckBinding binding, UserCheckElementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserCheckElementActivity.onAllCheckClick(this.binding, view, this.activity);
    }
}
