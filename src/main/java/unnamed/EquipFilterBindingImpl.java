/*
 * Data binding for an equipment filter header: four horizontal option lists (model year, power,
 * drive type, gas), three dividers and a scroll container. Setters and live-value callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads each option list from the view model, re-registers observation of each live
 * value, shows or hides rows, sets the container padding for the current orientation and hands
 * each list to its adapter. A null view model or null list hides the matching row, and every
 * access to the dirty flags is synchronized on the instance.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class EquipFilterBindingImpl extends EquipFilterBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to the full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1;

    public EquipFilterBindingImpl(View view) {
        // mapBindings fills an array of 8 views, which the private constructor hands to the base
        // class by index; index 0 is the horizontal scroll view.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private EquipFilterBindingImpl(View view, Object[] bindings) {
        super(null, view, (View) bindings[6], (View) bindings[2], (View) bindings[4], (HorizontalScrollView) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[3], (RecyclerView) bindings[1], (RecyclerView) bindings[5]);
        // Each mapped view's tag is reset to null, and the root then gets this binding's tag
        // through setRootTag.
        this.dividerEquipFilterDriveType.setTag(null);
        this.dividerEquipFilterGas.setTag(null);
        this.dividerEquipFilterPower.setTag(null);
        this.hsvEquipHeadFilter.setTag(null);
        this.rvEquipFilterDriveType.setTag(null);
        this.rvEquipFilterGas.setTag(null);
        this.rvEquipFilterModelYear.setTag(null);
        this.rvEquipFilterPower.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings pass runs every section, including
        // the one-time item decorations.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a live value, a setter or invalidateAll, means a
            // rebind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every section's mask in executeBindings,
            // so this one bit already forces every section to run.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 model
        // years, 1 orientation, 2 power, 3 drive type, 4 gas. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmModelYearOptions((ObservedLiveValue) object, fieldId);
            case 1:
                return onChangeVmOrientation((ObservedLiveValue) object, fieldId);
            case 2:
                return onChangeVmPowerOptions((ObservedLiveValue) object, fieldId);
            case 3:
                return onChangeVmDriveTypeOptions((ObservedLiveValue) object, fieldId);
            case 4:
                return onChangeVmGasOptions((ObservedLiveValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmModelYearOptions(ObservedLiveValue vmModelYearOptions, int fieldId) {
        // Only a change reported for the whole object counts; any other field id returns false
        // without touching the flags. The four handlers below follow the same pattern with bits 2,
        // 4, 8 and 16.
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmOrientation(ObservedLiveValue vmOrientation, int fieldId) {
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmPowerOptions(ObservedLiveValue vmPowerOptions, int fieldId) {
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmDriveTypeOptions(ObservedLiveValue vmDriveTypeOptions, int fieldId) {
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmGasOptions(ObservedLiveValue vmGasOptions, int fieldId) {
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for an id it does not know, so the caller can tell the variable was not
        // taken.
        if (BindingKeys.modelYearsOptionAdapter == variableId) {
            setModelYearsOptionAdapter((BaseQuickAdapter) variable);
            return true;
        } else if (BindingKeys.vm == variableId) {
            setVm((EquipSpecViewModel) variable);
            return true;
        } else if (BindingKeys.powerFilterAdapter == variableId) {
            setPowerFilterAdapter((BaseQuickAdapter) variable);
            return true;
        } else if (BindingKeys.driveTypeFilterAdapter == variableId) {
            setDriveTypeFilterAdapter((BaseQuickAdapter) variable);
            return true;
        } else if (BindingKeys.gasFilterAdapter == variableId) {
            setGasFilterAdapter((BaseQuickAdapter) variable);
            return true;
        } else if (BindingKeys.clickProxy != variableId) {
            return false;
        } else {
            // Stored without a dirty bit or a rebind request, since executeBindings never reads
            // mClickProxy.
            this.mClickProxy = (StandardActivityController) variable;
            return true;
        }
    }

    @Override
    public final void setModelYearsOptionAdapter(BaseQuickAdapter modelYearsOptionAdapter) {
        // Each setter stores its value, then sets its own bit (0x20 here; vm 0x40, power 0x80,
        // drive type 0x100, gas 0x200), notifies observers and requests a rebind.
        this.mModelYearsOptionAdapter = modelYearsOptionAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingKeys.modelYearsOptionAdapter);
        super.requestRebind();
    }

    @Override
    public final void setVm(EquipSpecViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingKeys.vm);
        super.requestRebind();
    }

    @Override
    public final void setPowerFilterAdapter(BaseQuickAdapter powerFilterAdapter) {
        this.mPowerFilterAdapter = powerFilterAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BindingKeys.powerFilterAdapter);
        super.requestRebind();
    }

    @Override
    public final void setDriveTypeFilterAdapter(BaseQuickAdapter driveTypeFilterAdapter) {
        this.mDriveTypeFilterAdapter = driveTypeFilterAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BindingKeys.driveTypeFilterAdapter);
        super.requestRebind();
    }

    @Override
    public final void setGasFilterAdapter(BaseQuickAdapter gasFilterAdapter) {
        this.mGasFilterAdapter = gasFilterAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BindingKeys.gasFilterAdapter);
        super.requestRebind();
    }

    // Dirty bits 0x1-0x10 track the view model's live values, 0x20-0x200 the bound variables, 0x800 a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every section of this pass uses the same
        // adapters and view model.
        BaseQuickAdapter modelYearsOptionAdapter = this.mModelYearsOptionAdapter;
        EquipSpecViewModel vm = this.mVm;
        BaseQuickAdapter powerFilterAdapter = this.mPowerFilterAdapter;
        BaseQuickAdapter driveTypeFilterAdapter = this.mDriveTypeFilterAdapter;
        BaseQuickAdapter gasFilterAdapter = this.mGasFilterAdapter;
        float headFilterPadding = 0.0F;
        List modelYearOptions = null;
        List powerOptions = null;
        List driveTypeOptions = null;
        List gasOptions = null;
        boolean modelYearOptionsNull = false;
        boolean powerOptionsNull = false;
        boolean driveTypeOptionsNull = false;
        boolean gasOptionsNull = false;
        // Each section below runs only if one of its inputs changed: its live value's bit, its
        // adapter's bit (only where the list is bound), the vm bit 0x40 or the full-rebind bit
        // 0x800.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0x861 covers the model-year value 0x1, its adapter 0x20, vm 0x40 and full rebind
            // 0x800. Re-fetching and re-registering slot 0 points the observer at the current view
            // model's value; with a null vm, null is registered.
            if ((dirtyFlags & 0x861L) != 0) {
                LiveValue modelYearOptionsData = vm != null ? vm.getModelYearOptions() : null;
                updateLiveDataRegistration(0, modelYearOptionsData);
                if (modelYearOptionsData != null) {
                    modelYearOptions = (List) modelYearOptionsData.getValue();
                }
                // 0x841 leaves out the adapter bit 0x20, because whether the row is shown depends
                // only on the list.
                if ((dirtyFlags & 0x841L) != 0) {
                    modelYearOptionsNull = modelYearOptions == null;
                    if (modelYearOptionsNull) {
                        // Bits from 0x1000 upward are set only in the local copy, since
                        // mDirtyFlags was already cleared; they record which branch was taken
                        // during this pass.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                LiveValue orientationData = vm != null ? vm.getOrientation() : null;
                updateLiveDataRegistration(1, orientationData);
                // A null orientation unboxes to 0 through safeUnbox, so a missing value picks the
                // portrait padding; only the value 2 picks landscape.
                boolean landscape = ViewDataBinding.safeUnbox(orientationData != null ? (Integer) orientationData.getValue() : null) == 2;
                if (landscape) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
                Resources resources = this.hsvEquipHeadFilter.getResources();
                int paddingRes;
                if (landscape) {
                    paddingRes = Dimens.equip_header_filter_landscape_padding;
                } else {
                    paddingRes = Dimens.equip_header_filter_portrait_padding;
                }
                // getDimension returns the resource already converted to pixels as a float.
                headFilterPadding = resources.getDimension(paddingRes);
            }
            if ((dirtyFlags & 0x8c4L) != 0) {
                LiveValue powerOptionsData = vm != null ? vm.getPowerOptions() : null;
                updateLiveDataRegistration(2, powerOptionsData);
                if (powerOptionsData != null) {
                    powerOptions = (List) powerOptionsData.getValue();
                }
                if ((dirtyFlags & 0x844L) != 0) {
                    powerOptionsNull = powerOptions == null;
                    if (powerOptionsNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x948L) != 0) {
                LiveValue driveTypeOptionsData = vm != null ? vm.getDriveTypeOptions() : null;
                updateLiveDataRegistration(3, driveTypeOptionsData);
                if (driveTypeOptionsData != null) {
                    driveTypeOptions = (List) driveTypeOptionsData.getValue();
                }
                if ((dirtyFlags & 0x848L) != 0) {
                    driveTypeOptionsNull = driveTypeOptions == null;
                    if (driveTypeOptionsNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa50L) != 0) {
                LiveValue gasOptionsData = vm != null ? vm.getGasOptions() : null;
                updateLiveDataRegistration(4, gasOptionsData);
                if (gasOptionsData != null) {
                    gasOptions = (List) gasOptionsData.getValue();
                }
                if ((dirtyFlags & 0x850L) != 0) {
                    gasOptionsNull = gasOptions == null;
                    if (gasOptionsNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // A filter row is hidden when its options are missing or offer no real choice.
        boolean powerSingleOption = (dirtyFlags & 0x4000000L) != 0
                && (powerOptions != null ? powerOptions.size() : 0) <= 1;
        // Model year hides only when empty, while the other three rows also hide with exactly one
        // option. Example: a power list of size 1 gives 1 <= 1, so the power row hides, but a
        // model-year list of size 1 stays visible. Each flag is computed only when its non-null
        // marker bit was set earlier in this pass.
        boolean modelYearOptionsEmpty = (dirtyFlags & 0x10000L) != 0
                && modelYearOptions != null && modelYearOptions.isEmpty();
        boolean gasSingleOption = (dirtyFlags & 0x400000L) != 0
                && (gasOptions != null ? gasOptions.size() : 0) <= 1;
        boolean driveTypeSingleOption = (dirtyFlags & 0x40000L) != 0
                && (driveTypeOptions != null ? driveTypeOptions.size() : 0) <= 1;
        int modelYearVisibility = 0;
        if ((dirtyFlags & 0x841L) != 0) {
            // A null list is forced into the hidden case, because the empty check above only runs
            // for a non-null list.
            if (modelYearOptionsNull) {
                modelYearOptionsEmpty = true;
            }
            if (modelYearOptionsEmpty) {
                dirtyFlags |= 2097152L;
            } else {
                dirtyFlags |= 1048576L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so GONE also frees the row's space in the
            // layout.
            modelYearVisibility = modelYearOptionsEmpty ? 8 : 0;
        }
        int driveTypeVisibility = 0;
        if ((dirtyFlags & 0x848L) != 0) {
            if (driveTypeOptionsNull) {
                driveTypeSingleOption = true;
            }
            if (driveTypeSingleOption) {
                dirtyFlags |= 33554432L;
            } else {
                dirtyFlags |= 16777216L;
            }
            driveTypeVisibility = driveTypeSingleOption ? 8 : 0;
        }
        int gasVisibility = 0;
        if ((dirtyFlags & 0x850L) != 0) {
            if (gasOptionsNull) {
                gasSingleOption = true;
            }
            if (gasSingleOption) {
                dirtyFlags |= 32768L;
            } else {
                dirtyFlags |= 16384L;
            }
            gasVisibility = gasSingleOption ? 8 : 0;
        }
        int powerVisibility = 0;
        if ((dirtyFlags & 0x844L) != 0) {
            if (powerOptionsNull) {
                powerSingleOption = true;
            }
            if (powerSingleOption) {
                dirtyFlags |= 8192L;
            } else {
                dirtyFlags |= 4096L;
            }
            powerVisibility = powerSingleOption ? 8 : 0;
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // The divider shares the list's visibility, so a hidden row leaves no stray divider
            // behind.
            this.dividerEquipFilterDriveType.setVisibility(driveTypeVisibility);
            this.rvEquipFilterDriveType.setVisibility(driveTypeVisibility);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            this.dividerEquipFilterGas.setVisibility(gasVisibility);
            this.rvEquipFilterGas.setVisibility(gasVisibility);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.dividerEquipFilterPower.setVisibility(powerVisibility);
            this.rvEquipFilterPower.setVisibility(powerVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Runs only when orientation, vm or full rebind is dirty, so the padding is recomputed
            // for each orientation change.
            ViewBindingAdapters.applyPadding(this.hsvEquipHeadFilter, headFilterPadding);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The scroll container takes the model-year visibility too, so an empty model-year
            // list hides the whole header strip.
            this.hsvEquipHeadFilter.setVisibility(modelYearVisibility);
            this.rvEquipFilterModelYear.setVisibility(modelYearVisibility);
        }
        if ((dirtyFlags & 0x948L) != 0) {
            // Runs when the drive-type adapter changes as well as the list, so a new adapter is
            // handed the current options.
            RecyclerBindings.bindList(this.rvEquipFilterDriveType, driveTypeFilterAdapter, driveTypeOptions, false, 0, false);
        }
        if ((dirtyFlags & 2048) != 0) {
            // Runs only under the full-rebind bit, so setters and live-value changes never add
            // further decorations.
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterDriveType, 5.0F, 2.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterGas, 5.0F, 2.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterModelYear, 5.0F, 2.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterPower, 5.0F, 2.0F);
        }
        if ((dirtyFlags & 0xa50L) != 0) {
            RecyclerBindings.bindList(this.rvEquipFilterGas, gasFilterAdapter, gasOptions, false, 0, false);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            // Bound under 0x861, so a new model-year adapter or list is bound again even when the
            // row's visibility is unchanged.
            RecyclerBindings.bindList(this.rvEquipFilterModelYear, modelYearsOptionAdapter, modelYearOptions, false, 0, false);
        }
        if ((dirtyFlags & 0x8c4L) != 0) {
            RecyclerBindings.bindList(this.rvEquipFilterPower, powerFilterAdapter, powerOptions, false, 0, false);
        }
    }
}
