/*
 * Binds an equipment spec screen's views to an EquipSpecViewModel, a model-year list adapter and
 * one included header binding. Setters, observed-field callbacks and invalidateAll do not touch
 * views. They only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the view model's live values and registers each one for observation
 * under a slot number. It then pushes the results into the hide-same checkbox, the model count
 * text, the fixed header's visibility and data, and the model list. Each bit marks one source, and
 * each view update runs only when its mask overlaps the bits taken for that pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class EquipSpecNkBinding extends EquipHeaderNkBinding implements ModelYearVmSetter {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MediumBoldTextView mboundView1;
    private final CompoundButton.OnCheckedChangeListener checkedCallback;
    private Action cbEquipNkHideSameCheckedAttrChanged = new HideSameChangeAction(this);
    static {
        // Six bindings in all; slot 0, the root layout, includes the equip_header_nk_item layout,
        // whose binding lands at index 4 and becomes incEquipNkFixed.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"equip_header_nk_item"}, new int[] {4}, new int[] {LayoutIds.equip_header_nk_item});
        sViewsWithIds = new SparseIntArray();
        // The options row is located by its view id and stored at index 5.
        sViewsWithIds.put(EquipViewIds.cl_equip_list_options, 5);
    }
    public EquipSpecNkBinding(final View root) {
        // mapBindings fills a six-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipSpecNkBinding(final View root, final Object[] bindings) {
        // Array order: 0 root layout, 1 count text, 2 hide-same checkbox, 3 model list, 4 included
        // header, 5 options row.
        super(null, root
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (EquipItemViewHolder) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cbEquipNkHideSame.setTag(null);
        this.clEquipToolbarContent.setTag(null);
        // Makes the included header a child binding of this one.
        setContainedBinding(this.incEquipNkFixed);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEquipNkList.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedCallback = new HideSameCheckCallback(this);
        // Must come last: it sets the full-invalidation bit 0x800 and requests the first pass, and
        // that pass reads checkedCallback, which is assigned just above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The same lock is taken wherever mDirtyFlags is written, so this read sees a complete
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs that
        // binding at its end.
        if (incEquipNkFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that executeBindings tests, so it forces every
                // update, including the checkbox listener setup that only this bit triggers.
                mDirtyFlags = 2048L;
        }
        incEquipNkFixed.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((EquipSpecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header's own live-value observations use the same
        // lifecycle.
        incEquipNkFixed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; each handler marks one dirty bit and
        // returns true only for the field ids it handles.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings to vm.getFixedModelYear(), so this sets
                // 0x1, which the fixed-year masks 0xa11 and 0xe9b both include.
                return onChangeIncEquipNkFixed((ObjectHolder) object, fieldId);
            case 1 :
                return onChangeVmEquipUI((ObjectHolder) object, fieldId);
            case 2 :
                return onChangeVmHideSameValueEnable((ObjectHolder) object, fieldId);
            case 3 :
                return onChangeVmShowFixedColumn((ObjectHolder) object, fieldId);
            case 4 :
                return onChangeVmFixedModelYear((ModelYearInfo) object, fieldId);
            case 5 :
                return onChangeVmHideSameValueRow((ObjectHolder) object, fieldId);
            case 6 :
                return onChangeEquipViewHolder((EquipItemViewHolder) object, fieldId);
            case 7 :
                return onChangeEquipUI((EquipUI) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeIncEquipNkFixed(ObjectHolder IncObhIncEquipNkFixed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipUI(ObjectHolder VmEquipUIObh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.models) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideSameValueEnable(ObjectHolder VmHideSameValueEnableObh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFixedColumn(ObjectHolder VmShowFixedColumnObh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFixedModelYear(ModelYearInfo VmFixedModelYearMbl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideSameValueRow(ObjectHolder VmHideSameValueRowObh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipViewHolder(EquipItemViewHolder equipViewHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the EquipUI value itself, registered in executeBindings after it is read from the
     * live value.
     */
    private boolean onChangeEquipUI(EquipUI EquipUIMbl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.models) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModelYearAdapter(BaseQuickAdapter ModelYearAdapter) {
        // 0x100 appears only in masks 0xf9b and 0xf82, so a new adapter rereads the models and
        // resets the list but leaves the count text alone.
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }
    @Override
    public final void setVm(EquipSpecViewModel Vm) {
        // 0x200 is in every view-update mask except the listener one, so a new vm refreshes every
        // bound view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; changes that arrive during this pass set
        // new bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDataBindingViewDataBindingSafeUnboxVmEquipUIModelsSize = 0;
        boolean vmHideSameValueRowGet = false;
        List<ModelYearInfo> vmEquipUIModels = null;
        Spanned vmShowFixedColumnMboundViewAndroidStringEquipSpecNkCountsVmShowFixedColumnGetVmEquipUIModelsSize = null;
        // The fields are read once, so the whole pass uses the same adapter and vm.
        BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        EquipSpecViewModel vm = mVm;
        LiveValue vmFixedModelYear = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxVmHideSameValueEnableGet = false;
        boolean androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet = false;
        ModelYearInfo vmFixedModelYearMblJavaLangObjectNull = null;
        int incEquipNkFixedVisibility = 0;
        int fixedModelYearPresent = 0;
        int fixedModelYearColumn = 0;

        // 0xfbf covers every source bit except 0x40; this section gathers the values that the
        // updates further down apply.
        if ((dirtyFlags & 0xfbfL) != 0) {


                // Registers slot 0 to the current live value and slot 4 to its ModelYearInfo, so
                // later changes to either arrive through onFieldChange.
                if ((dirtyFlags & 0xa11L) != 0) {
                        if (vm != null) {
                                // read vm.fixedModelYear
                                vmFixedModelYear = vm.getFixedModelYear();
                        }
                    updateLiveDataRegistration(0, vmFixedModelYear);
                        if (vmFixedModelYear != null) {
                                vmFixedModelYearMblJavaLangObjectNull = (ModelYearInfo) vmFixedModelYear.getValue();
                        }
                    updateRegistration(4, vmFixedModelYearMblJavaLangObjectNull);
                }
                if ((dirtyFlags & 0xf9bL) != 0) {
                        LiveValue vmEquipUI = null;
                        EquipUI equipUIMblJavaLangObjectNull = null;

                        if (vm != null) {
                                // read com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI
                                vmEquipUI = vm.getEquipUI();
                        }
                    updateLiveDataRegistration(1, vmEquipUI);
                        if (vmEquipUI != null) {
                                equipUIMblJavaLangObjectNull = (EquipUI) vmEquipUI.getValue();
                        }
                    // Observing the EquipUI object itself lets a change to its models property set
                    // 0x400 even when the live value keeps the same object.
                    updateRegistration(7, equipUIMblJavaLangObjectNull);
                        if (equipUIMblJavaLangObjectNull != null) {
                                // read com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI.models
                                vmEquipUIModels = equipUIMblJavaLangObjectNull.getModels();
                        }


                        // Only the count text needs the size, and it uses the narrower 0xe9b mask;
                        // a null models list counts as 0.
                        if ((dirtyFlags & 0xe9bL) != 0) {
                            if (vmEquipUIModels != null) {
                                // read com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI.models.size()
                                androidxDataBindingViewDataBindingSafeUnboxVmEquipUIModelsSize = vmEquipUIModels.size();
                            }
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        LiveValue vmHideSameValueEnable = null;

                        if (vm != null) {
                                // read vm.hideSameValueEnable
                                vmHideSameValueEnable = vm.getHideSameValueEnable();
                        }
                    updateLiveDataRegistration(2, vmHideSameValueEnable);
                        // safeUnbox turns a null live value or null content into false, which
                        // disables the checkbox.
                        androidxDataBindingViewDataBindingSafeUnboxVmHideSameValueEnableGet = ViewDataBinding.safeUnbox(
                                vmHideSameValueEnable != null ? (Boolean) vmHideSameValueEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xe9bL) != 0) {
                        LiveValue vmShowFixedColumn = null;

                        if (vm != null) {
                                // read vm.showFixedColumn
                                vmShowFixedColumn = vm.getShowFixedColumn();
                        }
                    updateLiveDataRegistration(3, vmShowFixedColumn);
                        androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet = ViewDataBinding.safeUnbox(
                                vmShowFixedColumn != null ? (Boolean) vmShowFixedColumn.getValue() : null
                        );
                        if ((dirtyFlags & 0xa08L) != 0) {
                            dirtyFlags |= androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet ? 0x2000L : 0x1000L;
                        }
                        if ((dirtyFlags & 0xe9bL) != 0) {
                            // 0x8000 records that the fixed column is shown, and that bit makes
                            // the block below look up the fixed model year.
                            dirtyFlags |= androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet ? 0x8000L : 0x4000L;
                        }
                        // Hides the header only when its own mask is set and the column is off; in
                        // any other case the value stays VISIBLE, and it is applied only under
                        // 0xa08 anyway.
                        incEquipNkFixedVisibility = (dirtyFlags & 0xa08L) != 0 && !androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        LiveValue vmHideSameValueRow = null;

                        if (vm != null) {
                                // read vm.hideSameValueRow
                                vmHideSameValueRow = vm.getHideSameValueRow();
                        }
                    updateLiveDataRegistration(5, vmHideSameValueRow);
                        // A null row setting unboxes to false, leaving the checkbox unchecked.
                        vmHideSameValueRowGet = ViewDataBinding.safeUnbox(
                                vmHideSameValueRow != null ? (Boolean) vmHideSameValueRow.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
                // Reached only when the column is shown; reads the fixed model year again so that
                // fixedModelYearPresent is 1 exactly when that year is non-null.
                if (vm != null) {
                        // read vm.fixedModelYear
                        vmFixedModelYear = vm.getFixedModelYear();
                }
            updateLiveDataRegistration(0, vmFixedModelYear);
                if (vmFixedModelYear != null) {
                        vmFixedModelYearMblJavaLangObjectNull = (ModelYearInfo) vmFixedModelYear.getValue();
                }
            updateRegistration(4, vmFixedModelYearMblJavaLangObjectNull);
                if (vmFixedModelYearMblJavaLangObjectNull != null) {
                        fixedModelYearPresent = 1;
                }
        }

        if ((dirtyFlags & 0xe9bL) != 0) {
                // the fixed column counts as one more model when it is shown
                if (androidxDataBindingViewDataBindingSafeUnboxVmShowFixedColumnGet) {
                        fixedModelYearColumn = fixedModelYearPresent;
                }
                dirtyFlags |= fixedModelYearColumn != 0 ? 0x20000L : 0x10000L;
                Resources resources = mboundView1.getResources();
                // The count string takes the sum as its format argument and is parsed as compact
                // HTML. For example, 3 models plus a shown, non-null fixed year give 4, while a
                // hidden column or a null year leaves 3.
                vmShowFixedColumnMboundViewAndroidStringEquipSpecNkCountsVmShowFixedColumnGetVmEquipUIModelsSize = Html.fromHtml(
                        resources.getString(StringIds.equip_spec_nk_counts, androidxDataBindingViewDataBindingSafeUnboxVmEquipUIModelsSize + fixedModelYearColumn),
                        Html.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                ChannelFlowHelper.setChecked(this.cbEquipNkHideSame, vmHideSameValueRowGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.cbEquipNkHideSame.setEnabled(androidxDataBindingViewDataBindingSafeUnboxVmHideSameValueEnableGet);
        }
        // Runs only on full invalidation, so the listener is installed once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            CompoundButton cbEquipNkHideSame = this.cbEquipNkHideSame;
            CompoundButton.OnCheckedChangeListener checkedCallback = this.checkedCallback;
            Action cbEquipNkHideSameCheckedAttrChanged = this.cbEquipNkHideSameCheckedAttrChanged;
            // wrap the callback so the attribute listener hears check changes too
            if (cbEquipNkHideSameCheckedAttrChanged == null) {
                cbEquipNkHideSame.setOnCheckedChangeListener(checkedCallback);
            } else {
                cbEquipNkHideSame.setOnCheckedChangeListener(new CheckedChangeRelay(checkedCallback,
                        cbEquipNkHideSameCheckedAttrChanged));
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                this.incEquipNkFixed.getRoot().setVisibility(incEquipNkFixedVisibility);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
                // Pushes the fixed ModelYearInfo, possibly null, into the header.
                this.incEquipNkFixed.bindModelYearInfo(vmFixedModelYearMblJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.incEquipNkFixed.bindViewModel(vm);
        }
        if ((dirtyFlags & 0xe9bL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, vmShowFixedColumnMboundViewAndroidStringEquipSpecNkCountsVmShowFixedColumnGetVmEquipUIModelsSize);
        }
        if ((dirtyFlags & 0xf82L) != 0) {
                // Resets the list from the adapter and the models; the models are null when vm,
                // its EquipUI live value or that value is null.
                RecyclerBindings.setList(this.rvEquipNkList, modelYearAdapter, vmEquipUIModels, false, 0, false);
        }
        // Runs last so the header applies, in this same pass, the values set on it just above.
        ViewDataBinding.executeBindingsOn(incEquipNkFixed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
