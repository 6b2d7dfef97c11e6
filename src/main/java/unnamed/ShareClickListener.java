package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;

/** RealActivity's share button: shares the link of the selected tab. */
public final class ShareClickListener implements View.OnClickListener {
    private final RealActivity activity;

    public ShareClickListener(RealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onShareClick(view);
    }
}
