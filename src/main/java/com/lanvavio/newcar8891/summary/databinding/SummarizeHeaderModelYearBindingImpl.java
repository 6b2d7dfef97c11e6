/*
 * Fills two RecyclerViews from SummarizeVM. The kindModels LiveData list goes to
 * rvSummarizeKindModels with kindModelsAdapter. The allModelYear LiveData value is turned into a
 * list by toList and goes to rvSummarizeModelYear with modelYearAdapter; that recycler stays
 * hidden while the value is null. Setters and LiveData callbacks set dirty bits (0x1 kindModels,
 * 0x2 allModelYear, 0x4 modelYearAdapter, 0x8 vm, 0x10 kindModelsAdapter, 0x20 full refresh) and
 * request a rebind, and executeBindings recomputes only the branches whose masks match.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;

public class SummarizeHeaderModelYearBindingImpl extends SummarizeHeaderModelYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public SummarizeHeaderModelYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root LinearLayout, 1 the model-year list, 2 the kind-model list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummarizeHeaderModelYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local fields, the kindModels and allModelYear LiveData, observed in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSummarizeKindModels.setTag(null);
        this.rvSummarizeModelYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 is part of every mask executeBindings tests (0x39, 0x2e, 0x2a, 0x20), so the next pass
     * rebinds both lists, sets visibility and adds the item decoration.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKindModelsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onAllModelYearChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all and returns false for other field ids.
     */
    private boolean onKindModelsChanged(androidx.lifecycle.MutableLiveData KindModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllModelYearChanged(androidx.lifecycle.MutableLiveData AllModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM) variable);
        } else if (BR.kindModelsAdapter == variableId) {
            setKindModelsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelYearAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ModelYearAdapter) {
        // Each setter stores the value before setting its bit, so the pass started by
        // requestRebind reads the new value.
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setKindModelsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter KindModelsAdapter) {
        this.mKindModelsAdapter = KindModelsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.kindModelsAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter kindModelsAdapter = mKindModelsAdapter;
        java.util.List vmKindModelsValue = null;
        // The default 0 is View.VISIBLE, but it is only applied under mask 0x2a, where it is
        // always recomputed first.
        int listIsEmpty = 0;
        java.util.List autoModelYearToListListIsEmpty1 = null;
        androidx.lifecycle.LiveData vmKindModels1 = null;
        androidx.lifecycle.LiveData vmAllModelYear1 = null;
        AllModelYear vmAllModelYearValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers a full refresh, a new vm, a new kindModelsAdapter or a kindModels
            // value change. Slot 0 follows the current LiveData and is cleared when vm is null,
            // which leaves vmKindModelsValue null.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read Vm.kindModels
                    vmKindModels1 = vm.getKindModels();
                }
                updateLiveDataRegistration(0, vmKindModels1);

                if (vmKindModels1 != null) {
                    // read Vm.kindModels.getValue()
                    vmKindModelsValue = (java.util.List) vmKindModels1.getValue();
                }
            }
            // Mask 0x2e covers a full refresh, a new vm, a new modelYearAdapter or an allModelYear
            // value change; the list passed on is null whenever vm, the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (vm != null) {
                    // read Vm.allModelYear
                    vmAllModelYear1 = vm.getAllModelYear();
                }
                updateLiveDataRegistration(1, vmAllModelYear1);

                if (vmAllModelYear1 != null) {
                    // read Vm.allModelYear.getValue()
                    vmAllModelYearValue = (AllModelYear) vmAllModelYear1.getValue();
                }

                if (vmAllModelYearValue != null) {
                    autoModelYearToListListIsEmpty1 = vmAllModelYearValue.toList();
                }

                // Mask 0x2a leaves out the adapter bit 0x4, so swapping only modelYearAdapter does
                // not touch visibility.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if ((vmAllModelYearValue) == (null)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // the model year list is hidden until model years are loaded
                    listIsEmpty = ((vmAllModelYearValue) == (null)) ? (8) : (0);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            // Rebinding whenever the adapter, vm or list changes keeps the recycler paired with
            // the current adapter and data.
            RecyclerBindingAdapter.bind(this.rvSummarizeKindModels, kindModelsAdapter, vmKindModelsValue, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // listIsEmpty holds a visibility value: 8 (View.GONE) when no model-year value is
                // loaded and 0 (View.VISIBLE) otherwise.
                this.rvSummarizeModelYear.setVisibility(listIsEmpty);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
                RecyclerBindingAdapter.bind(this.rvSummarizeModelYear, modelYearAdapter, autoModelYearToListListIsEmpty1, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only under the full bit 0x20, which in this class only the initial flags
                // and invalidateAll set.
                com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvSummarizeModelYear, 5.0f, 0.0f);
        }
    }

}
