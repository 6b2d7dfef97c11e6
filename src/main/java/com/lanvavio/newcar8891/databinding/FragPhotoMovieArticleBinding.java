/*
 * Declares the typed holder for a photo-movie article list screen. It exposes a RecyclerView and a
 * refresh layout as final fields and keeps an adapter, a click proxy and a view model as bindable
 * values. A subclass supplies the views through the constructor and implements the setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragPhotoMovieArticleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMovieMore;

    @NonNull
    public final SmartRefreshLayout srlPhotoMovieArticle;

    @Bindable
    protected BaseQuickAdapter mArticleAdapter;

    /**
     * No abstract setter is declared for the click proxy here; the subclass adds setClick as its
     * own method.
     */
    @Bindable
    protected TCMvDetailsActivity.ClickProxy mClick;

    @Bindable
    protected PhotoMovieArticleFragment.PhotoMovieArticleViewModel mVm;

    protected FragPhotoMovieArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMovieMore = rvMovieMore;
        this.srlPhotoMovieArticle = srlPhotoMovieArticle;
    }

    public abstract void setArticleAdapter(@Nullable BaseQuickAdapter baseQuickAdapter);

    public abstract void setVm(@Nullable PhotoMovieArticleFragment.PhotoMovieArticleViewModel photoMovieArticleViewModel);
}
