/*
 * Abstract data-binding base for a comment summary section. It holds an empty-state include, the
 * comment RecyclerView, the title, "all" and "write" texts, and their two containers, all handed
 * in by the constructor. A comments adapter and a view model are the bindable variables, and
 * concrete subclasses assign them through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class GuideArticlesBinding extends ViewDataBinding {
    public final EmptyStateViewHolder2 incSummarizeCommentEmpty;
    public final RecyclerView rvSummarizeComments;
    public final TextView tvSummarizeCommentAll;
    public final TextView tvSummarizeCommentTitle;
    public final TextView tvSummarizeCommentWrite;
    public final FrameLayout vgSummarizeCommentAll;
    public final ConstraintLayout vgSummarizeComments;
    /**
     * Held here so the concrete binding can read it when binding; it is assigned only through
     * setCommentsAdapter.
     */
    protected BaseQuickAdapter mCommentsAdapter;
    protected KindDetailViewModel mVm;

    public GuideArticlesBinding(DataBindingComponent dataBindingComponent,
                                View view,
                                EmptyStateViewHolder2 emptyStateViewHolder2,
                                RecyclerView recyclerView,
                                TextView textView,
                                TextView textView2,
                                TextView textView3,
                                FrameLayout frameLayout,
                                ConstraintLayout constraintLayout) {
        // 3 is passed to ViewDataBinding as the number of observable local fields the concrete
        // binding tracks.
        super(dataBindingComponent, view, 3);
        this.incSummarizeCommentEmpty = emptyStateViewHolder2;
        this.rvSummarizeComments = recyclerView;
        this.tvSummarizeCommentAll = textView;
        this.tvSummarizeCommentTitle = textView2;
        this.tvSummarizeCommentWrite = textView3;
        this.vgSummarizeCommentAll = frameLayout;
        this.vgSummarizeComments = constraintLayout;
    }

    public abstract void setCommentsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(KindDetailViewModel kindDetailViewModel);
}
