/*
 * Renders one History row: the thumbnail through GlideExtKt, a name formatted from brand, kind,
 * year and model, a price text with its colour, and the CheckBox state. setHistory registers the
 * History as observed field 0, so its notifications reach onHistoryFieldChange. A notification for
 * all properties sets dirty bit 0x1, and one for checked sets 0x2. On 0x1 or 0x4 executeBindings
 * rebuilds every view, but when only 0x2 is set it touches just the CheckBox. The row object is
 * also stored as the root view's tag.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.list.model.History;

public class CompareListHistoryItemBindingImpl extends CompareListHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the History was replaced or all its properties changed, 0x2 means checked
     * changed, and 0x4 means a full invalidation. The higher bits are set only on the local copy
     * during a pass.
     */
    private long mDirtyFlags = -1L;

    public CompareListHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompareListHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setHistory fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.cbCompareListPk.setTag(null);
        this.ivCompareListThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompareListBkm.setTag(null);
        this.tvCompareListPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((History) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable History History) {
        // This stops listening to the previous History and starts listening to the new one. A null
        // value only unregisters.
        updateRegistration(0, History);
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHistoryFieldChange((History) object, fieldId);
        }
        return false;
    }
    private boolean onHistoryFieldChange(History History, int fieldId) {
        // BR._all means the notification covers every property, so the whole row is rebound, not
        // just the CheckBox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History history = mHistory;
        String priceText = null;
        boolean noPrice = false;
        String historyPrice;
        boolean priceEmpty;
        String itemName;
        boolean historyChecked;
        String thumb;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 covers a replaced History or a full invalidation. Only then are the texts,
            // price and thumbnail recomputed.
            if ((dirtyFlags & 0x5L) != 0) {
                String historyBrandName;
                String historyKindName;
                int historyYear;
                String historyModelName;
                if (history != null) {
                    historyPrice = history.getPrice();
                    historyBrandName = history.getBrandName();
                    historyKindName = history.getKindName();
                    historyYear = history.getYear();
                    thumb = history.getThumb();
                    historyModelName = history.getModelName();
                } else {
                    historyBrandName = null;
                    historyKindName = null;
                    historyModelName = null;
                    historyPrice = null;
                    thumb = null;
                    historyYear = 0;
                }
                priceEmpty = TextUtils.isEmpty(historyPrice);
                // The format arguments are brand, kind, year and model, in that order. Resources
                // come from the name TextView.
                itemName = tvCompareListBkm.getResources().getString(R.string.compare_list_item_name, historyBrandName, historyKindName, historyYear, historyModelName);
                if (priceEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                // This branch runs when only checked changed. These values stay unset because
                // every write guarded by 0x5 is skipped.
                itemName = null;
                historyPrice = null;
                thumb = null;
                priceEmpty = false;
            }
            // The checked state is read on any pass matching 0x7, including notifications for
            // checked alone.
            historyChecked = history != null ? history.getChecked() : false;
        } else {
            itemName = null;
            thumb = null;
            historyPrice = null;
            historyChecked = false;
            priceEmpty = false;
        }

        // an empty price or "暫無報價" both count as not quoted
        boolean unquoted = (dirtyFlags & 0x80L) != 0 ? TextUtils.equals(historyPrice, "暫無報價") : false;
        // The equality test above runs only when bit 0x80 marked the price non-empty. An empty
        // price sets unquoted here instead. Bit 0x10 or 0x8 records the result for the next check.
        if ((dirtyFlags & 0x5L) != 0) {
            if (priceEmpty) {
                unquoted = true;
            }
            if (unquoted) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            unquoted = false;
        }
        // The second fixed string is compared only when bit 0x8 shows that the price was not
        // already treated as unquoted.
        boolean discontinued = (dirtyFlags & 0x8L) != 0 ? TextUtils.equals(historyPrice, "已停售") : false;
        int priceColor;
        if ((dirtyFlags & 0x5L) != 0) {
            // noPrice is true when the price is empty or equals either fixed string. For example,
            // an empty price gives noPrice true: the row shows the first fixed string in the
            // normal colour. A price such as "88" matches neither string and is shown as is in the
            // hl colour.
            noPrice = unquoted ? true : discontinued;
            if (noPrice) {
                dirtyFlags |= 0x440L;
            } else {
                dirtyFlags |= 0x220L;
            }
            priceColor = ViewDataBinding.getColorFromResource(tvCompareListPrice,
                    noPrice ? R.color.compare_list_price_normal : R.color.compare_list_price_hl);
        } else {
            // The colour stays 0 on passes without bit 0x5, and those passes skip the setTextColor
            // call.
            priceColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Any price that counts as no price is shown as the first fixed string, so a price
            // equal to the second string is replaced too.
            priceText = noPrice ? "暫無報價" : historyPrice;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null History unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.cbCompareListPk, historyChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            GlideExtKt.displayImage(this.ivCompareListThumb, thumb);
            // The root's tag holds the row's History, so code that handles the row view can read
            // it back from the view.
            this.mboundView0.setTag(history);
            TextViewBindingAdapter.setText(this.tvCompareListBkm, itemName);
            TextViewBindingAdapter.setText(this.tvCompareListPrice, priceText);
            this.tvCompareListPrice.setTextColor(priceColor);
        }
    }
}
