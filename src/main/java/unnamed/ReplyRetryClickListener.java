package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** A tap on the reply list's empty / network-error layout loads the first page again. */
public final class ReplyRetryClickListener implements View.OnClickListener {
    public final MyReplyList replyList;

    public ReplyRetryClickListener(MyReplyList replyList) {
        this.replyList = replyList;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.replyList.loadReplies(false);
        EventCollector.trackViewOnClick(view);
    }
}
