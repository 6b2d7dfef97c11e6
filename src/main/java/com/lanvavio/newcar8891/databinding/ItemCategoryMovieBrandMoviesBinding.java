/*
 * Holds the views of a brand movie list item as public final fields: the included thumbnail
 * binding plus the like, time and title text views. It also holds a bindable HomeArticleBean in
 * mCategoryMovieArticle. No abstract setter is declared for the article, so it is set through the
 * subclass's own setter or through setVariable.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;

public abstract class ItemCategoryMovieBrandMoviesBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so its variables are set on it directly and the outer
     * binding's pass runs it.
     */
    @NonNull
    public final ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb;
    @NonNull
    public final AppCompatTextView tvCategoryMovieLike;
    @NonNull
    public final TextView tvCategoryMovieTime;
    @NonNull
    public final MediumBoldTextView tvCategoryMovieTitle;
    @Bindable
    protected HomeArticleBean mCategoryMovieArticle;

    protected ItemCategoryMovieBrandMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb, AppCompatTextView tvCategoryMovieLike, TextView tvCategoryMovieTime, MediumBoldTextView tvCategoryMovieTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCategoryMovieThumb = includeCategoryMovieThumb;
        this.tvCategoryMovieLike = tvCategoryMovieLike;
        this.tvCategoryMovieTime = tvCategoryMovieTime;
        this.tvCategoryMovieTitle = tvCategoryMovieTitle;
    }

}
