/*
 * Reacts to tab page selection in RealActivity. It records the new position, updates the
 * right-hand text view for the selected tag's name and, on the movie tab, sends tracking events.
 * Scroll callbacks are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;

public final class TabPageChangeListener implements PageChangeListener3 {

    final RealActivity activity;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
    }
    @Override
    public final void onPageSelected(int position) {
        // The position is stored before the tag lookup, so the activity already holds the new
        // position when updateRightTvVisibility runs.
        RealActivity.setCurPosition(activity,position);
        // The position indexes the activity's tag list, so pages and tags must stay in the same
        // order and count, or this throws.
        String tagName = ((NewestTag)RealActivity.getTags(activity).get(position)).getName();
        activity.updateRightTvVisibility(tagName);
        // Tracking runs only when the movie fragment exists and the selected tag is the movie
        // navigation tab.
        if (RealActivity.getMovieFragment(activity) != null && activity.isMovieNav(tagName)) {
            RealActivity.getMovieFragment(activity).trackTabExposure();
            if (!TextUtils.isEmpty(RealActivity.getCurrentTag(activity))) {
                String currentTag = RealActivity.getCurrentTag(activity);
                // The last argument is the mask of arguments left at their defaults.
                MovieTracker.track$default(MovieTracker.INSTANCE, null, "browse", "頂部導航", null, "tab", "影片看車",
                        new TrackParamsProvider(currentTag, 1), 917);
            }
            // Unlike the event above, this one is sent on every selection of the movie tab,
            // whether or not a current tag is set.
            MovieTracker.track$default(MovieTracker.INSTANCE, "綜述頁-圖片", "element_clicked", "頂部功能入口",
                    null, "tab", "影片看車", null, 1424);
        }
    }
    public TabPageChangeListener(RealActivity activity) {
        this.activity = activity;
    }
}
