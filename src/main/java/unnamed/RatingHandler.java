/*
 * On each message, fetches the next page of ratings if a paging value is set; otherwise hides the
 * list's load-more footer.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;

public final class RatingHandler extends Handler {
    final MyRatingList ratingList;

    public RatingHandler(MyRatingList myRatingList) {
        this.ratingList = myRatingList;
    }

    @Override
    public final void handleMessage(Message msg) {
        // A null paging value and an empty one both mean there is nothing more to load.
        if (MyRatingList.getEvaluatePaging(this.ratingList) != null && !MyRatingList.getEvaluatePaging(this.ratingList).equals("")) {
            Activity currentActivity = this.ratingList.mActivity;
            // The response is handled by RatingListCallback, which receives this handler.
            HttpRequestHelper.getSharedInstance().get(MyRatingList.getEvaluatePaging(this.ratingList), new RatingListCallback(this));
            return;
        }
        MyRatingList.getMListView(this.ratingList).setLoadmoreVisible(false);
    }
}
