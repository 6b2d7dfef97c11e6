/*
 * Click handler for a comment's praise icon that plays its animation and asks the adapter to like
 * the comment, reporting the click to the event collector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PraiseClickListener implements View.OnClickListener {
    public final CommentListAdapter2 presenter;
    public final CommentViewHolder viewHolder;
    public final CommentEntity comment;

    public PraiseClickListener(final CommentListAdapter2 adapter, final CommentViewHolder holder, final CommentEntity comment) {
        this.presenter = adapter;
        this.viewHolder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        final CommentViewHolder viewHolder = this.viewHolder;
        // A selected or still-animating icon counts as a repeat tap, as does isPraised returning
        // false; both show the same warning toast.
        if (!viewHolder.praiseImage.isSelected() && !viewHolder.praiseImage.isAnimating()) {
            if (this.presenter.isPraised(this.comment)) {
                viewHolder.praiseImage.playAnimation();
                this.presenter.likeComment(this.comment);
            } else {
                ToastUtil.showToastOnMain(0, "請不要重複操作哦～");
            }
        } else {
            ToastUtil.showToastOnMain(0, "請不要重複操作哦～");
        }
        EventCollector.trackViewOnClick(view);
    }
}
