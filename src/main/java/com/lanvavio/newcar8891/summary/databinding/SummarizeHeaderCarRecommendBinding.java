/*
 * Declares the binding for the car-recommendation block of the summary header: a root group, a
 * title and a list view, all fixed at construction. Two bindable inputs, a list adapter and the
 * shared view model, arrive through abstract setters that a subclass turns into rebinds, which
 * fill the list and show or hide the whole group.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeHeaderCarRecommendBinding extends ViewDataBinding {
    @Bindable
    protected BaseQuickAdapter mCarRecommendAdapter;
    @Bindable
    protected SummarizeVM mVm;
    @NonNull
    public final RecyclerView rvSummarizeCarRecommend;
    @NonNull
    public final TextView tvSummarizeCarRecommendTitle;
    @NonNull
    public final LinearLayout vgSummarizeCarRecommend;

    protected SummarizeHeaderCarRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSummarizeCarRecommend, TextView tvSummarizeCarRecommendTitle, LinearLayout vgSummarizeCarRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSummarizeCarRecommend = rvSummarizeCarRecommend;
        this.tvSummarizeCarRecommendTitle = tvSummarizeCarRecommendTitle;
        this.vgSummarizeCarRecommend = vgSummarizeCarRecommend;
    }

    /**
     * Raw adapter type, so any item type is accepted; the subclass passes it to list setup
     * together with the model's items.
     */
    public abstract void setCarRecommendAdapter(@Nullable BaseQuickAdapter carRecommendAdapter);

    public abstract void setVm(@Nullable SummarizeVM vm);

}
