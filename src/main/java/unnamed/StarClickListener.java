package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.widget.component.star_rating.StarRatingView;

/**
 * The click on one star of a StarRatingView when sliding is off: it rates up to and including that
 * star (star at index 0 = one star).
 */
public final class StarClickListener implements View.OnClickListener {
    private final StarRatingView view;
    private final int index;

    public StarClickListener(StarRatingView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        view.selectRating(index + 1f);
        EventCollector.trackViewOnClick(v);
    }
}
