/*
 * For every message it receives, it shows the rating list's load-more footer again and reloads the
 * list's entries. The message content is never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;

public final class RatingListHandler extends Handler {
    final MyRatingList ratingList;

    public RatingListHandler(MyRatingList ratingList) {
        this.ratingList = ratingList;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // The footer is made visible before the load starts.
        MyRatingList.getMListView(this.ratingList).setLoadmoreVisible(true);
        this.ratingList.loadReceives(true);
    }
}
