package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.function.praise.PraiseCallback;

/**
 * A comment like of CommentListAdapter2 (as the Java comment list's): once the server took it, the
 * count goes up by one locally, the comment shows as liked and the like is stored so it is not
 * sent twice. A failed like changes nothing.
 */
public final class LikeRequestCallback implements PraiseCallback {
    private final CommentListAdapter2 adapter;
    private final CommentEntity commentEntity;

    public LikeRequestCallback(CommentListAdapter2 adapter, CommentEntity commentEntity) {
        this.adapter = adapter;
        this.commentEntity = commentEntity;
    }

    @Override
    public void success() {
        int num = Integer.parseInt(commentEntity.getmPraiseNum()) + 1;
        commentEntity.setmPraiseNum(String.valueOf(num));
        commentEntity.setmPraiseState(true);
        adapter.addPraise(commentEntity);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail() {
    }

    @Override
    public void finish() {
    }
}
