/*
 * Data-binding base for the comment list screen. It holds the inflated views of that layout and
 * three bound variables, which the generated subclass sets through the abstract setters and reads
 * when it binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SummaryCommentBinding extends ViewDataBinding {
    public final EmptyErrorStateView incCommentPageState;
    public final ImageView ivSummaryWriteNewComment;
    /**
     * Protected so that subclass setters can store values here for the binding pass to read.
     */
    protected TCRatingFragment.CommentClickProxy mClickProxy;
    protected CommentViewModel mVm;
    protected BaseQuickAdapter mCommentAdapter;
    public final RecyclerView rvCommentList;
    public final SmartRefreshLayout srlCommentList;
    public final ViewStubHolder vsCommentEmpty;

    public abstract void setClickProxy(TCRatingFragment.CommentClickProxy clickProxy);

    public abstract void setVm(CommentViewModel vm);

    public abstract void setCommentAdapter(BaseQuickAdapter commentAdapter);

    public SummaryCommentBinding(DataBindingComponent component, View view, EmptyErrorStateView incCommentPageState, ImageView ivSummaryWriteNewComment, RecyclerView rvCommentList, SmartRefreshLayout srlCommentList, ViewStubHolder vsCommentEmpty) {
        // The 3 is the local field count passed to ViewDataBinding, the number of observable
        // fields this binding tracks.
        super(component, view, 3);
        this.incCommentPageState = incCommentPageState;
        this.ivSummaryWriteNewComment = ivSummaryWriteNewComment;
        this.rvCommentList = rvCommentList;
        this.srlCommentList = srlCommentList;
        this.vsCommentEmpty = vsCommentEmpty;
    }
}
