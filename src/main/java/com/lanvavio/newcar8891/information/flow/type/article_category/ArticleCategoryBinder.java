/*
 * Shows an article-category card and, on a tap, opens the category's collection page by URL.
 */
package com.lanvavio.newcar8891.information.flow.type.article_category;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ArticleCategoryHolder;
import unnamed.LayoutItem;
import unnamed.Router;
import androidx.databinding.ViewDataBinding;

public final class ArticleCategoryBinder extends LayoutItem {
    public ArticleCategoryBinder(int i) {
        super(i);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        ArticleCategoryType item = (ArticleCategoryType) data;
        ArticleCategoryHolder articleCategoryHolder = (ArticleCategoryHolder) binding;
        articleCategoryHolder.bindItem(item);
        articleCategoryHolder.executePendingBindings();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data) {
        ArticleCategoryType item = (ArticleCategoryType) data;
        Context context = getContext();
        Router.openUrl(context, "tcnewcar://newcar/collection/details?id=" + item.getArticleCategory().getId());
    }
}
