/*
 * Data binding for one compare-list row: it shows a History's thumbnail, formatted name, price and
 * checked state, and puts the History on the root view's tag. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and writes only the views its bits cover. Bit 1 marks a new or wholly changed
 * History, bit 2 a change of its checked property and bit 4 a full invalidation, so mask 5 drives
 * every view and mask 7 also drives the checkbox.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.compare.list.model.History;

public final class CompareListItemBinding extends CompareListItemBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Higher bits from 0x8 to 0x400 are set only on the local copy inside
     * executeBindings, to record which branches ran, and are never stored back.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareListItemBinding(final View root) {
        // The layout has five bound views: index 0 is the root ConstraintLayout, then come the
        // checkbox, thumbnail, name text and price text, matching the casts in the next
        // constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 5, CompareListItemBinding.sIncludes, CompareListItemBinding.sViewsWithIds));
    }

    private CompareListItemBinding(final View root, final Object[] bindings) {
        super(null, root, (CheckBox) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits start set, but invalidateAll below replaces them with 4, which still covers
        // every view.
        this.mDirtyFlags = -1;
        this.cbCompareListPk.setTag(null);
        this.ivCompareListThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompareListBkm.setTag(null);
        this.tvCompareListPrice.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared together under the lock, so a change that arrives mid-bind
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        History history = this.mHistory;
        String priceText = null;
        boolean noQuote = false;
        String price;
        boolean priceEmpty;
        String itemName;
        boolean checked;
        String thumb;
        // When only bit 2 is set, the name, price and thumbnail stay null here. The writes that
        // use them are also guarded by mask 5, so only the checkbox changes.
        if((dirtyFlags & 7L) != 0L) {
            if((dirtyFlags & 5L) != 0L) {
                int year;
                String modelName;
                String brandName;
                String kindName;
                if(history != null) {
                    price = history.getPrice();
                    brandName = history.getBrandName();
                    kindName = history.getKindName();
                    year = history.getYear();
                    thumb = history.getThumb();
                    modelName = history.getModelName();
                }
                else {
                    // With a null History every part is null and year is 0; getString formats each
                    // null as the text null.
                    brandName = null;
                    kindName = null;
                    modelName = null;
                    price = null;
                    thumb = null;
                    year = 0;
                }

                // An empty or null price sets bit 0x100 and a non-empty one sets 0x80. Only 0x80
                // lets the literal comparison below run.
                priceEmpty = TextUtils.isEmpty(price);
                itemName = this.tvCompareListBkm.getResources()
                        .getString(CompareResIds.compare_list_item_name, brandName, kindName, Integer.valueOf(year), modelName);
                if((dirtyFlags & 5L) != 0L) {
                    if(priceEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                itemName = null;
                price = null;
                thumb = null;
                priceEmpty = false;
            }

            // Computed for both bit 1 and bit 2, so toggling checked updates the checkbox without
            // reformatting the row.
            checked = history != null ? history.getChecked() : false;
        }
        else {
            itemName = null;
            thumb = null;
            price = null;
            checked = false;
            priceEmpty = false;
        }

        boolean unavailable;
        // Compares the price with the same literal that replaces the price text whenever noQuote
        // is true.
        if((dirtyFlags & 0x80L) != 0L) {
            unavailable = TextUtils.equals(price, "暫無報價");
        }
        else {
            unavailable = false;
        }

        // An empty price also counts as unavailable. Bit 0x10 or 8 records the result, and only 8
        // allows the second literal check.
        if((dirtyFlags & 5L) != 0L) {
            if(priceEmpty) {
                unavailable = true;
            }

            if((dirtyFlags & 5L) != 0L) {
                if(unavailable) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        }
        else {
            unavailable = false;
        }

        // The second literal is tested only when the price was neither empty nor equal to the
        // first literal.
        boolean discontinued = (dirtyFlags & 8L) != 0L ? TextUtils.equals(price, "已停售") : false;
        int priceColor;
        // noQuote is true for an empty price or for either literal. Both an empty price and the
        // second literal end up showing the first literal in the normal colour, while any other
        // price is shown as is in the highlight colour.
        if((dirtyFlags & 5L) != 0L) {
            if(unavailable) {
                noQuote = true;
            }
            else {
                noQuote = discontinued;
            }

            if((dirtyFlags & 5L) != 0L) {
                // These bits only mirror the branch taken and are not read again in this pass.
                dirtyFlags |= noQuote ? 1088L : 544L;
            }

            priceColor = ViewDataBinding.getColorFromResource(this.tvCompareListPrice, noQuote ? CompareColorResources.compare_list_price_normal : CompareColorResources.compare_list_price_hl);
        }
        else {
            priceColor = 0;
        }

        if((dirtyFlags & 5L) != 0L) {
            priceText = noQuote ? "暫無報價" : price;
        }

        if((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompareListPk, checked);
        }

        if((dirtyFlags & 5L) != 0L) {
            GlideExtKt.displayImage(this.ivCompareListThumb, thumb);
            // The root's tag holds the bound History, or null when none is bound.
            this.mboundView0.setTag(history);
            TextViewBindingAdapter.setText(this.tvCompareListBkm, itemName);
            TextViewBindingAdapter.setText(this.tvCompareListPrice, priceText);
            this.tvCompareListPrice.setTextColor(priceColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 4 alone, which every mask-5 and mask-7 test treats as a full rebind.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is observed, the History registered in setHistory; any other id
        // reports no change.
        if(localFieldId != 0) {
            return false;
        }

        return this.onChangeHistory(((History)object), fieldId);
    }

    private boolean onChangeHistory(final History history, final int propertyId) {
        // _all means the whole History may have changed, so bit 1 rebinds every view.
        if(propertyId == BindingVariableIds._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        // A checked change sets only bit 2, so executeBindings touches just the checkbox.
        if(propertyId == BindingVariableIds.checked) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setHistory(final History history) {
        // Registers the new History as local field 0 so its property changes reach onFieldChange.
        this.updateRegistration(0, history);
        this.mHistory = history;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BindingVariableIds.history);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Any variable id other than history returns false and is left unhandled.
        if(BindingVariableIds.history == variableId) {
            this.setHistory(((History)value));
            return true;
        }

        return false;
    }
}
