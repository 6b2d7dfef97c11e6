/*
 * Builds the concrete shop list binding. It collects 17 identified views plus the root in one
 * mapping pass, then keeps a binding cycle that only clears its flag, since nothing is bound to
 * expressions. sViewsWithIds assigns each id a slot, the private constructor casts the slots into
 * the parent's fields, and mDirtyFlags, guarded by the instance lock, records whether a pass is
 * pending. The root view is itself exposed, as layoutShadow.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 17, with 0 reserved for the root. For example, R.id.listview maps to
        // 16, which the constructor casts to LRecyclerView for the listview field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_action_bar, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.text_search, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.condition_view, 6);
        sViewsWithIds.put(R.id.layout_sort, 7);
        sViewsWithIds.put(R.id.text_sort, 8);
        sViewsWithIds.put(R.id.ic_order, 9);
        sViewsWithIds.put(R.id.layout_region, 10);
        sViewsWithIds.put(R.id.text_region, 11);
        sViewsWithIds.put(R.id.ic_region, 12);
        sViewsWithIds.put(R.id.topdealer, 13);
        sViewsWithIds.put(R.id.layout_brand, 14);
        sViewsWithIds.put(R.id.ic_brand, 15);
        sViewsWithIds.put(R.id.listview, 16);
        sViewsWithIds.put(R.id.shop_list_none, 17);
    }

    public ActivityShopListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 17 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes layoutShadow, so that field is the top view of the whole
        // screen.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag left on the root from mapping.
        this.layoutShadow.setTag(null);
        // Ties this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the pending bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only pending flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The locked read makes the pending state match the latest invalidate or execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
