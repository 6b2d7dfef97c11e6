/*
 * Binds the equipment-compare header layout to a CompareEquipVM and a model-year adapter: a
 * checkbox two-way bound to the view model's HideSameValueRow and enabled by HideSameValueEnable,
 * a count label, an included fixed-column item whose visibility follows ShowFixedColumn, and a
 * RecyclerView fed with the models of the current EquipUI value. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the view-model values they cover, re-registers observers on what it read and
 * writes the results to the views. The included item binding shares this binding's lifecycle owner
 * and invalidation, and is flushed at the end of each pass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnCheckedChangeListener;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Implements CheckedChangeCallback so that mCallback7 can route checkbox toggles into
 * onCheckedChangedInternal.
 */
public class CompareEquipHeaderNkBindingImpl extends CompareEquipHeaderNkBinding implements OnCheckedChangeListener.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Inverse half of the two-way checked binding: when the box changes, it copies isChecked into
     * vm.HideSameValueRow, and does nothing if vm or that LiveData is null. It is attached to the
     * box only in a pass that carries the full-invalidate bit 0x800.
     */
    private InverseBindingListener cbCompareEquipNkHideSameandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkedValue = cbCompareEquipNkHideSame.isChecked();
            // Inverse of viewModel.HideSameValueRow.getValue()
            com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM viewModel = mVm;
            // viewModel.HideSameValueRow
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideSameValueRow = null;

            if (viewModel != null) {
                viewModelHideSameValueRow = viewModel.getHideSameValueRow();

                if (viewModelHideSameValueRow != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because checked-change events are delivered on the UI thread.
                    viewModelHideSameValueRow.setValue(checkedValue);
                }
            }
        }
    };
    /**
     * Label with no id, reached only through binding slot 1; it receives the formatted count text.
     */
    @NonNull
    private final MediumBoldTextView mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * Bit map: 0x1 FixedModelYear LiveData, 0x2 EquipUI LiveData, 0x4 HideSameValueEnable, 0x8
     * ShowFixedColumn, 0x10 included binding, 0x20 fixed model year object, 0x40 HideSameValueRow,
     * 0x80 EquipUI value, 0x100 adapter, 0x200 vm, 0x400 models property, 0x800 full invalidate.
     * The starting value -1 is replaced by invalidateAll in the constructor. Bits above 0x800 are
     * only used as branch bits inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The six slots match the size passed to mapBindings. The root at slot 0 includes
        // compare_equip_header_nk_item into slot 4, and cl_compare_equip_list_options is found by
        // id into slot 5 without any bound expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"compare_equip_header_nk_item"}, new int[]{4}, new int[]{R.layout.compare_equip_header_nk_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_compare_equip_list_options, 5);
    }

    public CompareEquipHeaderNkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-entry array indexed by those slots;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompareEquipHeaderNkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, that onFieldChange dispatches. The
        // slots used are 2 checkbox, 5 options layout, 0 root layout, 4 included binding and 3
        // list.
        super(bindingComponent, root, 8
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // The layout tags were only needed by mapBindings to locate bound views, so they are
        // cleared once the views are held.
        this.cbCompareEquipNkHideSame.setTag(null);
        this.clCompareEquipToolbarContent.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.incCompareEquipNkFixed);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCompareEquipNkList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnCheckedChangeListener(this, 1);
        // Forces a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the value. 0x800 alone is part of every mask that
            // executeBindings tests, so the next pass re-reads and rewrites everything, including
            // the listener setup gated only on 0x800.
            mDirtyFlags = 2048L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        incCompareEquipNkFixed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while this binding has any dirty bit set or the included binding
        // still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCompareEquipNkFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can tell that the variable was ignored.
        if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelYearAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ModelYearAdapter) {
        // The adapter is not observed. Setting it marks 0x100, which only the list mask 0xf82
        // tests, so only the RecyclerView is rebound.
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        // Bit 0x200 is in every view-model mask, so each value is re-read from the new view model
        // and the observers move to its LiveData.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations in this binding and in the included one observe only while a
        // lifecycle owner is set, so the owner is passed down.
        super.setLifecycleOwner(lifecycleOwner);
        incCompareEquipNkFixed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A handler returns true only after setting a dirty bit, which schedules
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onModelYearLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo>) object, fieldId);
            case 1:
                return onListLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI>) object, fieldId);
            case 2:
                return onEnabledStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onExpandedStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onIncludedBindingChanged((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemBinding) object, fieldId);
            case 5:
                return onModelYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
            case 6:
                return onCheckedStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onCompareUiChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedBindingChanged(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemBinding includedBinding, int fieldId) {
        // Bit 0x10 is excluded from every mask. The included views are refreshed by
        // executeBindingsOn at the end of each pass instead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A LiveData value change reports BR._all, so the LiveData handlers react only to that id.
     */
    private boolean onModelYearLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo> ModelYearLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCompareUiChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI CompareUi, int fieldId) {
        // A whole-object change (0x80) and a models change (0x400) both fall inside the list mask
        // 0xf82, so either one re-reads the models list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.models) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelYearInfoChanged(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onListLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI> ListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setter call during the pass from swapping the adapter or view model
        // halfway through.
        BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;
        int vmShowFixedColumnViewVISIBLEViewGONE = 0;
        boolean viewVmHideSameValueRow = false;
        boolean vmHideSameValueEnableValue = false;
        boolean vmShowFixedColumnValue = false;
        int vmFixedColumnIndex = 0;
        // 1 when a fixed model year is shown, added to the fixed column index
        int fixedModelYearCount = 0;
        int hasFixedModelYear = 0;
        Spanned countsText = null;
        LiveData vmFixedModelYear = null;
        CompareModelYearInfo fixedModelYear = null;
        List<CompareModelYearInfo> compareUiModels = null;

        // 0xfef is every input bit except 0x10, so a pass triggered only by the included binding
        // skips all of these reads.
        if ((dirtyFlags & 0xfefL) != 0) {
            // The FixedModelYear LiveData is registered at field 0 and its value at field 5.
            // Registering null when vm or the value is missing drops the previous observer.
            if ((dirtyFlags & 0xa21L) != 0) {
                if (vm != null) {
                    // read vm.FixedModelYear
                    vmFixedModelYear = vm.getFixedModelYear();
                }
                updateLiveDataRegistration(0, vmFixedModelYear);
                if (vmFixedModelYear != null) {
                    fixedModelYear = (CompareModelYearInfo) vmFixedModelYear.getValue();
                }
                updateRegistration(5, fixedModelYear);
            }
            // compareUiModels stays null if vm, the EquipUI LiveData or its value is null.
            if ((dirtyFlags & 0xf82L) != 0) {
                LiveData vmEquipUI = null;
                CompareEquipUI compareUi = null;
                if (vm != null) {
                    vmEquipUI = vm.getEquipUI();
                }
                updateLiveDataRegistration(1, vmEquipUI);
                if (vmEquipUI != null) {
                    compareUi = (CompareEquipUI) vmEquipUI.getValue();
                }
                updateRegistration(7, compareUi);
                if (compareUi != null) {
                    compareUiModels = compareUi.getModels();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData vmHideSameValueEnable = null;
                if (vm != null) {
                    // read vm.HideSameValueEnable
                    vmHideSameValueEnable = vm.getHideSameValueEnable();
                }
                updateLiveDataRegistration(2, vmHideSameValueEnable);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset LiveData
                // leaves the box disabled.
                vmHideSameValueEnableValue = ViewDataBinding.safeUnbox(vmHideSameValueEnable != null ? (Boolean) vmHideSameValueEnable.getValue() : null);
            }
            // Mask 0xa29 covers every input of the count label: ShowFixedColumn, the
            // FixedModelYear LiveData and its value. FixedColumnIndex is also read here because
            // the count needs it.
            if ((dirtyFlags & 0xa29L) != 0) {
                LiveData vmShowFixedColumn = null;
                if (vm != null) {
                    // read vm.ShowFixedColumn
                    vmShowFixedColumn = vm.getShowFixedColumn();
                    // read vm.FixedColumnIndex
                    vmFixedColumnIndex = vm.getFixedColumnIndex();
                }
                updateLiveDataRegistration(3, vmShowFixedColumn);
                vmShowFixedColumnValue = ViewDataBinding.safeUnbox(vmShowFixedColumn != null ? (Boolean) vmShowFixedColumn.getValue() : null);
                // 0x1000/0x2000 and 0x4000/0x8000 are branch bits for this pass only and are never
                // stored in mDirtyFlags. 0x8000 decides whether the fixed model year takes part in
                // the count below.
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (vmShowFixedColumnValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa29L) != 0) {
                    if (vmShowFixedColumnValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // GONE only when ShowFixedColumn is false or null; otherwise VISIBLE. The value is
                // applied only under 0xa08.
                vmShowFixedColumnViewVISIBLEViewGONE = ((dirtyFlags & 0xa08L) != 0 && !vmShowFixedColumnValue) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData vmHideSameValueRow = null;
                if (vm != null) {
                    // read vm.HideSameValueRow
                    vmHideSameValueRow = vm.getHideSameValueRow();
                }
                updateLiveDataRegistration(6, vmHideSameValueRow);
                viewVmHideSameValueRow = ViewDataBinding.safeUnbox(vmHideSameValueRow != null ? (Boolean) vmHideSameValueRow.getValue() : null);
            }
        }
        // Reached only when ShowFixedColumn is true. It re-reads FixedModelYear so that
        // hasFixedModelYear is 1 when a value is present and 0 when it is not.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                // read vm.FixedModelYear
                vmFixedModelYear = vm.getFixedModelYear();
            }
            updateLiveDataRegistration(0, vmFixedModelYear);
            if (vmFixedModelYear != null) {
                fixedModelYear = (CompareModelYearInfo) vmFixedModelYear.getValue();
            }
            updateRegistration(5, fixedModelYear);
            hasFixedModelYear = fixedModelYear != null ? 1 : 0;
        }
        // Example: FixedColumnIndex 3 with ShowFixedColumn true and a fixed model year gives 3 + 1
        // = 4. With ShowFixedColumn false or no fixed year, the count is 3. 0x10000/0x20000 are
        // set but never tested.
        if ((dirtyFlags & 0xa29L) != 0) {
            if (vmShowFixedColumnValue) {
                fixedModelYearCount = hasFixedModelYear;
            }
            if (fixedModelYearCount != 0) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // The string resource is formatted with the count and then parsed as HTML in compact
            // mode, so markup in the resource styles the label.
            countsText = HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.compare_equip_nk_counts, vmFixedColumnIndex + fixedModelYearCount), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The checked state comes from HideSameValueRow; user toggles flow back through the
            // listeners attached below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompareEquipNkHideSame, viewVmHideSameValueRow);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.cbCompareEquipNkHideSame.setEnabled(vmHideSameValueEnableValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, and attaches both
            // the checked callback and the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCompareEquipNkHideSame, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)cbCompareEquipNkHideSameandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.incCompareEquipNkFixed.getRoot().setVisibility(vmShowFixedColumnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            // The included item receives null when vm or the FixedModelYear value is missing.
            this.incCompareEquipNkFixed.setModelYearInfo(fixedModelYear);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.incCompareEquipNkFixed.setVm(vm);
        }
        if ((dirtyFlags & 0xa29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countsText);
        }
        if ((dirtyFlags & 0xf82L) != 0) {
            // The adapter receives compareUiModels, which is null if any link from vm through
            // EquipUI to models is null. The remaining constant arguments are passed as given.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvCompareEquipNkList, modelYearAdapter, compareUiModels, false, 0, 0, false);
        }
        // Runs the included binding's pending work now, so the fixed column shows the values just
        // pushed in the same pass.
        executeBindingsOn(incCompareEquipNkFixed);
    }
    // Listener Stub Implementations

    @Override
    public final void onCheckedChangedInternal(int sourceId, android.widget.CompoundButton callbackArg_0, boolean isChecked) {
        // localize variables for thread safety
        // vm
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A null vm makes the toggle a no-op here. This callback runs alongside the inverse
        // listener, which writes HideSameValueRow directly.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.setHideSameValueRow((isChecked));
        }
    }
}
