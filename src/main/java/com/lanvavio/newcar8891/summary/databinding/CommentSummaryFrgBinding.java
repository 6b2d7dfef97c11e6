/*
 * Declares the view references and bindable variables for the comment summary screen: an included
 * page-state layout, an image view, a RecyclerView, a SmartRefreshLayout and a stub for an empty
 * view. A concrete subclass resolves these views from the inflated layout and hands them to the
 * constructor. It also implements the three setters that store the adapter, view model and click
 * proxy and schedule a rebind.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.vm.SummaryCommentVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentSummaryFrgBinding extends ViewDataBinding {

    /**
     * This is the binding of the included layout, so its page state and retry click are set
     * through this binding rather than on raw views.
     */
    @NonNull
    public final TcPageStateChangeBinding incCommentPageState;

    @NonNull
    public final ImageView ivSummaryWriteNewComment;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final SmartRefreshLayout srlCommentList;

    /**
     * The stub may not be inflated yet, so code that reaches its inner views or binding must first
     * check isInflated or a non-null binding.
     */
    @NonNull
    public final ViewStubProxy vsCommentEmpty;

    /**
     * Protected storage that the subclass's executeBindings reads. Outside code changes it through
     * the setters below.
     */
    @Bindable
    protected BaseQuickAdapter mCommentAdapter;

    @Bindable
    protected SummaryCommentVM mVm;

    @Bindable
    protected TCRatingFragment.CommentClickProxy mClickProxy;

    protected CommentSummaryFrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TcPageStateChangeBinding incCommentPageState, ImageView ivSummaryWriteNewComment
        , RecyclerView rvCommentList, SmartRefreshLayout srlCommentList, ViewStubProxy vsCommentEmpty
        ) {
        // _localFieldCount is the number of observed fields the subclass watches, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.incCommentPageState = incCommentPageState;
        this.ivSummaryWriteNewComment = ivSummaryWriteNewComment;
        this.rvCommentList = rvCommentList;
        this.srlCommentList = srlCommentList;
        this.vsCommentEmpty = vsCommentEmpty;
    }

    public abstract void setCommentAdapter(@Nullable BaseQuickAdapter commentAdapter);

    public abstract void setVm(@Nullable SummaryCommentVM vm);

    public abstract void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy clickProxy);

}
