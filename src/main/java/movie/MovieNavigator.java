package movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;

import unnamed.MovieConfigData;
import com.lanvavio.newcar8891.util.UrlRouter;

/**
 * Opens the movie pages of the home tab's movie rows. A movie opens in providermedia's TCMvDetailsActivity
 * (named by class, with the "id" and "type" extras it reads, as unnamed.MoviePlayNav does).
 */
public final class MovieNavigator {

    private MovieNavigator() {
    }

    /** Opens the movie detail page of a (long) video. */
    public static void openMovie(Context context, String id) {
        Intent intent = new Intent().setClassName(context, "com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity")
                .putExtra("id", id)
                .putExtra("type", MovieConfigData.IntentUtil.MOVIE_VIDEO_TYPE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A movie of a row was clicked: opens it and reports eventName with the row's GA params. */
    public static void reportElementClicked(Context context, String id, String eventName, ElementGaParam param) {
        openMovie(context, id);
        GAUtil.logEvent2(eventName, param != null ? param.fillBundle(new Bundle()) : new Bundle());
    }

    /** The row's tip tag was clicked: opens the tip's (last) movie and reports the click. */
    public static void openMovieTips(Context context, String lastId, ElementGaParam param) {
        reportElementClicked(context, lastId, "element_clicked", param);
    }

    /** Opens the movie column of a category key. */
    public static void openMovieCategory(Context context, String key) {
        UrlRouter.openUrlWithOptions(context, "tcnewcar://newcar/movieColumn?key=" + key, false, false);
    }
}
