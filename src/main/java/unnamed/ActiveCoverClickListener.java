package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The image of MainActivity's pop-up ad (activeCover): opens the ad's link.
 */
public final class ActiveCoverClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActiveCoverClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onActiveCoverClicked(v);
    }
}
