/*
 * Binds a row whose BtnInformationValue nests its article under
 * getBtnGuideAndInformation().getInformation(). The holder is bound with the whole
 * guide-and-information object, while row and child clicks pass only the inner Information to
 * ArticleNavigator, so the isProcess gate and report parameters match plain article rows.
 */
package com.lanvavio.newcar8891.information.flow.type.btn_information;

import android.view.View;

import com.lanvavio.newcar8891.information.flow.type.article.ArticleNavigator;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.BtnInformationHolder;
import unnamed.LayoutItem;
import androidx.databinding.ViewDataBinding;

public final class BtnInformationBinder extends LayoutItem {
    public BtnInformationBinder(int i) {
        super(i);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, Object data) {
        BtnInformationValue item = (BtnInformationValue) data;
        ArticleNavigator.showReportDialog(item.getBtnGuideAndInformation().getInformation(), getContext());
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        BtnInformationValue item = (BtnInformationValue) data;
        BtnInformationHolder input = (BtnInformationHolder) binding;
        // The holder gets the outer object, not just the Information, so both parts are available
        // to the layout.
        input.bind(item.getBtnGuideAndInformation());
        input.executePendingBindings();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data) {
        BtnInformationValue item = (BtnInformationValue) data;
        // Nothing opens when the inner Information is not in process, because openDetail returns
        // early.
        ArticleNavigator.openDetail(item.getBtnGuideAndInformation().getInformation(), getContext());
    }
}
