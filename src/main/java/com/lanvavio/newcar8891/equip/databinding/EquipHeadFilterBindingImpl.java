/*
 * Binds an EquipVM and four BaseQuickAdapter instances to the filter header views. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and reads only the view-model lists and orientation they touch. It hides rows that
 * have too few options, sets the scroll container's start padding from the orientation, and hands
 * each list with its adapter to RecyclerBindingAdapter.bindAdapter. The five LiveData slots
 * registered during a bind are the local field ids 0–4 that onFieldChange maps back to dirty bits.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class EquipHeadFilterBindingImpl extends EquipHeadFilterBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views;
     * mapBindings finds all eight views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1–0x10 are LiveData slots 0–4 (model years, orientation, power, drive type,
     * gas). 0x20–0x200 are the variables (model-year adapter, vm, power, drive-type and gas
     * adapters). 0x800 marks a full invalidation. Bits above 0x800 only ever appear in the local
     * copy inside executeBindings. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public EquipHeadFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views the layout binds, which is the length of the array the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipHeadFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is ordered by layout position: the root scroll view is at 0, then the
        // model-year list, the gas divider, the gas list, the power divider, the power list, the
        // drive-type divider and the drive-type list.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, then marks the root as owned by
        // this binding.
        this.dividerEquipFilterDriveType.setTag(null);
        this.dividerEquipFilterGas.setTag(null);
        this.dividerEquipFilterPower.setTag(null);
        this.hsvEquipHeadFilter.setTag(null);
        this.rvEquipFilterDriveType.setTag(null);
        this.rvEquipFilterGas.setTag(null);
        this.rvEquipFilterModelYear.setTag(null);
        this.rvEquipFilterPower.setTag(null);
        setRootTag(root);
        // Queues the first pass, in which every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-pass bit replaces anything pending. 0x800
                // is part of every mask in executeBindings, so this one bit forces every block. It
                // is also the only bit that adds the item decorations.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelYearsOptionAdapter == variableId) {
            setModelYearsOptionAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((EquipVM) variable);
        }
        else if (BR.powerFilterAdapter == variableId) {
            setPowerFilterAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.driveTypeFilterAdapter == variableId) {
            setDriveTypeFilterAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.gasFilterAdapter == variableId) {
            setGasFilterAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((StandardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 appears only in the 0x861 masks. Swapping this adapter re-reads and rebinds the
     * model-year list, but it does not recompute that row's visibility, which uses 0x841.
     */
    @Override
    public void setModelYearsOptionAdapter(@Nullable BaseQuickAdapter ModelYearsOptionAdapter) {
        this.mModelYearsOptionAdapter = ModelYearsOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of updating views immediately.
        notifyPropertyChanged(BR.modelYearsOptionAdapter);
        super.requestRebind();
    }
    /**
     * 0x40 is in every mask, so a new view model re-reads all five LiveData values and
     * re-registers their observers. It also recomputes every visibility, the padding and all four
     * adapter bindings.
     */
    @Override
    public void setVm(@Nullable EquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x80 reaches the 0x8c4 block only: the power list is re-read and rebound, but its visibility
     * is left as it was.
     */
    @Override
    public void setPowerFilterAdapter(@Nullable BaseQuickAdapter PowerFilterAdapter) {
        this.mPowerFilterAdapter = PowerFilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.powerFilterAdapter);
        super.requestRebind();
    }
    /**
     * 0x100 reaches the 0x948 block only, so just the drive-type list is rebound.
     */
    @Override
    public void setDriveTypeFilterAdapter(@Nullable BaseQuickAdapter DriveTypeFilterAdapter) {
        this.mDriveTypeFilterAdapter = DriveTypeFilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.driveTypeFilterAdapter);
        super.requestRebind();
    }
    /**
     * 0x200 reaches the 0xa50 block only, so just the gas list is rebound.
     */
    @Override
    public void setGasFilterAdapter(@Nullable BaseQuickAdapter GasFilterAdapter) {
        this.mGasFilterAdapter = GasFilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gasFilterAdapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable StandardActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelYearChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onLayoutModeChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onPowerListChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onDriveTypeListChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onGasListChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, which sets slot 0's bit. Any other field id returns
     * false and schedules nothing. The four handlers below follow the same rule for slots 1–4.
     */
    private boolean onModelYearChanged(MutableLiveData VmModelYearOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutModeChanged(MutableLiveData VmOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPowerListChanged(MutableLiveData VmPowerFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDriveTypeListChanged(MutableLiveData VmDriveTypeFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGasListChanged(MutableLiveData VmGasFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or LiveData change that
        // lands while views are being updated sets its bit again and gets another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so a setter running mid-pass cannot mix old and new values
        // within this pass.
        BaseQuickAdapter modelYearsOptionAdapter = mModelYearsOptionAdapter;
        EquipVM vm = mVm;
        BaseQuickAdapter powerFilterAdapter = mPowerFilterAdapter;
        BaseQuickAdapter driveTypeFilterAdapter = mDriveTypeFilterAdapter;
        BaseQuickAdapter gasFilterAdapter = mGasFilterAdapter;
        LiveData vmModelYearOptions = null;
        LiveData vmOrientation = null;
        LiveData vmPowerFilterOptions = null;
        LiveData vmDriveTypeFilterOptions = null;
        LiveData vmGasFilterOptions = null;
        List vmModelYearOptionsGetValue = null;
        List vmPowerFilterOptionsGetValue = null;
        List vmDriveTypeFilterOptionsGetValue = null;
        List vmGasFilterOptionsGetValue = null;
        boolean vmModelYearOptionsGetValueNull = false;
        boolean vmPowerFilterOptionsGetValueNull = false;
        boolean vmDriveTypeFilterOptionsGetValueNull = false;
        boolean vmGasFilterOptionsGetValueNull = false;
        boolean isLandscape = false;
        float rvEquipFilterAdjPadding = 0;

        // 0xbff covers every bit that any setter, observer or invalidateAll can set.
        if ((dirtyFlags & 0xbffL) != 0) {

            // This block runs when the model-year adapter, the view model, its model-year LiveData
            // or a full pass changed. With a null vm, slot 0 is registered with null and the list
            // stays null.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (vm != null) {
                        // read vm.modelYearOptions
                        vmModelYearOptions = vm.getModelYearOptions();
                    }
                    updateLiveDataRegistration(0, vmModelYearOptions);

                    if (vmModelYearOptions != null) {
                        // read vm.modelYearOptions.getValue()
                        vmModelYearOptionsGetValue = (List) vmModelYearOptions.getValue();
                    }
                // 0x841 leaves out the adapter bit, since swapping the adapter cannot change
                // whether the row is shown.
                if ((dirtyFlags & 0x841L) != 0) {
                    vmModelYearOptionsGetValueNull = vmModelYearOptionsGetValue == null;
                    if (vmModelYearOptionsGetValueNull) {
                            // The null outcome is kept as a bit so that isEmpty is evaluated later
                            // only for a non-null list.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A null vm, a null LiveData or a null value unboxes to 0, which is not 2, so the
            // portrait padding is used. For example, a value of 1 gives the portrait dimension and
            // a value of 2 gives the landscape dimension.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.orientation
                        vmOrientation = vm.getOrientation();
                    }
                    updateLiveDataRegistration(1, vmOrientation);

                    // orientation value 2 means landscape
                    isLandscape = ViewDataBinding.safeUnbox((vmOrientation != null) ? (Integer) vmOrientation.getValue() : null) == 2;
                if (isLandscape) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                    // getDimension converts the resource to pixels as a float, which is the value
                    // applied as start padding on the scroll container.
                    rvEquipFilterAdjPadding = isLandscape
                            ? hsvEquipHeadFilter.getResources().getDimension(R.dimen.equip_header_filter_landscape_padding)
                            : hsvEquipHeadFilter.getResources().getDimension(R.dimen.equip_header_filter_portrait_padding);
            }
            // This block runs for the power adapter, the view model, slot 2 or a full pass; the
            // nested 0x844 check again leaves out the adapter bit.
            if ((dirtyFlags & 0x8c4L) != 0) {

                    if (vm != null) {
                        // read vm.powerFilterOptions
                        vmPowerFilterOptions = vm.getPowerFilterOptions();
                    }
                    updateLiveDataRegistration(2, vmPowerFilterOptions);

                    if (vmPowerFilterOptions != null) {
                        // read vm.powerFilterOptions.getValue()
                        vmPowerFilterOptionsGetValue = (List) vmPowerFilterOptions.getValue();
                    }
                if ((dirtyFlags & 0x844L) != 0) {
                    vmPowerFilterOptionsGetValueNull = vmPowerFilterOptionsGetValue == null;
                    if (vmPowerFilterOptionsGetValueNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The drive-type counterpart uses slot 3, with 0x948 for the binding and 0x848 for
            // visibility.
            if ((dirtyFlags & 0x948L) != 0) {

                    if (vm != null) {
                        // read vm.driveTypeFilterOptions
                        vmDriveTypeFilterOptions = vm.getDriveTypeFilterOptions();
                    }
                    updateLiveDataRegistration(3, vmDriveTypeFilterOptions);

                    if (vmDriveTypeFilterOptions != null) {
                        // read vm.driveTypeFilterOptions.getValue()
                        vmDriveTypeFilterOptionsGetValue = (List) vmDriveTypeFilterOptions.getValue();
                    }
                if ((dirtyFlags & 0x848L) != 0) {
                    vmDriveTypeFilterOptionsGetValueNull = vmDriveTypeFilterOptionsGetValue == null;
                    if (vmDriveTypeFilterOptionsGetValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The gas counterpart uses slot 4, with 0xa50 for the binding and 0x850 for
            // visibility.
            if ((dirtyFlags & 0xa50L) != 0) {

                    if (vm != null) {
                        // read vm.gasFilterOptions
                        vmGasFilterOptions = vm.getGasFilterOptions();
                    }
                    updateLiveDataRegistration(4, vmGasFilterOptions);

                    if (vmGasFilterOptions != null) {
                        // read vm.gasFilterOptions.getValue()
                        vmGasFilterOptionsGetValue = (List) vmGasFilterOptions.getValue();
                    }
                if ((dirtyFlags & 0x850L) != 0) {
                    vmGasFilterOptionsGetValueNull = vmGasFilterOptionsGetValue == null;
                    if (vmGasFilterOptionsGetValueNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // a filter row with at most one option is hidden
        boolean powerFilterOptionsSingle = false;
        // This is evaluated only when the list was non-null. For example, a list holding one entry
        // gives size 1, which is at most 1, so the row is hidden; two entries show it.
        if ((dirtyFlags & 0x4000000L) != 0) {
                powerFilterOptionsSingle = (((vmPowerFilterOptionsGetValue) != null) ? vmPowerFilterOptionsGetValue.size() : 0) <= 1;
        }
        boolean vmModelYearOptionsGetValueEmpty = false;
        // Model years use a different rule from the other rows: they are hidden only when the list
        // is null or empty, so a single year still shows.
        if ((dirtyFlags & 0x10000L) != 0 && vmModelYearOptionsGetValue != null) {
                // read vm.modelYearOptions.getValue().empty
                vmModelYearOptionsGetValueEmpty = vmModelYearOptionsGetValue.isEmpty();
        }
        boolean gasFilterOptionsSingle = false;
        if ((dirtyFlags & 0x400000L) != 0) {
                gasFilterOptionsSingle = (((vmGasFilterOptionsGetValue) != null) ? vmGasFilterOptionsGetValue.size() : 0) <= 1;
        }
        boolean driveTypeFilterOptionsSingle = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                driveTypeFilterOptionsSingle = (((vmDriveTypeFilterOptionsGetValue) != null) ? vmDriveTypeFilterOptionsGetValue.size() : 0) <= 1;
        }

        int rvEquipFilterModelYearVisibility = 0;
        // For example, a non-null empty list gives isNoModelYearOption true and GONE, while a list
        // holding one year gives VISIBLE.
        if ((dirtyFlags & 0x841L) != 0) {
                boolean isNoModelYearOption = vmModelYearOptionsGetValueNull || vmModelYearOptionsGetValueEmpty;
            if (isNoModelYearOption) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
                rvEquipFilterModelYearVisibility = isNoModelYearOption ? View.GONE : View.VISIBLE;
        }
        int rvEquipFilterDriveTypeVisibility = 0;
        if ((dirtyFlags & 0x848L) != 0) {
                boolean isNoDriveTypeOption = vmDriveTypeFilterOptionsGetValueNull || driveTypeFilterOptionsSingle;
            if (isNoDriveTypeOption) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                // read isNoDriveTypeOption ? View.GONE : View.VISIBLE
                rvEquipFilterDriveTypeVisibility = isNoDriveTypeOption ? View.GONE : View.VISIBLE;
        }
        int rvEquipFilterGasVisibility = 0;
        if ((dirtyFlags & 0x850L) != 0) {
                boolean isNoGasOption = vmGasFilterOptionsGetValueNull || gasFilterOptionsSingle;
            if (isNoGasOption) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // read isNoGasOption ? View.GONE : View.VISIBLE
                rvEquipFilterGasVisibility = isNoGasOption ? View.GONE : View.VISIBLE;
        }
        int rvEquipFilterPowerVisibility = 0;
        if ((dirtyFlags & 0x844L) != 0) {
                boolean isNoPowerOption = vmPowerFilterOptionsGetValueNull || powerFilterOptionsSingle;
            if (isNoPowerOption) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // read isNoPowerOption ? View.GONE : View.VISIBLE
                rvEquipFilterPowerVisibility = isNoPowerOption ? View.GONE : View.VISIBLE;
        }

        // Each divider shares its row's visibility, so a hidden row leaves no stray separator.
        if ((dirtyFlags & 0x848L) != 0) {
            this.dividerEquipFilterDriveType.setVisibility(rvEquipFilterDriveTypeVisibility);
            this.rvEquipFilterDriveType.setVisibility(rvEquipFilterDriveTypeVisibility);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            this.dividerEquipFilterGas.setVisibility(rvEquipFilterGasVisibility);
            this.rvEquipFilterGas.setVisibility(rvEquipFilterGasVisibility);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.dividerEquipFilterPower.setVisibility(rvEquipFilterPowerVisibility);
            this.rvEquipFilterPower.setVisibility(rvEquipFilterPowerVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // The padding is applied to the scroll container only when the orientation, the view
            // model or a full pass changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.hsvEquipHeadFilter, rvEquipFilterAdjPadding);
        }
        // The root scroll view takes the model-year visibility as well, so when there are no model
        // years the whole header is gone, including any power, drive-type or gas rows.
        if ((dirtyFlags & 0x841L) != 0) {
            this.hsvEquipHeadFilter.setVisibility(rvEquipFilterModelYearVisibility);
            this.rvEquipFilterModelYear.setVisibility(rvEquipFilterModelYearVisibility);
        }
        // The adapter and the current list go to bindAdapter together. The list may be null when
        // the vm, its LiveData or its value is null.
        if ((dirtyFlags & 0x948L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvEquipFilterDriveType, driveTypeFilterAdapter, vmDriveTypeFilterOptionsGetValue, false, 0, 0, false);
        }
        // This runs only when 0x800 is set, which happens after invalidateAll. Later variable or
        // LiveData changes never add decorations.
        if ((dirtyFlags & 0x800L) != 0) {
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterDriveType, 5f, 2f);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterGas, 5f, 2f);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterModelYear, 5f, 2f);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvEquipFilterPower, 5f, 2f);
        }
        if ((dirtyFlags & 0xa50L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvEquipFilterGas, gasFilterAdapter, vmGasFilterOptionsGetValue, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvEquipFilterModelYear, modelYearsOptionAdapter, vmModelYearOptionsGetValue, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x8c4L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvEquipFilterPower, powerFilterAdapter, vmPowerFilterOptionsGetValue, false, 0, 0, false);
        }
    }
}
