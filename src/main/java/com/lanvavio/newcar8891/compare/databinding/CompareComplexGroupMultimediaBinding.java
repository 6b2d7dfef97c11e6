/*
 * Declares the views and bindable variables for a multimedia comparison group: an included best
 * label, a RecyclerView and an included group title, plus an adapter and a ComplexGroupMultimedia.
 * The setters are abstract; CompareComplexGroupMultimediaBindingImpl stores the values and binds
 * them.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupMultimediaBinding extends ViewDataBinding {
    @NonNull
    public final CompareComplexBestLabelBinding incComplexMultimediaBest;
    @NonNull
    public final RecyclerView rvComplexMultimedia;
    @NonNull
    public final CompareComplexGroupTitleBinding vgComplexGroupTitle;
    /**
     * Adapter for rvComplexMultimedia; it is bound together with the group's list whenever either
     * changes.
     */
    @Bindable
    protected BaseQuickAdapter mMultimediaAdapter;
    @Bindable
    protected ComplexGroupMultimedia mGroupMultimedia;
    /**
     * The subclass passes a local field count of 2, one per included binding, followed by the
     * three views taken from its mapped array.
     */
    protected CompareComplexGroupMultimediaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CompareComplexBestLabelBinding incComplexMultimediaBest,
        RecyclerView rvComplexMultimedia, CompareComplexGroupTitleBinding vgComplexGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incComplexMultimediaBest = incComplexMultimediaBest;
        this.rvComplexMultimedia = rvComplexMultimedia;
        this.vgComplexGroupTitle = vgComplexGroupTitle;
    }
    public abstract void setMultimediaAdapter(@Nullable BaseQuickAdapter multimediaAdapter);
    public abstract void setGroupMultimedia(@Nullable ComplexGroupMultimedia groupMultimedia);
}
