/*
 * Data binding for a model-year row that shows the model's name and a price text whose wording and
 * colour depend on the year's price and sale-stop state. setVariable and field-change callbacks
 * set dirty bits under the object's lock. executeBindings takes and clears those bits, adds branch
 * bits that record which texts apply, and then writes both TextViews and the price colour.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;

import java.text.DecimalFormat;

public final class EquipCorrectModelBinding extends EquipCorrectModelBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model year changed and bit 2 means everything is invalid. Bits 4 to 512 are
     * set only inside executeBindings: 4/8 non-null/null year, 16/32 on sale/stopped, 64/128 no
     * price/price, and 256/512 on sale without/with a price. Starting at -1 makes
     * hasPendingBindings true before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EquipCorrectModelBinding(View root) {
        // mapBindings collects 3 views from the root. The private constructor casts index 0 to the
        // ConstraintLayout, index 1 to a TextView and index 2 to the MediumBoldTextView.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipCorrectModelBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ConstraintLayout) bindings[0], (MediumBoldTextView) bindings[2]);
        tvEquipCorrectModel.setTag(null);
        tvEquipCorrectPrice.setTag(null);
        vgEquipCorrectModel.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first executeBindings fills every view even
        // before a model year is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change notification from local field 0 marks the row dirty. Changes
        // to single properties are ignored.
        if (fieldId != BindingKeys._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BindingKeys.modelYear != variableId) {
            return false;
        }
        ModelYearInfo tmpModelYear = (ModelYearInfo) value;
        // Registers the new model year as local field 0 so that its later change notifications
        // reach onFieldChange.
        updateRegistration(0, tmpModelYear);
        mModelYear = tmpModelYear;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingKeys.modelYear);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelYearInfo tmpModelYear = mModelYear;
        float modelYearPrice = 0.0f;
        boolean modelYearNull = false;
        boolean saleStop = false;
        boolean hasPrice = false;
        int priceColor = 0;
        String priceText = null;
        String modelYearName = null;
        // Mask 3 covers both 'year changed' and 'invalidate all'. When neither bit is set, nothing
        // is recomputed and no view is touched.
        if ((dirtyFlags & 3) != 0) {
            modelYearNull = tmpModelYear == null;
            if (modelYearNull) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
            if (tmpModelYear != null) {
                modelYearPrice = tmpModelYear.getPrice();
                saleStop = tmpModelYear.getSaleStop();
            }
            if (saleStop) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
            // Example: price 12.5 and on sale gives bits 4, 16, 128 and 512, so the
            // formatted-price branch runs. Price 0 and on sale gives 64 and 256, so the
            // empty-price string is used.
            hasPrice = modelYearPrice > 0.0f;
            if (hasPrice) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            if ((dirtyFlags & 16) != 0) {
                if (hasPrice) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            priceColor = ViewDataBinding.getColorFromResource(tvEquipCorrectPrice, hasPrice ? EquipColors.equip_correct_model_price_hl : EquipColors.equip_correct_model_price_normal);
        }
        if ((dirtyFlags & 516) != 0) {
            if ((dirtyFlags & 512) != 0) {
                // The pattern '#.#' keeps at most one decimal digit, so 12.0 renders as 12 and
                // 12.5 stays 12.5.
                float formatPrice = tmpModelYear != null ? tmpModelYear.getPrice() : modelYearPrice;
                Object[] objArr = new Object[1];
                objArr[0] = new DecimalFormat("#.#").format(Float.valueOf(formatPrice));
                priceText = tvEquipCorrectPrice.getResources().getString(EquipStrings.equip_correct_model_price, objArr);
            }
            if ((dirtyFlags & 4) != 0 && tmpModelYear != null) {
                modelYearName = tmpModelYear.fullName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            if (modelYearNull) {
                // A null model year writes an empty name instead of leaving the previous row's
                // text in place.
                modelYearName = "";
            }
        } else {
            modelYearName = null;
        }
        if ((dirtyFlags & 16) != 0) {
            if (!hasPrice) {
                priceText = tvEquipCorrectPrice.getResources().getString(EquipStrings.equip_correct_model_price_empty);
            }
        } else {
            priceText = null;
        }
        String priceDisplay = null;
        if ((dirtyFlags & 3) != 0) {
            // Sale stop overrides any price text, so the stopped string is shown even when a
            // positive price exists.
            priceDisplay = saleStop ? tvEquipCorrectPrice.getResources().getString(EquipStrings.equip_correct_model_sale_stop) : priceText;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(tvEquipCorrectModel, modelYearName);
            TextViewBindingAdapter.setText(tvEquipCorrectPrice, priceDisplay);
            // The colour depends only on whether the price is positive, regardless of sale stop.
            tvEquipCorrectPrice.setTextColor(priceColor);
        }
    }
}
