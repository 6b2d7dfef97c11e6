package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;

/**
 * Pull-to-refresh of the reply list, posted 1 s late: shows the load-more footer again and reloads
 * the first page (loadReplies(true)).
 */
public final class ReplyRefreshHandler extends Handler {
    final MyReplyList replyList;

    public ReplyRefreshHandler(MyReplyList replyList) {
        this.replyList = replyList;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        MyReplyList.getMListView(this.replyList).setLoadmoreVisible(true);
        this.replyList.loadReplies(true);
    }
}
