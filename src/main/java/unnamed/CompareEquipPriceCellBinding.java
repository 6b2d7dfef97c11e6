/*
 * Data-binding class for one price cell in an equipment comparison. It holds a type-price value
 * and an observable model-year info. Setters and field-change callbacks only set dirty bits and
 * request a rebind. All view work happens in executeBindings, which reads both variables and
 * updates only the groups of views whose inputs changed: text, visibility, a tag and a one-time
 * background across the mapped views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypePrice;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public final class CompareEquipPriceCellBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the bottom frame's view id to slot 5 of the bindings array, because that view carries
     * no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.vg_compare_equip_cell_inquiry_bottom, 5);
    }
    public final TextView tvCompareEquipCellEmpty;
    public final TextView tvCompareEquipCellInquiry;
    public final MediumBoldTextView tvCompareEquipCellPrice;
    public final TextView tvCompareEquipCellPriceWillSale;
    public final FrameLayout vgCompareEquipCellInquiryBottom;
    public final ConstraintLayout vgCompareEquipPriceCell;
    protected CompareEquipItemPrice mEquipSpecItem;
    protected CompareModelYearInfo mModelYearInfo;
    protected CompareEquipTypePrice mTypeValue;
    // dirty bits: 1 modelYearInfo, 2 typeValue, 8 initial bind
    private long mDirtyFlags = -1L;

    public CompareEquipPriceCellBinding(View view) {
        // mapBindings collects 6 views into an array, indexed by layout tag or by the
        // sViewsWithIds slot; the private constructor then reads its fields from that array.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private CompareEquipPriceCellBinding(View view, Object[] bindings) {
        // The third argument, 1, reserves one observable slot. That slot is local field id 0,
        // which setModelYearInfo registers.
        super(null, view, 1);
        this.tvCompareEquipCellEmpty = (TextView) bindings[4];
        this.tvCompareEquipCellInquiry = (TextView) bindings[3];
        this.tvCompareEquipCellPrice = (MediumBoldTextView) bindings[1];
        this.tvCompareEquipCellPriceWillSale = (TextView) bindings[2];
        this.vgCompareEquipCellInquiryBottom = (FrameLayout) bindings[5];
        this.vgCompareEquipPriceCell = (ConstraintLayout) bindings[0];
        // The layout tags are cleared once the views are mapped. invalidateAll then schedules the
        // first full bind through bit 8.
        this.tvCompareEquipCellEmpty.setTag(null);
        this.tvCompareEquipCellInquiry.setTag(null);
        this.tvCompareEquipCellPrice.setTag(null);
        this.tvCompareEquipCellPriceWillSale.setTag(null);
        this.vgCompareEquipPriceCell.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 alone is enough, because every update group in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            case 0 -> onChangeModelYearInfo((CompareModelYearInfo) object, fieldId);
            default -> false;
        };
    }

    private boolean onChangeModelYearInfo(CompareModelYearInfo modelYearInfo, int fieldId) {
        // Only a whole-object change (_all) marks the info dirty. A notification for a single
        // property returns false and leaves the cell as it is.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BindingVariableIds.typeValue == variableId) {
            setTypeValue((CompareEquipTypePrice) variable);
            return true;
        }
        if (BindingVariableIds.modelYearInfo == variableId) {
            setModelYearInfo((CompareModelYearInfo) variable);
            return true;
        }
        // The spec item is stored without setting a dirty bit or requesting a rebind.
        if (BindingVariableIds.equipSpecItem == variableId) {
            mEquipSpecItem = (CompareEquipItemPrice) variable;
            return true;
        }
        return false;
    }

    public final void setEquipSpecItem(CompareEquipItemPrice equipSpecItem) {
        mEquipSpecItem = equipSpecItem;
    }

    public final void setModelYearInfo(CompareModelYearInfo modelYearInfo) {
        // updateRegistration moves observation to the new object, so its change notifications
        // reach onFieldChange with local id 0.
        updateRegistration(0, modelYearInfo);
        mModelYearInfo = modelYearInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.modelYearInfo);
        super.requestRebind();
    }

    public final void setTypeValue(CompareEquipTypePrice typeValue) {
        mTypeValue = typeValue;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.typeValue);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock. A setter running during binding therefore
        // marks fresh bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompareEquipTypePrice compareEquipTypePrice = mTypeValue;
        CompareModelYearInfo compareModelYearInfo = mModelYearInfo;
        int willSaleVisibility = View.GONE;
        boolean isProductStop;
        int tvCompareEquipCellInquiryvisibility;
        boolean isEmpty;
        String emptyText;
        int priceVisibility;
        String equipTypePrice;

        // Mask 0xa means typeValue changed or this is the initial bind. A null type value gives no
        // price, no inquiry and not stopped.
        if ((dirtyFlags & 0xaL) != 0L) {
            boolean canInquiry;
            if (compareEquipTypePrice != null) {
                canInquiry = compareEquipTypePrice.canInquiry();
                isProductStop = compareEquipTypePrice.getSaleStop();
                equipTypePrice = compareEquipTypePrice.getPrice();
            } else {
                equipTypePrice = null;
                canInquiry = false;
                isProductStop = false;
            }
            // From here on, bits ORed into the local dirtyFlags only record which branch was
            // taken. Of them, only 0x1000 (not stopped) and 0x4000 (will sale) are tested later,
            // through mask 0x5000.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (canInquiry) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isProductStop) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            tvCompareEquipCellInquiryvisibility = canInquiry ? View.VISIBLE : View.GONE;
            isEmpty = TextUtils.isEmpty(equipTypePrice);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
            // The empty-price label wins: with an empty price and a stopped sale, the first string
            // is chosen. priceVisibility depends only on the price, so a stopped item that has a
            // price still shows it.
            emptyText = isEmpty ? "暫無報價" : "已停售";
            priceVisibility = isEmpty ? View.GONE : View.VISIBLE;
        } else {
            emptyText = null;
            equipTypePrice = null;
            priceVisibility = View.VISIBLE;
            tvCompareEquipCellInquiryvisibility = View.VISIBLE;
            isEmpty = false;
            isProductStop = false;
        }

        boolean notWillSale;
        if ((dirtyFlags & 0xbL) != 0L) {
            // safeUnbox turns a null info, or a null willSale, into false, so the cell is treated
            // as not will-sale.
            boolean willSale = ViewDataBinding.safeUnbox(compareModelYearInfo != null ? compareModelYearInfo.getWillSale() : null);
            notWillSale = !willSale;
            if ((dirtyFlags & 0xbL) != 0L) {
                if (!willSale) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notWillSale = false;
        }

        // This re-read matters when only modelYearInfo changed (bit 1) and willSale is true. In
        // that case the 0xa block was skipped and price is still null, so the price is fetched
        // from the current typeValue here to get a correct isEmpty for the will-sale view.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (compareEquipTypePrice != null) {
                equipTypePrice = compareEquipTypePrice.getPrice();
            }
            isEmpty = TextUtils.isEmpty(equipTypePrice);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
        }

        int vgCompareEquipCellEmptyvisibility;
        if ((dirtyFlags & 0xaL) != 0L) {
            // Example: price "100" with the sale stopped gives isEmpty false and showEmpty true.
            // The empty view then shows the stopped label next to the visible price.
            boolean showEmpty = isProductStop || isEmpty;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (showEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            vgCompareEquipCellEmptyvisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            vgCompareEquipCellEmptyvisibility = View.VISIBLE;
        }

        // The will-sale view is VISIBLE only when willSale is true and the price is non-empty.
        // Example: a null willSale gives notWillSale true, which forces isEmpty to true, so the
        // view is GONE.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (notWillSale) {
                isEmpty = true;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!isEmpty) {
                willSaleVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE is never applied, because the matching view update below uses the same
            // 0xb mask.
            willSaleVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCompareEquipCellEmpty, emptyText);
            this.tvCompareEquipCellEmpty.setVisibility(vgCompareEquipCellEmptyvisibility);
            this.tvCompareEquipCellInquiry.setVisibility(tvCompareEquipCellInquiryvisibility);
            TextViewBindingAdapter.setText(this.tvCompareEquipCellPrice, equipTypePrice);
            this.tvCompareEquipCellPrice.setVisibility(priceVisibility);
        }
        // Mask 0x9 means the inquiry view's tag is refreshed to the current modelYearInfo when
        // that info changes or on the initial bind.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.tvCompareEquipCellInquiry.setTag(compareModelYearInfo);
        }
        // Bit 8 only: the background depends on no variable, so it is set once on the initial
        // bind, using the color resource and fixed arguments.
        if ((dirtyFlags & 0x8L) != 0L) {
            DrawablesBindingAdapter.setViewBackground(this.tvCompareEquipCellInquiry, 0,
                    ViewDataBinding.getColorFromResource(this.tvCompareEquipCellInquiry, R.color.newcar_common_3264ff), 0, 0.0F, 0.0F, 0.0F,
                    4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.tvCompareEquipCellPriceWillSale.setVisibility(willSaleVisibility);
        }
    }
}
