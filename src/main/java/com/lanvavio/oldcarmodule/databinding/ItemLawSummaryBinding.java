package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.UnderLineTextView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;

/**
 * Base binding for R.layout.item_law_summary: six text views and the seven variables that
 * ItemLawSummaryBindingImpl binds to them.
 */
public abstract class ItemLawSummaryBinding extends ViewDataBinding {
    public final TextView priceTv;
    public final UnderLineTextView stagesTv;
    public final TextView subtitleTv;
    public final TextView text1;
    public final TextView text2;
    public final TextView titleTv;
    protected ClickSummary mClickSummary;
    protected ClickStages mClickStages;
    protected String mSubTitle;
    protected String mTitle;
    protected String mText2;
    protected String mText1;
    protected String mPrice;

    public ItemLawSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceTv, UnderLineTextView stagesTv, TextView subtitleTv, TextView text1,
            TextView text2, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
        this.stagesTv = stagesTv;
        this.subtitleTv = subtitleTv;
        this.text1 = text1;
        this.text2 = text2;
        this.titleTv = titleTv;
    }

    public abstract void setClickSummary(ClickSummary clickSummary);

    public ClickSummary getClickSummary() {
        return mClickSummary;
    }

    public abstract void setClickStages(ClickStages clickStages);

    public ClickStages getClickStages() {
        return mClickStages;
    }

    public abstract void setSubTitle(String subTitle);

    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setText2(String text2);

    public String getText2() {
        return mText2;
    }

    public abstract void setText1(String text1);

    public String getText1() {
        return mText1;
    }

    public abstract void setPrice(String price);

    public String getPrice() {
        return mPrice;
    }

    public static ItemLawSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLawSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLawSummaryBinding>inflateInternal(inflater, R.layout.item_law_summary, root, attachToRoot, component);
    }

    public static ItemLawSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLawSummaryBinding bind(View view, Object component) {
        return (ItemLawSummaryBinding) bind(component, view, R.layout.item_law_summary);
    }
}
