/*
 * Abstract view binding for a movie comment section that holds two comment lists, their headings,
 * a more-comments label and a refresh layout. Subclasses implement the setters for the click
 * listener, view model and the two list adapters. Views are fixed at construction, and only the
 * click listener has a getter here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MovieCommentBinding extends ViewDataBinding {
    /**
     * Variables kept for subclasses to read when binding; each has an abstract setter below.
     */
    protected MovieCommentClickListener mClick;
    protected BaseQuickAdapter mPlatformCommentAdapter;
    protected MovieDetailViewModel mVm;
    protected BaseQuickAdapter mYtbCommentAdapter;
    public final RecyclerView rvMovieComment8891;
    public final RecyclerView rvMovieCommentYtb;
    public final SmartRefreshLayout srlMovieComment;
    public final MediumBoldTextView tvMovieComment8891;
    public final TextView tvMovieCommentMore;
    public final MediumBoldTextView tvMovieCommentYtb;

    public final MovieCommentClickListener getClick() {
        return this.mClick;
    }

    public abstract void setClick(MovieCommentClickListener click);

    public abstract void setPlatformCommentAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(MovieDetailViewModel movieDetailViewModel);

    public abstract void setYtbCommentAdapter(BaseQuickAdapter baseQuickAdapter);

    public MovieCommentBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, MediumBoldTextView mediumBoldTextView, TextView textView, MediumBoldTextView mediumBoldTextView2) {
        // The trailing 4 is the number of local observable fields the base binding tracks for
        // change registration.
        super(bindingComponent, view, 4);
        this.rvMovieComment8891 = recyclerView;
        this.rvMovieCommentYtb = recyclerView2;
        this.srlMovieComment = smartRefreshLayout;
        this.tvMovieComment8891 = mediumBoldTextView;
        this.tvMovieCommentMore = textView;
        this.tvMovieCommentYtb = mediumBoldTextView2;
    }
}
