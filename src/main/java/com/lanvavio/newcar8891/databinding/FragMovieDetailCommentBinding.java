/*
 * Declares the views and bindable variables of the movie comment layout and leaves the setters to
 * a subclass that stores each value and refreshes the views. Two RecyclerViews, each with its own
 * title text, sit inside a SmartRefreshLayout next to a "more" text. The click proxy, the two
 * adapters and the view model are the inputs.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and fixed at construction, while the four protected variables change
 * only through the abstract setters.
 */
public abstract class FragMovieDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMovieComment8891;
    @NonNull
    public final RecyclerView rvMovieCommentYtb;
    @NonNull
    public final SmartRefreshLayout srlMovieComment;
    @NonNull
    public final MediumBoldTextView tvMovieComment8891;
    @NonNull
    public final TextView tvMovieCommentMore;
    @NonNull
    public final MediumBoldTextView tvMovieCommentYtb;
    /**
     * Only the click proxy has a getter here; the subclass reads the other variables directly from
     * these protected fields.
     */
    @Bindable
    protected MovieCommentFragment.ClickProxy mClick;
    @Bindable
    protected BaseQuickAdapter mPlatformCommentAdapter;
    @Bindable
    protected MovieDetailViewModel mVm;
    @Bindable
    protected BaseQuickAdapter mYtbCommentAdapter;
    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragMovieDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMovieComment8891
        , RecyclerView rvMovieCommentYtb
        , SmartRefreshLayout srlMovieComment
        , MediumBoldTextView tvMovieComment8891
        , TextView tvMovieCommentMore
        , MediumBoldTextView tvMovieCommentYtb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMovieComment8891 = rvMovieComment8891;
        this.rvMovieCommentYtb = rvMovieCommentYtb;
        this.srlMovieComment = srlMovieComment;
        this.tvMovieComment8891 = tvMovieComment8891;
        this.tvMovieCommentMore = tvMovieCommentMore;
        this.tvMovieCommentYtb = tvMovieCommentYtb;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable MovieCommentFragment.ClickProxy click);
    @Nullable
    public MovieCommentFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setPlatformCommentAdapter(@Nullable BaseQuickAdapter platformCommentAdapter);

    public abstract void setVm(@Nullable MovieDetailViewModel vm);

    public abstract void setYtbCommentAdapter(@Nullable BaseQuickAdapter ytbCommentAdapter);

}
