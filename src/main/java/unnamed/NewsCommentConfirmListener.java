package unnamed;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

public final class NewsCommentConfirmListener implements ConfirmCallback {
    final NewsCommentListActivity activity;

    public NewsCommentConfirmListener(NewsCommentListActivity newsCommentListActivity) {
        this.activity = newsCommentListActivity;
    }

    @Override
    public final void confrim() {
        CryptoUtils.openNotificationSettings();
    }
}
