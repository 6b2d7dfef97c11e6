/*
 * Binds the same LongMovieItemHolder layout as ArticleInformationBinder, but its data is the
 * InformationValue wrapper. Each callback unwraps getInformation() before binding or handing it to
 * ArticleNavigator, so a row click opens the detail and a child click opens the report dialog.
 */
package com.lanvavio.newcar8891.information.flow.type.article;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.LayoutItem;
import unnamed.LongMovieItemHolder;
import androidx.databinding.ViewDataBinding;

public final class ArticleItemBinder extends LayoutItem {
    public ArticleItemBinder(int i) {
        super(i);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, Object data) {
        InformationValue item = (InformationValue) data;
        // The report dialog needs the inner Information, not the wrapper.
        InformationValue.Information information = item.getInformation();
        Context context = getContext();
        ArticleNavigator.showReportDialog(information, context);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        InformationValue item = (InformationValue) data;
        LongMovieItemHolder longMovieItemHolder = (LongMovieItemHolder) binding;
        // The view id comes from the inner Information, as in the unwrapped binder, so both
        // binders tag rows the same way.
        longMovieItemHolder.getRoot().setId(item.getInformation().itemId());
        longMovieItemHolder.bindInformation(item.getInformation());
        longMovieItemHolder.executePendingBindings();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data) {
        InformationValue item = (InformationValue) data;
        InformationValue.Information information = item.getInformation();
        Context context = getContext();
        ArticleNavigator.openDetail(information, context);
    }
}
