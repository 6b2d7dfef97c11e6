package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;

/**
 * Binds activity_compare_list: slot 0 the root, 1 the list (its adapter gets vm.combinedList: the models to compare, then
 * history and recommended kinds), 2 the included common_head_toolbar, 3 to 6 the views with ids only.
 * Dirty bits: 0x1 header, 0x2 combinedList LiveData, 0x4 compareListAdapter, 0x8 vm, 0x10 clickProxy, 0x20 full rebind.
 * Clicks: vg_compare_start -> clickProxy.startCompare(), fl_add_compare_kind -> clickProxy.addCompareKind().
 */
public class ActivityCompareListBindingImpl extends ActivityCompareListBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_head_toolbar"},
            new int[] {2},
            new int[] {com.lanvavio.newcar.core.R.layout.common_head_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_add_compare_kind, 3);
        sViewsWithIds.put(R.id.tv_compare_list_empty, 4);
        sViewsWithIds.put(R.id.tv_compare_start, 5);
        sViewsWithIds.put(R.id.vg_compare_start, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public ActivityCompareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCompareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        setContainedBinding(this.incHeadToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCompareList.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        incHeadToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return incHeadToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.compareListAdapter == variableId) {
            setCompareListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.list.vm.CompareListVM) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.list.CompareCarActivity.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCompareListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter compareListAdapter) {
        this.mCompareListAdapter = compareListAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.compareListAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.list.vm.CompareListVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.list.CompareCarActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeadToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.list.vm.CompareListVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mCompareListAdapter;
        if ((dirtyFlags & 0x2eL) != 0) {
            LiveData<java.util.List<Object>> combined = vm != null ? (LiveData) vm.getCombinedList() : null;
            updateLiveDataRegistration(1, combined);
            java.util.List<Object> items = combined != null ? combined.getValue() : null;
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvCompareList, adapter, items, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.flAddCompareKind.setOnClickListener(mCallback2);
            this.vgCompareStart.setOnClickListener(mCallback1);
        }
        executeBindingsOn(incHeadToolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lanvavio.newcar8891.compare.list.CompareCarActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                clickProxy.startCompare();
                break;
            case 2:
                clickProxy.addCompareKind();
                break;
        }
    }
}
