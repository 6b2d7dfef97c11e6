/*
 * Handles a tap on a comment's praise animation. When the animation has progress or is still
 * running, or when presenter.isPraised(comment) is false, it only shows a fixed toast. Otherwise
 * it plays the animation and calls presenter.likeComment(comment). EventCollector calls bracket
 * all three branches.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommentPraiseClickListener implements View.OnClickListener {
    public final CommentEntity comment;
    public final CommentOneHolder holder;
    public final CommentListAdapter2 presenter;

    public CommentPraiseClickListener(CommentListAdapter2 presenter, CommentOneHolder holder, CommentEntity comment) {
        this.presenter = presenter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Any nonzero progress blocks the tap, so a finished animation that was never reset also
        // refuses further taps.
        if (this.holder.praiseImage.getProgress() != 0.0f || this.holder.praiseImage.isAnimating()) {
            ToastUtil.showToastOnMain(0, "\u8acb\u4e0d\u8981\u91cd\u8907\u64cd\u4f5c\u54e6\uff5e");
        } else if (this.presenter.isPraised(this.comment)) {
            this.holder.praiseImage.playAnimation();
            this.presenter.likeComment(this.comment);
        } else {
            ToastUtil.showToastOnMain(0, "\u8acb\u4e0d\u8981\u91cd\u8907\u64cd\u4f5c\u54e6\uff5e");
        }
        EventCollector.trackViewOnClick(view);
    }
}
