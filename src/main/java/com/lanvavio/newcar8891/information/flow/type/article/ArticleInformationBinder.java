/*
 * Binds a feed row whose data is a bare InformationValue.Information to a LongMovieItemHolder.
 * Taps on the row open the detail screen and taps on a child view open the report dialog, both
 * through ArticleNavigator with the Context from getContext.
 */
package com.lanvavio.newcar8891.information.flow.type.article;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.LayoutItem;
import unnamed.LongMovieItemHolder;
import androidx.databinding.ViewDataBinding;

public final class ArticleInformationBinder extends LayoutItem {
    public ArticleInformationBinder(int i) {
        super(i);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, Object data) {
        InformationValue.Information item = (InformationValue.Information) data;
        Context context = getContext();
        ArticleNavigator.showReportDialog(item, context);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        InformationValue.Information item = (InformationValue.Information) data;
        LongMovieItemHolder longMovieItemHolder = (LongMovieItemHolder) binding;
        // The root view takes the item's itemId as its id, so each recycled row carries the id of
        // the item it now shows.
        longMovieItemHolder.getRoot().setId(item.itemId());
        longMovieItemHolder.bindInformation(item);
        // Applies the new values at once rather than on the next frame, so a recycled row never
        // draws its previous item.
        longMovieItemHolder.executePendingBindings();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data) {
        InformationValue.Information item = (InformationValue.Information) data;
        Context context = getContext();
        ArticleNavigator.openDetail(item, context);
    }
}
