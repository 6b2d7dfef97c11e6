/*
 * Maps a nine-slot layout onto the fields of NewcarHomeBrandFragmentBinding, keeping the
 * ConstraintLayout root privately, with no variables or observed fields. The public constructor
 * has mapBindings fill the slots, and the private one casts them into the superclass in its
 * parameter order. invalidateAll marks the binding dirty, and executeBindings then only clears the
 * flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView;

public class NewcarHomeBrandFragmentBindingImpl extends NewcarHomeBrandFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, and the eight keys fill slots 1 to 8, while slot 0 is
        // read as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362788, 1);
        sViewsWithIds.put(2131366184, 2);
        sViewsWithIds.put(2131363580, 3);
        sViewsWithIds.put(2131365799, 4);
        sViewsWithIds.put(2131364058, 5);
        sViewsWithIds.put(2131364041, 6);
        sViewsWithIds.put(2131364656, 7);
        sViewsWithIds.put(2131364032, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewcarHomeBrandFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewcarHomeBrandFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the superclass parameter order, so each cast must stay
        // paired with the slot its key was given above; for example, the SideBar comes from slot 8
        // and the BrandListView from slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (BrandListView) bindings[6]
            , (SideBar) bindings[8]
            , (MediumBoldTextView) bindings[5]
            , (TextView) bindings[7]
            , (UpDownTextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work until invalidateAll and
     * executeBindings bring it to 0x1 and then 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
