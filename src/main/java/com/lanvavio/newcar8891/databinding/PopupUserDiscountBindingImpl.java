/*
 * Binds the user discount popup. Setting the adapter or the discounts marks a dirty bit and
 * requests a rebind. executeBindings then hands the list both the adapter and the discounts'
 * detail list through RecyclerBindingAdapter.bindAdapter. Bits 0x1 and 0x2 belong to the two
 * setters; bit 0x4 is set only by invalidateAll and also adds a vertical item decoration of 5 to
 * the list. The flags are read and cleared under the lock, so a setter called during a pass is
 * kept for the next pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ItemDecorationExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.ArrayList;

public class PopupUserDiscountBindingImpl extends PopupUserDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_user_discount_title, 2);
        sViewsWithIds.put(R.id.iv_popup_user_discount_arrow, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 122 and 127 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not handled.
        if (122 == variableId) {
            setDiscountAdapter((BaseQuickAdapter) variable);
        } else if (127 == variableId) {
            setDiscounts((Discounts) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDiscountAdapter(@Nullable BaseQuickAdapter DiscountAdapter) {
        this.mDiscountAdapter = DiscountAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while locked, so any setter that runs after this point
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter discountAdapter = mDiscountAdapter;
        Discounts discounts = mDiscounts;
        ArrayList detailDiscounts = null;

        // Any of the three bits needs the detail list; with null discounts it stays null, and
        // bindAdapter receives that null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (discounts != null) {
                    // read discounts.detail
                    detailDiscounts = discounts.getDetail();
                }
        }
        // Example: right after construction the flags are 0x4, so the first pass adds the
        // decoration and binds the list. A later setDiscounts alone leaves 0x2, which rebinds the
        // list without adding another decoration.
        if ((dirtyFlags & 0x4L) != 0) {
            ItemDecorationExtKt.addVerticalDecoration(this.rvPopupUserDiscount, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvPopupUserDiscount, discountAdapter, detailDiscounts, false, 0, 0, false);
        }
    }


    @Override
    public void setDiscounts(@Nullable Discounts Discounts) {
        this.mDiscounts = Discounts;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public PopupUserDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds the list even though it is not in sViewsWithIds; the constructor clears its tag
     * along with the root's.
     */
    private PopupUserDiscountBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPopupUserDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
