/*
 * Binds one model-year entry of the equipment comparison header to its row views: the name text,
 * the ad badge, the row's visibility, a status icon and four click targets. Setting vm or
 * modelYearInfo, or a change reported by an observed object, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The status icon compares the value of the view model's
 * fixedModelYear LiveData with this row's info. Clicks are routed by source id through
 * _internalCallbackOnClick to the view model or to the info object.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.toast.TcToast;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * Each listener it creates is given this object and a source id, and _internalCallbackOnClick
 * dispatches on that id.
 */
public class CompareEquipHeaderNkItemNormalBindingImpl extends CompareEquipHeaderNkItemNormalBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings locates views by their binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners, one per callback source id
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    /**
     * Source id 1 is wired to the state icon, 2 to the delete icon, 3 to the name text and 4 to
     * the detail text, as set up in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;

    public CompareEquipHeaderNkItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's six views into an array; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareEquipHeaderNkItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the view model's fixedModelYear
        // LiveData, 1 for modelYearInfo and 2 for that LiveData's current value, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the views were located by, leaving them free for data; the detail text
        // later carries modelYearInfo as its tag.
        this.ivCompareEquipNkAd.setTag(null);
        this.ivCompareEquipNkDelete.setTag(null);
        this.ivCompareEquipNkState.setTag(null);
        this.tvCompareEquipNkDetail.setTag(null);
        this.tvCompareEquipNkName.setTag(null);
        this.vgCompareEquipNkItem.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new OnClickListener(this, 1);
        mboundView3 = new OnClickListener(this, 3);
        mboundView4 = new OnClickListener(this, 4);
        mboundView2 = new OnClickListener(this, 2);
        // Sets the initial 0x10 bit, so the first executeBindings pass computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x10 alone
                // passes the 0x1f and 0x12 checks and so refreshes every view anyway.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        }
        else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 passes only the 0x1f check, so a new view model refreshes the status icon
            // but not the name, the badge or the row visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo) {
        // Observes the new info under local field 1, replacing any earlier registration for that
        // id, so its change notifications reach onModelYearInfoChanged.
        updateRegistration(1, ModelYearInfo);
        this.mModelYearInfo = ModelYearInfo;
        synchronized(this) {
            // Bit 0x2 passes both the 0x1f and the 0x12 checks, so every data-driven view is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned boolean tells the binding whether the change needs a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onVmLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onModelYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
            case 2 :
                return onLiveDataValueChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onVmLiveDataChanged(androidx.lifecycle.MutableLiveData VmLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for a single property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelYearInfoChanged(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataValueChanged(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo LiveDataValue, int fieldId) {
        // Bit 0x4 marks that the fixed year object itself reported a change; like 0x1, it
        // refreshes only the status icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works with one consistent pair
        // even if a setter runs meanwhile.
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm = mVm;
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        boolean modelYearInfoIsNull = false;
        Drawable stateDrawable = null;
        int adVisibility = 0;
        int itemVisibility = 0;
        String fullName = null;

        // Any of the five change bits recomputes the status icon and re-registers the LiveData and
        // its value, so the observations follow the current view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData fixedModelYear = null;
            if (Vm != null) {
                // read Vm.fixedModelYear
                fixedModelYear = Vm.getFixedModelYear();
            }
            // A null view model gives a null LiveData, which clears the observation under id 0.
            updateLiveDataRegistration(0, fixedModelYear);

            CompareModelYearInfo fixedModelYearValue = null;
            if (fixedModelYear != null) {
                // read Vm.fixedModelYear.getValue()
                fixedModelYearValue = (CompareModelYearInfo) fixedModelYear.getValue();
            }
            updateRegistration(2, fixedModelYearValue);

            // read Vm.fixedModelYear.getValue() == modelYearInfo
            boolean isFixedModelYear = fixedModelYearValue == modelYearInfo;
            if((dirtyFlags & 0x1fL) != 0) {
                if(isFixedModelYear) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            stateDrawable = ((isFixedModelYear) ? (AppCompatResources.getDrawable(ivCompareEquipNkState.getContext(), R.drawable.compare_equip_ic_nk_status_fixed)) : (AppCompatResources.getDrawable(ivCompareEquipNkState.getContext(), R.drawable.compare_equip_ic_nk_status_normal)));

            // Name, badge and row visibility depend only on modelYearInfo, so they are recomputed
            // just for bit 0x2 or the initial 0x10.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean ads = false;
                int nkType = 0;
                if (modelYearInfo != null) {
                    ads = modelYearInfo.isAds();
                    nkType = modelYearInfo.getNkType();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(ads) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                modelYearInfoIsNull = modelYearInfo == null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelYearInfoIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: isAds true with getNkType 2 gives a visible ad icon but a gone row. A
                // null info gives ads false and nkType 0, so the row stays visible with no badge.
                adVisibility = ((ads) ? (View.VISIBLE) : (View.GONE));
                boolean isNormalNkType = nkType == 0;
                if((dirtyFlags & 0x12L) != 0) {
                    if(isNormalNkType) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                itemVisibility = ((isNormalNkType) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Bit 0x80 is set above only when 0x12 was pending and the info is non-null, so fullName()
        // is called only in that case.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelYearInfo != null) {
                // read modelYearInfo.fullName()
                fullName = modelYearInfo.fullName();
            }
        }
        // A null info shows an empty name; when 0x12 is clear, the name text is not touched at
        // all.
        if ((dirtyFlags & 0x12L) != 0) {
            // read modelYearInfo == null ? "" : modelYearInfo.fullName()
            if (modelYearInfoIsNull) {
                fullName = "";
            }
        }
        else {
            fullName = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivCompareEquipNkAd.setVisibility(adVisibility);
            this.tvCompareEquipNkDetail.setTag(modelYearInfo);
            TextViewBindingAdapter.setText(this.tvCompareEquipNkName, fullName);
            this.vgCompareEquipNkItem.setVisibility(itemVisibility);
        }
        // Listeners are attached only on the initial pass. They read mVm and mModelYearInfo when
        // clicked, so later variable changes need no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCompareEquipNkDelete.setOnClickListener(mboundView2);
            this.ivCompareEquipNkState.setOnClickListener(mboundView1);
            ViewExtKt.setOnSingleClickListener(this.tvCompareEquipNkDetail, null, mboundView4);
            ViewExtKt.setOnSingleClickListener(this.tvCompareEquipNkName, null, mboundView3);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Applied under the widest mask, so any change bit refreshes the icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivCompareEquipNkState, stateDrawable);
        }
    }

    /**
     * Clicks 1 and 2 do nothing without a view model, but they still pass a null info when a view
     * model exists. Clicks 3 and 4 do nothing without info.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm = mVm;

        switch(sourceId) {
            case 1: {
                if (Vm != null) {
                    Vm.selectFixedModelYear(modelYearInfo);
                }
                break;
            }
            case 2: {
                if (Vm != null) {
                    Vm.onModelYearSelected(modelYearInfo);
                }
                break;
            }
            case 3: {
                ViewExtKt.isEllipsized(tvCompareEquipNkName);
                // toast the full name when the label text is cut off
                if (ViewExtKt.isEllipsized(tvCompareEquipNkName) && modelYearInfo != null) {
                    TcToast.showMessageWithDuration(modelYearInfo.fullName(), 1);
                }
                break;
            }
            case 4: {
                if (modelYearInfo != null) {
                    // Opens the info's landing page using the root view's context.
                    modelYearInfo.openLandingPage(getRoot().getContext());
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
