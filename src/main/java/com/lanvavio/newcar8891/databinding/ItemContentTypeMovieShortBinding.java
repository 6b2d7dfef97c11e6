/*
 * Holds a short movie card's rounded thumbnail and tag text view, plus its bound Information
 * record. It uses the same record type as the long-movie binding but has only two views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue;

public abstract class ItemContentTypeMovieShortBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivArticleThumb;

    @NonNull
    public final AppCompatTextView tvArticleTag;

    /**
     * Null until a subclass's setData assigns it; getData returns it unchanged.
     */
    @Bindable
    protected InformationValue.Information mData;

    protected ItemContentTypeMovieShortBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivArticleThumb, AppCompatTextView tvArticleTag) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivArticleThumb = ivArticleThumb;
        this.tvArticleTag = tvArticleTag;
    }

    @Nullable
    public InformationValue.Information getData() {
        return mData;
    }

    public abstract void setData(@Nullable InformationValue.Information Data);
}
