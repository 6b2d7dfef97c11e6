package unnamed;

import android.view.View;

import android.app.Activity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Finishes the activity on click, with EventCollector hooks before and after the
 * finish call.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
