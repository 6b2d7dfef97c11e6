package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;

/**
 * Load-more of the reply list, posted 1 s late: requests the next page (the paging address of the
 * last answer) and appends it (ReplyMoreCallback); with no paging address the load-more footer is
 * hidden.
 */
public final class ReplyLoadMoreHandler extends Handler {
    final MyReplyList replyList;

    public ReplyLoadMoreHandler(MyReplyList replyList) {
        this.replyList = replyList;
    }

    @Override
    public final void handleMessage(Message msg) {
        String paging = MyReplyList.getEvaluatePaging(this.replyList);
        if (paging != null && !paging.isEmpty()) {
            HttpRequestHelper.getSharedInstance().get(paging, new ReplyMoreCallback(this.replyList));
            return;
        }
        MyReplyList.getMListView(this.replyList).setLoadmoreVisible(false);
    }
}
