/*
 * Declares the bindable variables and view references for an article detail screen. The variables
 * are a click proxy, a bottom-layout flag and the view model. The views are the root layout, three
 * included layout bindings and a web view. Subclasses implement the setters and fill the fields
 * through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.article.vm.ArticleDetailViewModel;

public abstract class ActArticleDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters, which also mark them dirty and request a rebind.
     */
    @Bindable
    protected ArticleDetailActivity.ClickProxy mClick;
    @Bindable
    protected boolean mShowBottomLayout;
    @Bindable
    protected ArticleDetailViewModel mVm;

    @NonNull
    public final ResizeConstraintLayout clArticleDetail;

    @NonNull
    public final IclArticleDetailBottomBinding iclArticleDetailBottom;

    @NonNull
    public final IclArticleDetailTitleBinding iclArticleDetailTitle;

    @NonNull
    public final IclArticleDetailCommentEditBinding iclCommentEdit;

    @NonNull
    public final TcWebView wvArticleContent;

    /**
     * Receives views already resolved by the subclass; _localFieldCount sizes the table of
     * observed objects in ViewDataBinding.
     */
    protected ActArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ResizeConstraintLayout clArticleDetail, IclArticleDetailBottomBinding iclArticleDetailBottom, IclArticleDetailTitleBinding iclArticleDetailTitle, IclArticleDetailCommentEditBinding iclCommentEdit, TcWebView wvArticleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clArticleDetail = clArticleDetail;
        this.iclArticleDetailBottom = iclArticleDetailBottom;
        this.iclArticleDetailTitle = iclArticleDetailTitle;
        this.iclCommentEdit = iclCommentEdit;
        this.wvArticleContent = wvArticleContent;
    }

    public abstract void setClick(@Nullable ArticleDetailActivity.ClickProxy Click);

    public abstract void setShowBottomLayout(boolean ShowBottomLayout);

    /**
     * Returns the last value given to setShowBottomLayout, false before any call.
     */
    public boolean getShowBottomLayout() {
        return this.mShowBottomLayout;
    }

    public abstract void setVm(@Nullable ArticleDetailViewModel Vm);
}
