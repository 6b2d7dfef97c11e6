/*
 * Click handler that opens the brand-check screen for a result with request code 1, but only while
 * the owning activity is still alive, with click tracking around it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand.UserCheckBrandActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UserClassifyClickListener implements View.OnClickListener {
    public final UserClassifyActivity activity;

    public UserClassifyClickListener(UserClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        ComponentActivity activity = this.activity;
        // Skipping a dead activity avoids starting a screen from one that is finishing or
        // destroyed.
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.startActivityForResult(new Intent(activity, UserCheckBrandActivity.class), 1);
        }
        EventCollector.trackViewOnClick(it);
    }
}
