package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The close button of MainActivity's pop-up ad (activeClose): hides the pop-up.
 */
public final class ActiveCloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActiveCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onActiveCloseClicked(v);
    }
}
