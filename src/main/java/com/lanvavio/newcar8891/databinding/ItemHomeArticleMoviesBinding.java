/*
 * Holds the views of a movie article item (a rounded thumbnail, a tag label and an info label)
 * plus two bindable inputs, a HomeArticleMovieBean.Item and a tab-type string. Subclasses
 * implement both setters, while this class itself only stores the views and the two protected
 * values.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;

public abstract class ItemHomeArticleMoviesBinding extends ViewDataBinding {

    @NonNull
    public final CustomRoundImageView ivProviderDetailThumb;
    @NonNull
    public final AppCompatTextView tvArticleTag;
    @NonNull
    public final AppCompatTextView tvProviderDetailInfo;

    @Bindable
    protected HomeArticleMovieBean.Item mInfo;
    @Bindable
    protected String mAttachTabType;

    /**
     * Each view is kept in the field of the same name. The two text views share a type, so
     * swapping them at a call site would not be caught at compile time.
     */
    protected ItemHomeArticleMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView ivProviderDetailThumb, AppCompatTextView tvArticleTag, AppCompatTextView tvProviderDetailInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProviderDetailThumb = ivProviderDetailThumb;
        this.tvArticleTag = tvArticleTag;
        this.tvProviderDetailInfo = tvProviderDetailInfo;
    }

    public abstract void setInfo(@Nullable HomeArticleMovieBean.Item info);
    public abstract void setAttachTabType(@Nullable String attachTabType);
}
