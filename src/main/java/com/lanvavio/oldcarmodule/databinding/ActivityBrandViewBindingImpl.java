/*
 * Concrete binding for activity_brand_view with no variables of its own; its only observed field
 * is the included partial_brand_model binding. The static tables tell mapBindings where each view
 * lands in a four-slot array, and the constructor hands those slots to the parent fields. Bits in
 * mDirtyFlags record pending work, and executeBindings clears them and then runs the included
 * binding's own pending work.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.RowTable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrandViewBindingImpl extends ActivityBrandViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included layout placed inside slot 0, and 2 and 3
        // are the views with ids below.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"partial_brand_model"},
            new int[] {1}, new int[] {R.layout.partial_brand_model});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableListView, 2);
        sViewsWithIds.put(R.id.bar, 3);
    }

    public ActivityBrandViewBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array used by the private
        // constructor.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrandViewBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange sees as local field
        // 0.
        super(_bindingComponent, root, 1
            , (com.lanvavio.caruimodule.bar.SideBar) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[2]
            , (PartialBrandModelBinding) bindings[1]
            );
        // Clears the tag the root carried for lookup, now that mapping is done.
        this.contentRoot.setTag(null);
        setContainedBinding(this.layoutModel);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not in the flag mapping below, where only 0x1 belongs to layoutModel;
                // the child is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        layoutModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too.
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModel((PartialBrandModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutModel(PartialBrandModelBinding LayoutModel, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised during its binding sets a
        // new bit for the next pass.
        executeBindingsOn(layoutModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutModel
    flag mapping end*/
}
