/*
 * Holds the three views of an article row (image, container layout and title) as public final
 * fields that the constructor sets once. It declares no bindable variables, so the subclass has
 * nothing to push into these views, and code holding the binding reaches them directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOilDetailArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOilDetailArticleImage;
    @NonNull
    public final LinearLayout llOilDetailArticle;
    @NonNull
    public final TextView tvOilDetailArticleTitle;

    protected ItemOilDetailArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivOilDetailArticleImage, LinearLayout llOilDetailArticle, TextView tvOilDetailArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOilDetailArticleImage = ivOilDetailArticleImage;
        this.llOilDetailArticle = llOilDetailArticle;
        this.tvOilDetailArticleTitle = tvOilDetailArticleTitle;
    }

}
