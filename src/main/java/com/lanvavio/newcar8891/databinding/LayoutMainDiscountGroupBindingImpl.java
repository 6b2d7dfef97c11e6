/*
 * Binds the discount group's expand state. setDiscountCardExpand stores the flag, marks bit 0x1,
 * notifies listeners and requests a rebind. executeBindings then shows or hides the list frame and
 * sets the toggle text view's end icon and label from that flag. Bit 0x2 is the full invalidation,
 * so mask 0x3 means either a flag change or a full refresh.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.newcar8891.R;

public class LayoutMainDiscountGroupBindingImpl extends LayoutMainDiscountGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from ids; slots 0 to 2 are the root column, the toggle text and the
        // list frame, which the constructor reads by position and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ll_main_discount_label, 3);
        sViewsWithIds.put(R.id.rv_main_discount_brands, 4);
        sViewsWithIds.put(R.id.fl_main_discount_kind_expand, 5);
        sViewsWithIds.put(R.id.vp2_main_discount_list, 6);
    }
    /**
     * The toggle text has no public field; it is kept here to receive the label and end icon.
     */
    @NonNull
    private final TextView mboundView1;

    public LayoutMainDiscountGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMainDiscountGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        this.flMainDiscountList.setTag(null);
        this.llMainDiscountRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so a full refresh redraws every dependent
                // view.
                mDirtyFlags = 0x2L;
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
        if (147 == variableId) {
            // Because of unboxing, a null for id 147 throws instead of setting false.
            setDiscountCardExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountCardExpand(boolean DiscountCardExpand) {
        this.mDiscountCardExpand = DiscountCardExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discountCardExpand = mDiscountCardExpand;
        // Stays 0, which is View.VISIBLE, unless the card is collapsed.
        int listVisibility = 0;
        Drawable expandToggleDrawable = null;
        String expandToggleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // the list is hidden while the card is collapsed
                if (!discountCardExpand) {
                    listVisibility = View.GONE;
                }
                // The same flag picks one of two drawables and one of two fixed labels; the
                // drawable is loaded with the toggle view's own context.
                expandToggleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        discountCardExpand ? 2131231819 : 2131231816);
                expandToggleText = discountCardExpand ? "\u6536\u8d77" : "\u5c55\u958b";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setDiscountCardExpand(false) leaves flags at 0x1, which passes 0x3, so the
            // list frame becomes GONE and the toggle gets the icon and label chosen for false.
            this.flMainDiscountList.setVisibility(listVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, expandToggleDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, expandToggleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountCardExpand
        flag 1 (0x2L): null
    flag mapping end*/
}
