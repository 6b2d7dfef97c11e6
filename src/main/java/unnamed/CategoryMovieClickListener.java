/*
 * Click handler for a video item that, when the activity shows the provider category, opens a
 * short-video detail deep link built from the video id and otherwise reports a video-click event
 * through MovieNavigator, with EventCollector notified before and after either branch.
 */
package unnamed;

import movie.MovieNavigator;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CategoryMovieClickListener implements View.OnClickListener {
    public final String videoId;
    public final CategoryMovieActivity activity;

    public CategoryMovieClickListener(CategoryMovieActivity categoryMovieActivity, String videoId) {
        this.activity = categoryMovieActivity;
        this.videoId = videoId;
    }

    @Override
    public void onClick(View view) {
        CategoryMovieActivity.Companion companion = CategoryMovieActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        String id = this.videoId;
        if (this.activity.isProviderCategory()) {
            Context context = view.getContext();
            // An empty id opens nothing; the id is appended to the link unencoded.
            if (id.length() != 0) {

                String link = "tcnewcar://newcar/shorts/details?id=" + id;
                DeepLinkRouter.tryOpenLink(context, link);
            }
        } else {
            Context context = view.getContext();
            MovieNavigator.reportElementClicked(context, id, "video_clicked", null);
        }
        EventCollector.trackViewOnClick(view);
    }
}
