/*
 * Holds the views of one model entry, an included bottom layout and an included card layout inside
 * a LinearLayout. It also holds four bindable inputs: an equips-detail adapter, a group name, a
 * SummarizeFragment.ClickProxy and a ModelDetail. A concrete subclass receives the views through
 * the constructor and implements the four setters to store the inputs and refresh the views.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeKindModelItemBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these rather than as fields here.
     */
    @NonNull
    public final SummarizeKindModelItemBottomBinding incSummarizeKindModelBottom;
    @NonNull
    public final SummarizeKindModelItemCardBinding incSummarizeKindModelCard;
    @NonNull
    public final LinearLayout vgSummarizeKindModelItem;
    @Bindable
    protected BaseQuickAdapter mEquipsDetailAdapter;
    @Bindable
    protected String mGroupName;
    @Bindable
    protected SummarizeFragment.ClickProxy mClickProxy;
    @Bindable
    protected ModelDetail mKindModel;

    /**
     * Keeps the two included bindings and the container passed in by the subclass; all three are
     * final for the binding's life.
     */
    protected SummarizeKindModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SummarizeKindModelItemBottomBinding incSummarizeKindModelBottom, SummarizeKindModelItemCardBinding incSummarizeKindModelCard, LinearLayout vgSummarizeKindModelItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incSummarizeKindModelBottom = incSummarizeKindModelBottom;
        this.incSummarizeKindModelCard = incSummarizeKindModelCard;
        this.vgSummarizeKindModelItem = vgSummarizeKindModelItem;
    }

    public abstract void setEquipsDetailAdapter(@Nullable BaseQuickAdapter equipsDetailAdapter);

    public abstract void setGroupName(@Nullable String groupName);

    public abstract void setClickProxy(@Nullable SummarizeFragment.ClickProxy clickProxy);

    public abstract void setKindModel(@Nullable ModelDetail kindModel);
}
