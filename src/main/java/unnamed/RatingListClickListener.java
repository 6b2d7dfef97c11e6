/*
 * Click listener that calls loadReceives(false) on the rating list, with event collector calls
 * before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class RatingListClickListener implements View.OnClickListener {
    public final MyRatingList ratingList;

    public RatingListClickListener(MyRatingList myRatingList) {
        this.ratingList = myRatingList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.ratingList.loadReceives(false);
        // The click is tracked only after loadReceives returns.
        EventCollector.trackViewOnClick(view);
    }
}
