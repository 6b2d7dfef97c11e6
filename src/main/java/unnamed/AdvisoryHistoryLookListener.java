package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.sharedPre.movie.MoviePlayHistory;

/**
 * The home "continue watching" bar's look button: opens the last played movie (MoviePlayHistory's
 * id and type), as the older advisory tab's history bar did. A record without id or type opens nothing.
 */
public final class AdvisoryHistoryLookListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        MoviePlayHistory history = MoviePlayHistory.getInstance(context);
        String id = history.getPlayId();
        String type = history.getPlayType();
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        if (activity != null) {
            TCMvDetailsActivity.start(activity, 7, id, type, -1);
        }
    }
}
