/*
 * Declares the views and bindable variables of the movie article fragment layout: the list and
 * refresh layout are fixed once in the constructor. The adapter and the MovieArticleViewModel are
 * held in fields that subclasses fill in through the abstract setters.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragMovieArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMovieMore;
    @NonNull
    public final SmartRefreshLayout srlPhotoMovieArticle;

    // variables
    @Bindable
    protected BaseQuickAdapter mArticleAdapter;
    @Bindable
    protected MovieArticleFragment.MovieArticleViewModel mVm;

    /**
     * The local field count is passed through to the base binding, which sizes its observer slots
     * with it.
     */
    protected FragMovieArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMovieMore
        , SmartRefreshLayout srlPhotoMovieArticle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMovieMore = rvMovieMore;
        this.srlPhotoMovieArticle = srlPhotoMovieArticle;
    }

    @Nullable
    public BaseQuickAdapter getArticleAdapter() {
        return mArticleAdapter;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setArticleAdapter(@Nullable BaseQuickAdapter ArticleAdapter);
    @Nullable
    public MovieArticleFragment.MovieArticleViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MovieArticleFragment.MovieArticleViewModel Vm);

}
