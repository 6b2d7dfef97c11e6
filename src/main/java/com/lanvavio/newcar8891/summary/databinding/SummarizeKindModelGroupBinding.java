/*
 * Holds the views of one model group, a type title and a RecyclerView inside a LinearLayout, along
 * with two bindable inputs: the KindModel group and the BaseQuickAdapter that lists it. A concrete
 * subclass implements both setters and fills the views from them.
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

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeKindModelGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSummarizeKindModelGroup;
    @NonNull
    public final TextView tvSummarizeKindModelType;
    @NonNull
    public final LinearLayout vgSummarizeKindModels;
    /**
     * Supplies the section title and the list of entries.
     */
    @Bindable
    protected KindModel mGroupModels;
    /**
     * The adapter handed to the RecyclerView together with the group's list.
     */
    @Bindable
    protected BaseQuickAdapter mGroupModelsAdapter;

    /**
     * Keeps the three views passed in by the subclass; they are final for the binding's life.
     */
    protected SummarizeKindModelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSummarizeKindModelGroup, TextView tvSummarizeKindModelType, LinearLayout vgSummarizeKindModels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSummarizeKindModelGroup = rvSummarizeKindModelGroup;
        this.tvSummarizeKindModelType = tvSummarizeKindModelType;
        this.vgSummarizeKindModels = vgSummarizeKindModels;
    }

    /**
     * Accepts null; the title is then hidden and the list is bound as null.
     */
    public abstract void setGroupModels(@Nullable KindModel groupModels);

    public abstract void setGroupModelsAdapter(@Nullable BaseQuickAdapter groupModelsAdapter);
}
