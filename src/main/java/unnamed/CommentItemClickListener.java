/*
 * Handles a tap on one comment row by copying that comment's identifying fields into the adapter's
 * shared CommentEntity, handing the entity to the list activity for editing, and toggling the soft
 * keyboard. Every tap overwrites the same shared entity, so its id, type, nick and member fields
 * reflect the last row tapped. The adapter's listener must be a NewsCommentListActivity, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.lanvavio.newcar8891.util.system.KeyboardUtil;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommentItemClickListener implements View.OnClickListener {
    final CommentListAdapter2 adapter;
    private final CommentEntity mEntity;

    public CommentItemClickListener(CommentListAdapter2 adapter, CommentEntity entity) {
        this.adapter = adapter;
        this.mEntity = entity;
    }

    @Override
    public void onClick(View view) {
        // The pre-click hook runs before any field is copied, and the click is tracked last.
        EventCollector.onViewPreClickedStatic(view);
        CommentListAdapter2.getCommentEntity(adapter).setmArticleId(this.mEntity.getmArticleId());
        CommentListAdapter2.getCommentEntity(adapter).setmArticleType(this.mEntity.getmArticleType());
        CommentListAdapter2.getCommentEntity(adapter).setmId(this.mEntity.getmId());
        CommentListAdapter2.getCommentEntity(adapter).setmNick(this.mEntity.getmNick());
        CommentListAdapter2.getCommentEntity(adapter).setmMemberId(this.mEntity.getmMemberId());
        // Flag and type are copied only when non-empty, so an empty value keeps whatever the
        // shared entity held from an earlier tap.
        if (!TextUtils.isEmpty(this.mEntity.getFlag())) {
            CommentListAdapter2.getCommentEntity(adapter).setFlag(this.mEntity.getFlag());
        }
        if (!TextUtils.isEmpty(this.mEntity.getType())) {
            CommentListAdapter2.getCommentEntity(adapter).setType(this.mEntity.getType());
        }
        ((NewsCommentListActivity) CommentListAdapter2.getListener(adapter)).editCommentEntity(CommentListAdapter2.getCommentEntity(adapter));
        new KeyboardUtil(CommentListAdapter2.getContext(adapter)).toggleKeyboard();
        EventCollector.trackViewOnClick(view);
    }
}
