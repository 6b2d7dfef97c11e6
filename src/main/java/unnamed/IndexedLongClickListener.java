/*
 * Long-click handler whose action is picked by kind. Kind 0 resolves the pressed item's data
 * position in a BaseProviderMultiAdapter. Kinds 1 and 2 open the report dialog for a
 * MovieComment$Comment or a MovieYtbComment$Comment. Every other kind hands the item to
 * CommentListAdapter2.reportComment.
 */
package unnamed;

import android.view.View;
import android.util.SparseArray;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieYtbCommentAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;

public final class IndexedLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * For kind 0, owner is the BaseViewHolder and item is the adapter. For every other kind, owner
     * is the adapter and item is the comment.
     */
    public final Object owner;
    public final Object item;

    public IndexedLongClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        int i = this.kind;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                BaseViewHolder holder = (BaseViewHolder) obj2;
                BaseProviderMultiAdapter this$0 = (BaseProviderMultiAdapter) obj;
                // Returns -1 when the holder has no adapter position; in that case nothing runs
                // and false is returned.
                int layoutPosition = holder.getBindingAdapterPosition();
                if (layoutPosition != -1) {
                    // Adapter positions count header views, so those are subtracted to index
                    // getData(). With two headers, position 5 maps to data index 3.
                    int position = layoutPosition - this$0.getHeaderLayoutCount();
                    int itemViewType = holder.getItemViewType();
                    if (((SparseArray) this$0.a.getValue()).get(itemViewType) == null) {
                        this$0.getData().get(position);
                        throw null;
                    }
                    io.sentry.b2.m();
                }
                // False leaves the long click unhandled, unlike every other kind.
                return false;
            case 1:
                MoviePlatformCommentAdapter this$02 = (MoviePlatformCommentAdapter) obj2;
                MovieComment$Comment comment2 = (MovieComment$Comment) obj;
                UgcReportDialogCompanion companion = UgcReportMainDialogFragment.Companion;
                Context requireContext = this$02.getContext();
                UgcReportParam ugcReportParam = new UgcReportParam("comment", "comment_movie", comment2.getId());
                CallbackHolder callbackHolder = new CallbackHolder(15, this$02, comment2);
                companion.getClass();
                UgcReportDialogCompanion.show(requireContext, ugcReportParam, callbackHolder);
                // True marks the long click as handled.
                return true;
            case 2:
                MovieYtbCommentAdapter this$03 = (MovieYtbCommentAdapter) obj2;
                MovieYtbComment$Comment comment3 = (MovieYtbComment$Comment) obj;
                UgcReportDialogCompanion companion2 = UgcReportMainDialogFragment.Companion;
                Context requireContext2 = this$03.getContext();
                // Uses the same type strings as kind 1; only the adapter, the comment class and
                // the callback kind (17 instead of 15) differ.
                UgcReportParam ugcReportParam2 = new UgcReportParam("comment", "comment_movie", comment3.getId());
                CallbackHolder callbackHolder2 = new CallbackHolder(17, this$03, comment3);
                companion2.getClass();
                UgcReportDialogCompanion.show(requireContext2, ugcReportParam2, callbackHolder2);
                return true;
            default:
                ((CommentListAdapter2) obj2).reportComment((CommentEntity) obj);
                return true;
        }
    }
}
