/*
 * Binds one compared model-year row to six views: an ad badge, a name, a detail link, a delete
 * icon and a status icon, with the whole row hidden unless the item's nk type is 0. Setters and
 * observed-field changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The status icon
 * compares the view model's fixed model-year LiveData value with this row's info, so a change on
 * either side re-renders it. Four click callbacks are routed by id through
 * _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public final class CompareEquipNkBinding extends CompareEquipViewHolder implements InternalClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    /**
     * Bit 1 is the fixed-model-year LiveData, 2 is modelYearInfo, 4 is the fixed value's own
     * fields, 8 is the view model and 16 is a full invalidation. executeBindings adds higher bits
     * only to its local copy to record which branch it took.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipNkBinding(View root) {
        // Maps the six views under root into an array whose indices the private constructor casts
        // to each typed view field.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private CompareEquipNkBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (MediumBoldTextView) bindings[5], (MediumBoldTextView) bindings[4], (ConstraintLayout) bindings[0]);
        mDirtyFlags = -1L;
        ivCompareEquipNkAd.setTag(null);
        ivCompareEquipNkDelete.setTag(null);
        ivCompareEquipNkState.setTag(null);
        tvCompareEquipNkDetail.setTag(null);
        tvCompareEquipNkName.setTag(null);
        vgCompareEquipNkItem.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 given here are the case labels in _internalCallbackOnClick: state icon,
        // delete icon, name and detail.
        mCallback27 = new InternalCallbackClickListener(this, 1);
        mCallback29 = new InternalCallbackClickListener(this, 3);
        mCallback30 = new InternalCallbackClickListener(this, 4);
        mCallback28 = new InternalCallbackClickListener(this, 2);
        // Setting the full-invalidation bit makes the first executeBindings pass bind every view
        // and attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each case reads the current fields at click time, so a click after a rebind acts on the
        // newest view model and info. A null view model or info makes the click a no-op.
        switch (i) {
            case 1: {
                CompareEquipViewModel vm = mVm;
                CompareModelYearInfo modelYearInfo = mModelYearInfo;
                if (vm != null) {
                    vm.selectModelYear(modelYearInfo);
                    break;
                }
                break;
            }
            case 2: {
                CompareEquipViewModel vm = mVm;
                CompareModelYearInfo modelYearInfo = mModelYearInfo;
                if (vm != null) {
                    vm.fixModelYear(modelYearInfo);
                    break;
                }
                break;
            }
            case 3: {
                CompareModelYearInfo modelYearInfo = mModelYearInfo;
                ViewExtKt.isEllipsized(tvCompareEquipNkName);
                // The full name is toasted only when the name text is visibly truncated, so a
                // short name that fits gives no toast.
                if (ViewExtKt.isEllipsized(tvCompareEquipNkName) && modelYearInfo != null) {
                    ToastUtil.showToastOnMain(1, modelYearInfo.fullName());
                    break;
                }
                break;
            }
            case 4: {
                CompareModelYearInfo modelYearInfo = mModelYearInfo;
                if (modelYearInfo != null) {
                    modelYearInfo.openLandingPage(getRoot().getContext());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void bindModelYearInfo(CompareModelYearInfo modelYearInfo) {
        // Registers modelYearInfo as observed field id 1, so its own property changes reach
        // onFieldChange case 1 and set bit 2.
        updateRegistration(1, modelYearInfo);
        mModelYearInfo = modelYearInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.modelYearInfo);
        super.requestRebind();
    }

    @Override
    public final void bindViewModel(CompareEquipViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and reset under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompareEquipViewModel vm = mVm;
        CompareModelYearInfo modelYearInfo = mModelYearInfo;
        // 0x1f is any of the five input bits, so the fixed-year comparison and the state drawable
        // are redone on every pass that has pending changes.
        long localizedDrawableId2 = flags & 0x1fL;
        boolean isFixedModelYear = false;
        int adVisibility = 0;
        Drawable drawable = null;
        if (localizedDrawableId2 != 0L) {
            LiveData<CompareModelYearInfo> fixedModelYear = (vm != null ? vm.getFixedModelYear() : null);
            // Re-pointing observation id 0 at the current LiveData makes a new fixed value trigger
            // onFieldChange case 0. Observation id 2 then tracks that value's own fields.
            updateLiveDataRegistration(0, fixedModelYear);
            CompareModelYearInfo fixedModelYearValue = fixedModelYear != null ? fixedModelYear.getValue() : null;
            updateRegistration(2, fixedModelYearValue);
            // This is reference identity, not equals. When the view model is null and this row's
            // info is null too, both sides are null, and the row shows the fixed icon.
            isFixedModelYear = fixedModelYearValue == modelYearInfo;
            if (localizedDrawableId2 != 0L) {
                flags |= isFixedModelYear ? 64L : 32L;
            }
            View context = ivCompareEquipNkState;
            int resId = isFixedModelYear ? CompareDrawableIds.compare_equip_ic_nk_status_fixed : CompareDrawableIds.compare_equip_ic_nk_status_normal;
            drawable = ContextDrawables.getDrawable(context.getContext(), resId);
        }
        // 0x12 means modelYearInfo changed or everything was invalidated. Only then are the ad
        // badge, name, detail tag and row visibility recomputed.
        long b = flags & 0x12L;
        int itemVisibility = 0;
        String name = null;
        if (b != 0L) {
            int nkType;
            boolean isAdsItem;
            if (modelYearInfo != null) {
                boolean isAds = modelYearInfo.isAds();
                nkType = modelYearInfo.getNkType();
                isAdsItem = isAds;
            } else {
                isAdsItem = false;
                nkType = 0;
            }
            if (b != 0L) {
                flags |= isAdsItem ? 1024L : 512L;
            }
            boolean isNull = modelYearInfo == null;
            if ((flags & 18L) != 0L) {
                if (isNull) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, an ads item shows the badge and a
            // non-ads item removes it from layout.
            adVisibility = isAdsItem ? 0 : 8;
            boolean nkTypeIsZero = nkType == 0;
            if ((flags & 18L) != 0L) {
                flags |= nkTypeIsZero ? 4096L : 2048L;
            }
            // The row stays visible only for nk type 0. A null info counts as type 0, so the row
            // stays visible.
            itemVisibility = nkTypeIsZero ? 0 : 8;
            isFixedModelYear = isNull;
        }
        // Bit 128 is set above only when the info is non-null, so fullName is never called on
        // null.
        if ((flags & 0x80L) != 0L && modelYearInfo != null) {
            name = modelYearInfo.fullName();
        }
        // A null info gives an empty name, and a non-null info gives its full name. Outside the
        // 0x12 case the value stays null and the text is not touched.
        String emptyOrFullName = (flags & 0x12L) != 0L ? (isFixedModelYear ? "" : name) : null;
        if ((flags & 0x12L) != 0L) {
            ivCompareEquipNkAd.setVisibility(adVisibility);
            tvCompareEquipNkDetail.setTag(modelYearInfo);
            TextViewBindingAdapter.setText(tvCompareEquipNkName, emptyOrFullName);
            vgCompareEquipNkItem.setVisibility(itemVisibility);
        }
        // Bit 16 is set only by invalidateAll, so the four listeners are attached on full
        // invalidations, not on every data change.
        if ((flags & 0x10L) != 0L) {
            ivCompareEquipNkDelete.setOnClickListener(mCallback28);
            ivCompareEquipNkState.setOnClickListener(mCallback27);
            ViewExtKt.setOnSingleClickListener(tvCompareEquipNkDetail, null, mCallback30);
            ViewExtKt.setOnSingleClickListener(tvCompareEquipNkName, null, mCallback29);
        }
        if ((flags & 0x1fL) != 0L) {
            ivCompareEquipNkState.setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * This assigns the flags rather than ORing them. Any pending bits are replaced by the
     * full-invalidation bit, which already covers every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Returning true tells the binding framework that the change matters and a rebind is due. Only
     * whole-object notifications (_all) mark anything dirty, and any other property id is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bitMask) {
        switch (localFieldId) {
            case 0: {
                ObjectHolder2 holder = (ObjectHolder2) obj;
                if (bitMask == BindingVariableIds._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                CompareModelYearInfo modelYearInfo = (CompareModelYearInfo) obj;
                if (bitMask == BindingVariableIds._all) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                CompareModelYearInfo modelYearInfo = (CompareModelYearInfo) obj;
                if (bitMask == BindingVariableIds._all) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns false for ids this layout does not declare, leaving the variable unset.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BindingVariableIds.vm == variableId) {
            bindViewModel((CompareEquipViewModel) value);
            return true;
        } else if (BindingVariableIds.modelYearInfo == variableId) {
            bindModelYearInfo((CompareModelYearInfo) value);
            return true;
        } else {
            return false;
        }
    }
}
