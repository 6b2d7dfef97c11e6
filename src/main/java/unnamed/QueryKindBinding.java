/*
 * Binds a loan query and an old-car kind model to four text views, using a bit mask of dirty flags
 * so that only views whose inputs changed are refreshed. setVariable stores either input and sets
 * its bit. onFieldChange sets bits when the observed old kind model reports a field change.
 * executeBindings later reads and clears the mask under the instance lock, derives helper bits and
 * writes only the affected views. The loan drives the estimated price and new kind text; the old
 * kind model drives the exchange label, its icon and the old kind text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class QueryKindBinding extends BaseQueryKindBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that only need lookup, not bound expressions, are mapped to binding slots 5 through 9.
     */
    private static final SparseIntArray sViewsWithIds;
    // bit 0x1: old kind info changed, bit 0x2: query loan changed
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_query_new_kind, 5);
        sparseIntArray.put(R.id.tv_query_new_kind_label, 6);
        sparseIntArray.put(R.id.tv_query_new_kind_exchange, 7);
        sparseIntArray.put(R.id.cl_query_old_kind, 8);
        sparseIntArray.put(R.id.tv_query_old_kind_label, 9);
    }

    public QueryKindBinding(View view) {
        // mapBindings fills 10 slots: slot 0 is the root layout, and slots 5 to 9 are the ids
        // listed in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private QueryKindBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (MediumBoldTextView) bindings[1],
                (TextView) bindings[7], (MediumBoldTextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4],
                (MediumBoldTextView) bindings[9], (TextView) bindings[3]);
        // invalidateAll overwrites the -1 at once and leaves only bit 0x20. That bit lies in every
        // mask executeBindings tests, so the first pass writes all four views.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQueryEstimatedPrice.setTag(null);
        this.tvQueryNewKindValue.setTag(null);
        this.tvQueryOldKindExchange.setTag(null);
        this.tvQueryOldKindValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed under the lock, so changes that arrive while views are being
        // written set fresh bits and are handled in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BuyCarLoan queryLoan = this.mQueryLoan;
        OldBrandKindModel oldKindInfo = this.mOldKindInfo;
        // 0x22 matches the loan bit 0x2 or the full-invalidate bit 0x20.
        long loanDirty = dirtyFlags & 0x22L;
        boolean hasOldKind = true;
        String usedCarDiffPrice;
        boolean loanMissing;
        boolean noDiffPrice;
        if (loanDirty != 0L) {
            usedCarDiffPrice = queryLoan != null ? queryLoan.getUsedCarDiffPrice() : null;
            loanMissing = queryLoan == null;
            if (loanDirty != 0L) {
                // Derived bit 0x4000 marks a present loan and 0x8000 a null one; 0x4000 gates the
                // new kind text below.
                dirtyFlags = loanMissing ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
            }
            // A price of exactly "-" sets 0x200; any other value, null included, sets 0x100.
            noDiffPrice = "-".equals(usedCarDiffPrice);
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags = noDiffPrice ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
            }
        } else {
            loanMissing = false;
            noDiffPrice = false;
            usedCarDiffPrice = null;
        }
        String oldKindExchangeText;
        Drawable oldKindExchangeDrawable;
        // 0x3d covers bit 0x1, the three field bits 0x4, 0x8 and 0x10, and the full-invalidate bit
        // 0x20.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // An old kind counts as present only when its id is above zero; a null model yields 0
            // and so counts as absent.
            if ((oldKindInfo != null ? oldKindInfo.getMyidOld() : 0) <= 0) {
                hasOldKind = false;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                // 0x21 limits the exchange label and icon to whole-model changes (0x1) or full
                // invalidation; the field bits alone refresh only the old kind text.
                dirtyFlags |= hasOldKind ? 8320L : 4160L;
            }
            if ((dirtyFlags & 0x3dL) != 0L) {
                dirtyFlags |= hasOldKind ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                // hasOldKind chooses one of two fixed labels. The icon is loaded only when an old
                // kind exists and is otherwise cleared with null.
                oldKindExchangeText = hasOldKind ? "\u66f4\u63db\u8eca\u578b" : "+\u6dfb\u52a0\u611b\u8eca";
                oldKindExchangeDrawable = hasOldKind
                        ? ContextDrawables.getDrawable(this.tvQueryOldKindExchange.getContext(), R.drawable.ic_exchange_small)
                        : null;
            } else {
                oldKindExchangeDrawable = null;
                oldKindExchangeText = null;
            }
        } else {
            // With no old-kind bit set, hasOldKind is forced false, but oldKindText is null anyway
            // because oldKindFlags is zero.
            hasOldKind = false;
            oldKindExchangeDrawable = null;
            oldKindExchangeText = null;
        }
        String newKindValue;
        if ((dirtyFlags & 0x4000L) != 0L) {
            String kindName;
            String modelName;
            String brandName;
            if (queryLoan != null) {
                kindName = queryLoan.getKindName();
                modelName = queryLoan.getModelName();
                brandName = queryLoan.getBrandName();
            } else {
                brandName = null;
                kindName = null;
                modelName = null;
            }
            // Uses the same format resource as the old kind text, filled with brand, kind and
            // model. A null loan never reaches this point, because 0x4000 is then unset.
            newKindValue = this.tvQueryNewKindValue.getResources()
                    .getString(R.string.newcar_brand_kind_model, brandName, kindName, modelName);
        } else {
            newKindValue = null;
        }
        // Example: a price of "-" is replaced by inquiry_dialog_price formatted with "-", while a
        // price of "12.5" skips formatting and is shown as "12.5".
        String formattedPrice = (dirtyFlags & 0x200L) != 0L
                ? this.tvQueryEstimatedPrice.getResources().getString(InquiryStrings.inquiry_dialog_price, usedCarDiffPrice)
                : null;
        String oldKindValue;
        if ((dirtyFlags & 0x800L) != 0L) {
            String modelNameOld;
            String kindNameOld;
            String brandNameOld;
            if (oldKindInfo != null) {
                modelNameOld = oldKindInfo.getModelNameOld();
                kindNameOld = oldKindInfo.getKindNameOld();
                brandNameOld = oldKindInfo.getBrandNameOld();
            } else {
                brandNameOld = null;
                modelNameOld = null;
                kindNameOld = null;
            }
            oldKindValue = this.tvQueryOldKindValue.getResources()
                    .getString(R.string.newcar_brand_kind_model, brandNameOld, kindNameOld, modelNameOld);
        } else {
            oldKindValue = null;
        }
        // The loan texts are kept only when a loan bit is set; a null loan turns the new kind text
        // into "" rather than null.
        long loanFlags = dirtyFlags & 0x22L;
        if (loanFlags != 0L) {
            if (noDiffPrice) {
                usedCarDiffPrice = formattedPrice;
            }
            if (loanMissing) {
                newKindValue = "";
            }
        } else {
            newKindValue = null;
            usedCarDiffPrice = null;
        }
        long oldKindFlags = dirtyFlags & 0x3dL;
        // When an old-kind bit is set, the text is the formatted names if hasOldKind is true and
        // "-" otherwise.
        String oldKindText = oldKindFlags != 0L ? (hasOldKind ? oldKindValue : "-") : null;
        if (loanFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvQueryEstimatedPrice, usedCarDiffPrice);
            TextViewBindingAdapter.setText(this.tvQueryNewKindValue, newKindValue);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextBindingAdapter.setDrawable(this.tvQueryOldKindExchange, oldKindExchangeDrawable);
            TextViewBindingAdapter.setText(this.tvQueryOldKindExchange, oldKindExchangeText);
        }
        if (oldKindFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvQueryOldKindValue, oldKindText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces, rather than ORs, any pending bits; 0x20 alone already selects
            // every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // Only registration index 0, the old kind model, is handled. fieldId 0 sets 0x1 and
        // refreshes the label, icon and text, while ids 50, 289 and 326 set 0x4, 0x8 and 0x10 and
        // refresh only the old kind text.
        if (index != 0) {
            return false;
        }
        OldBrandKindModel oldKindInfo = (OldBrandKindModel) value;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 50) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 289) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 326) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Id 425 takes the loan and 383 the old kind model; any other id is rejected with false.
        if (425 == index) {
            this.mQueryLoan = (BuyCarLoan) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(425);
            super.requestRebind();
            return true;
        }
        if (383 == index) {
            OldBrandKindModel oldKindInfo = (OldBrandKindModel) value;
            // Only the old kind model is registered, at index 0, so its property changes reach
            // onFieldChange; the loan is stored without registration, so within this class only
            // setVariable marks it dirty.
            updateRegistration(0, oldKindInfo);
            this.mOldKindInfo = oldKindInfo;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(383);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
