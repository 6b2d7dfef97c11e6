/*
 * Declares typed access to the empty-favorites layout: nine references, three of them nested
 * ItemArticleFavoriteSuggestBinding instances, plus two bindable values, a FavoriteRecommend and a
 * FavoriteKindVM. LayoutArticleFavoriteEmptyBindingImpl supplies the references and implements
 * both setters. It turns the recommend list into up to three suggestion items and passes the view
 * model to each of them.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM;

public abstract class LayoutArticleFavoriteEmptyBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clArticleFavoriteEmpty;
    @NonNull
    public final ConstraintLayout clArticleFavoriteRecommend;
    @NonNull
    public final Group groupArticleFavoriteRecommend;
    /**
     * These three are bindings of included layouts rather than views. Each exposes its own views
     * and variables, and the parent pushes the first, second and third list entries into them in
     * that order.
     */
    @NonNull
    public final ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest1;
    @NonNull
    public final ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest2;
    @NonNull
    public final ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest3;
    @NonNull
    public final TextView tvArticleFavoriteAdd;
    @NonNull
    public final TextView tvArticleFavoriteNote;
    @NonNull
    public final TextView tvArticleFavoriteRecommend;
    /**
     * Set through setRecommend; the Impl reads it to choose the group's visibility and the three
     * items.
     */
    @Bindable
    protected FavoriteRecommend mRecommend;
    /**
     * Set through setVm and passed unchanged to all three suggestion bindings.
     */
    @Bindable
    protected FavoriteKindVM mVm;

    /**
     * Views and nested bindings are stored as given; the subclass decides which inflated object
     * fills each parameter.
     */
    protected LayoutArticleFavoriteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clArticleFavoriteEmpty, ConstraintLayout clArticleFavoriteRecommend, Group groupArticleFavoriteRecommend, ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest1, ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest2, ItemArticleFavoriteSuggestBinding itemArticleFavoriteSuggest3, TextView tvArticleFavoriteAdd, TextView tvArticleFavoriteNote, TextView tvArticleFavoriteRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clArticleFavoriteEmpty = clArticleFavoriteEmpty;
        this.clArticleFavoriteRecommend = clArticleFavoriteRecommend;
        this.groupArticleFavoriteRecommend = groupArticleFavoriteRecommend;
        this.itemArticleFavoriteSuggest1 = itemArticleFavoriteSuggest1;
        this.itemArticleFavoriteSuggest2 = itemArticleFavoriteSuggest2;
        this.itemArticleFavoriteSuggest3 = itemArticleFavoriteSuggest3;
        this.tvArticleFavoriteAdd = tvArticleFavoriteAdd;
        this.tvArticleFavoriteNote = tvArticleFavoriteNote;
        this.tvArticleFavoriteRecommend = tvArticleFavoriteRecommend;
    }

    public abstract void setRecommend(@Nullable FavoriteRecommend recommend);

    public abstract void setVm(@Nullable FavoriteKindVM vm);

}
