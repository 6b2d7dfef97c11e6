/*
 * Binds one model-year row: the row's ModelYearInfo and the shared EquipVM set its name text,
 * compare button, state icon, summary visibility and container background. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The vm's two LiveData, their
 * current values and the row item are watched through five local slots, and the row compares the
 * LiveData values with its own item by reference. Five click listeners reach
 * _internalCallbackOnClick, which dispatches by source id to vm calls, a toast or navigation.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar.core.toast.TcToast;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;

public class EquipHeaderNkItemBindingImpl extends EquipHeaderNkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the summary text view is located by id, at index 8 of the bindings array; the other
        // eight views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_equip_nk_summary, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * -1L sets every bit, so hasPendingBindings reports pending work from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public EquipHeaderNkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views of the layout into an array whose indexes the private
        // constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EquipHeaderNkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // updateLiveDataRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (MediumBoldTextView) bindings[7]
                , (MediumBoldTextView) bindings[3]
                , (MediumBoldTextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[0]
                );
        // Clearing the binding tags after mapping frees each view's tag; vgEquipNkCompare's tag is
        // reused in executeBindings to carry the row item.
        this.ivEquipNkDelete.setTag(null);
        this.ivEquipNkState.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEquipNkCompare.setTag(null);
        this.tvEquipNkName.setTag(null);
        this.vgEquipNkCompare.setTag(null);
        this.vgEquipNkSummary.setTag(null);
        this.vgNkItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the bit that every view-updating mask in executeBindings includes,
                // so a full pass recomputes all values and reattaches the click listeners.
                mDirtyFlags = 256L;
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
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            if (BR.vm == variableId) {
                setVm((EquipVM) variable);
            }
            else if (BR.modelYearInfo == variableId) {
                setModelYearInfo((ModelYearInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModelYearInfo(@Nullable ModelYearInfo modelYearInfo) {
        // Puts the item in slot 3, replacing whatever that slot watched before, so the item's
        // property notifications reach onModelYearInfoChanged.
        updateRegistration(3, modelYearInfo);
        this.mModelYearInfo = modelYearInfo;
        synchronized(this) {
            // 0x8 is part of every item-dependent mask, so a new item redoes the name, background,
            // compare state, state icon and first-display check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable EquipVM vm) {
        // The vm itself is not observed; bit 0x20 makes executeBindings fetch its two LiveData
        // again and re-register them in slots 0 and 2.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 first-display LiveData, 1 its value, 2 fixed-model-year LiveData, 3 the row
        // item, 4 the fixed value; returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onVmDataChanged((MutableLiveData<ModelYearInfo>) object, fieldId);
            case 1 :
                return onSelectedYearChanged((ModelYearInfo) object, fieldId);
            case 2 :
                return onVmSecondaryDataChanged((MutableLiveData<ModelYearInfo>) object, fieldId);
            case 3 :
                return onModelYearInfoChanged((ModelYearInfo) object, fieldId);
            case 4 :
                return onYearInfoValueChanged((ModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onVmDataChanged(MutableLiveData<ModelYearInfo> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedYearChanged(ModelYearInfo SelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmSecondaryDataChanged(MutableLiveData<ModelYearInfo> VmSecondaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelYearInfoChanged(ModelYearInfo ModelYearInfo, int fieldId) {
        // Two single properties of the item get their own bits, so matchModelYearId (0x40) only
        // redoes the background and itemAddedToPk (0x80) only redoes the compare button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.matchModelYearId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemAddedToPk) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onYearInfoValueChanged(ModelYearInfo YearInfoValue, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so any change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipVM vm = mVm;
        ModelYearInfo modelYearInfo = mModelYearInfo;
        ModelYearInfo firstDisplayValue = null;
        boolean firstDisplayNotNull = false;
        ModelYearInfo fixedModelYearValue = null;
        boolean modelYearInfoNull = false;
        Drawable containerBackground = null;
        Drawable stateDrawable = null;
        String compareText = null;
        boolean compareEnabled = false;
        String modelYearInfoFullName = null;
        boolean firstDisplayIsModelYearInfo = false;
        int summaryVisibility = 0;

        // 0x13f combines every input the LiveData reads depend on: both LiveData and their values,
        // the item, the vm and full invalidation.
        if ((dirtyFlags & 0x13fL) != 0) {
            // 0x12b is the first-display input set: its LiveData or value, the item, the vm, or
            // full invalidation.
            if ((dirtyFlags & 0x12bL) != 0) {
                // read vm.getFirstDisplayModel()
                LiveData<ModelYearInfo> vmFirstDisplayModel = null;
                if (vm != null) {
                    vmFirstDisplayModel = vm.getFirstDisplayModel();
                }
                // Registering again on every pass follows whichever LiveData the current vm
                // returns; a null vm leaves slot 0 empty and firstDisplayValue null.
                updateLiveDataRegistration(0, vmFirstDisplayModel);

                if (vmFirstDisplayModel != null) {
                    // read vm.getFirstDisplayModel().getValue()
                    firstDisplayValue = vmFirstDisplayModel.getValue();
                }
                // The value itself goes into slot 1, so a change inside that ModelYearInfo also
                // rebinds this row.
                updateRegistration(1, firstDisplayValue);

                // 0x1000 (value present) or 0x800 (absent) records the outcome; the identity check
                // further down runs only when 0x1000 is set.
                firstDisplayNotNull = firstDisplayValue != null;
                if (firstDisplayNotNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // 0x13c is the fixed-model-year input set: its LiveData or value, the item, the vm, or
            // full invalidation.
            if ((dirtyFlags & 0x13cL) != 0) {
                // read vm.getFixedModelYear()
                LiveData<ModelYearInfo> vmFixedModelYear = null;
                if (vm != null) {
                    vmFixedModelYear = vm.getFixedModelYear();
                }
                updateLiveDataRegistration(2, vmFixedModelYear);

                if (vmFixedModelYear != null) {
                    // read vm.getFixedModelYear().getValue()
                    fixedModelYearValue = vmFixedModelYear.getValue();
                }
                updateRegistration(4, fixedModelYearValue);
            }
        }
        if ((dirtyFlags & 0x1fcL) != 0) {
            // 0x20000 marks a present item and lets fullName be read below; 0x40000 marks a null
            // item, whose name text becomes empty.
            if ((dirtyFlags & 0x108L) != 0) {
                // read modelYearInfo == null
                modelYearInfoNull = modelYearInfo == null;
                if (modelYearInfoNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // A null item counts as matchModelYearId false and gets the equip_bg_cell_normal
            // background; true gives equip_bg_cell_hl.
            if ((dirtyFlags & 0x148L) != 0) {
                boolean matchModelYearId = false;
                if (modelYearInfo != null) {
                    // read modelYearInfo.getMatchModelYearId()
                    matchModelYearId = modelYearInfo.getMatchModelYearId();
                }
                if (matchModelYearId) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }

                if (matchModelYearId) {
                    containerBackground = AppCompatResources.getDrawable(vgNkItemContainer.getContext(), R.drawable.equip_bg_cell_hl);
                }
                else {
                    containerBackground = AppCompatResources.getDrawable(vgNkItemContainer.getContext(), R.drawable.equip_bg_cell_normal);
                }
            }
            if ((dirtyFlags & 0x13cL) != 0) {
                // read vm.getFixedModelYear().getValue() == modelYearInfo
                boolean fixed = fixedModelYearValue == modelYearInfo;
                if (fixed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                stateDrawable = AppCompatResources.getDrawable(ivEquipNkState.getContext(),
                        fixed ? R.drawable.equip_ic_nk_status_fixed : R.drawable.equip_ic_nk_status_normal);
            }
            // itemAddedToPk true gives the equip_spec_nk_compared text with the compare text and
            // the image at index 6 disabled; false gives equip_spec_nk_add_compare with both
            // enabled. A null item counts as false.
            if ((dirtyFlags & 0x188L) != 0) {
                boolean itemAddedToPk = false;
                if (modelYearInfo != null) {
                    // read modelYearInfo.getItemAddedToPk()
                    itemAddedToPk = modelYearInfo.getItemAddedToPk();
                }
                if (itemAddedToPk) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                compareText = tvEquipNkCompare.getResources().getString(
                        itemAddedToPk ? R.string.equip_spec_nk_compared : R.string.equip_spec_nk_add_compare);
                compareEnabled = !itemAddedToPk;
            }
        }
        // Runs when the item is present (0x20000) or a first-display value exists (0x1000); the
        // first-display check is identity, true only when the LiveData holds this row's own
        // instance.
        if ((dirtyFlags & 0x21000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && modelYearInfo != null) {
                // read modelYearInfo.fullName()
                modelYearInfoFullName = modelYearInfo.fullName();
            }
            // read vm.getFirstDisplayModel().getValue() == modelYearInfo
            firstDisplayIsModelYearInfo = (dirtyFlags & 0x1000L) != 0 && firstDisplayValue == modelYearInfo;
        }
        // Without a first-display value the check is forced false, so the summary group is GONE;
        // e.g. value present and equal to this item gives VISIBLE.
        if ((dirtyFlags & 0x12bL) != 0) {
            if (!firstDisplayNotNull) {
                firstDisplayIsModelYearInfo = false;
            }
            if (firstDisplayIsModelYearInfo) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }

            // the summary is only shown on the item that is displayed first
            summaryVisibility = firstDisplayIsModelYearInfo ? View.VISIBLE : View.GONE;
        }
        // A null item shows an empty name; outside this mask the computed name is dropped, and the
        // setText below is guarded by the same mask, so the text stays as it was.
        if ((dirtyFlags & 0x108L) != 0) {
            if (modelYearInfoNull) {
                modelYearInfoFullName = "";
            }
        }
        else {
            modelYearInfoFullName = null;
        }

        if ((dirtyFlags & 0x13cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEquipNkState, stateDrawable);
        }
        // Listeners are attached only on full invalidation; they read mVm and mModelYearInfo at
        // click time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivEquipNkDelete.setOnClickListener(mCallback11);
            this.ivEquipNkState.setOnClickListener(mCallback10);
            ViewExtKt.setOnSingleClickListener(this.tvEquipNkName, null, mCallback12);
            this.vgEquipNkCompare.setOnClickListener(mCallback14);
            ViewExtKt.setOnSingleClickListener(this.vgEquipNkSummary, null, mCallback13);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView6.setEnabled(compareEnabled);
            this.tvEquipNkCompare.setEnabled(compareEnabled);
            TextViewBindingAdapter.setText(this.tvEquipNkCompare, compareText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipNkName, modelYearInfoFullName);
            // The compare group carries the current row item, or null, as its tag; this same view
            // is what case 5 passes to toggleCompare.
            this.vgEquipNkCompare.setTag(modelYearInfo);
        }
        if ((dirtyFlags & 0x12bL) != 0) {
            this.vgEquipNkSummary.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdapter.setBackground(this.vgNkItemContainer, containerBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the fields into locals and acts only when the object it needs is
        // non-null, so clicks before setVm do nothing in cases 1, 2 and 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                EquipVM vm = mVm;
                // modelYearInfo
                ModelYearInfo modelYearInfo = mModelYearInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The state icon calls clearModelYear with the row item, which is passed as-is
                    // even when null.
                    vm.clearModelYear(modelYearInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                EquipVM vm = mVm;
                // modelYearInfo
                ModelYearInfo modelYearInfo = mModelYearInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The delete icon calls updateModelYear with the row item.
                    vm.updateModelYear(modelYearInfo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // modelYearInfo
                ModelYearInfo modelYearInfo = mModelYearInfo;
                // ViewExtKt.isEllipsized(tvEquipNkName)
                boolean tvEquipNkNameEllipsized = false;


                // ViewExtKt.isEllipsized(tvEquipNkName)
                ViewExtKt.isEllipsized(tvEquipNkName);
                // ViewExtKt.isEllipsized(tvEquipNkName)
                tvEquipNkNameEllipsized = ViewExtKt.isEllipsized(tvEquipNkName);
                // modelYearInfo != null
                boolean modelYearInfoJavaLangObjectNull = false;
                // ViewExtKt.isEllipsized(tvEquipNkName) && modelYearInfo != null
                boolean tvEquipNkNameEllipsizedModelYearInfoJavaLangObjectNull = false;
                // modelYearInfo != null
                modelYearInfoJavaLangObjectNull = (modelYearInfo) != (null);
                // ViewExtKt.isEllipsized(tvEquipNkName) && modelYearInfo != null
                tvEquipNkNameEllipsizedModelYearInfoJavaLangObjectNull = (tvEquipNkNameEllipsized) && (modelYearInfoJavaLangObjectNull);
                // The full name is toasted only when the name text is currently ellipsized and an
                // item is set; 1 is passed unchanged as TcToast's duration argument.
                if (tvEquipNkNameEllipsizedModelYearInfoJavaLangObjectNull) {


                    TcToast.showMessageWithDuration(modelYearInfo.fullName(), 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // modelYearInfo
                ModelYearInfo modelYearInfo = mModelYearInfo;
                // modelYearInfo.getKindId()
                int modelYearInfoKindId = 0;
                // modelYearInfo != null
                boolean modelYearInfoJavaLangObjectNull = false;


                // modelYearInfo != null
                modelYearInfoJavaLangObjectNull = (modelYearInfo) != (null);
                if (modelYearInfoJavaLangObjectNull) {




                    // read modelYearInfo.getKindId()
                    modelYearInfoKindId = modelYearInfo.getKindId();

                    // Uses the root view's context to open the screen for the item's kind id.
                    ModelNavigate.openKindInfoById(getRoot().getContext(), modelYearInfoKindId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                EquipVM vm = mVm;
                // modelYearInfo
                ModelYearInfo modelYearInfo = mModelYearInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The compare group view is passed along with the item.
                    vm.toggleCompare(vgEquipNkCompare, modelYearInfo);
                }
                break;
            }
        }
    }
}
