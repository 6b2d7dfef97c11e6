/*
 * Wires the discount form footer's views together with its nested privacy binding. The static
 * tables declare one included layout in slot 1 and five views located by ID. The constructor
 * registers the included binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so both refresh
 * together. The nested binding is the only watched local field: a change it reports with field id
 * 0 sets dirty bit 0x1 and requests a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FooterAgentDiscountEditFormBindingImpl extends FooterAgentDiscountEditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same seven slots as the bindings array. setIncludes(0, …) says the root in
        // slot 0 contains one layout_common_privacy include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_privacy"},
            new int[] {1},
            new int[] {com.lanvavio.newcar8891.R.layout.layout_common_privacy});
        // Each ID maps to one of slots 2 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364993, 2);
        sViewsWithIds.put(2131364992, 3);
        sViewsWithIds.put(2131364990, 4);
        sViewsWithIds.put(2131362745, 5);
        sViewsWithIds.put(2131362089, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FooterAgentDiscountEditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root, the include and five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FooterAgentDiscountEditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // A local field count of 1, because the included binding is observed as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.icDiscountEditPrivacy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. 0x1 is reserved for changes reported by the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh reaches the privacy views.
        icDiscountEditPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer counts as pending if either its own flags or the nested binding still need to
        // run.
        if (icDiscountEditPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on, so the nested binding's lifecycle-aware observers
        // follow the footer's lifecycle.
        icDiscountEditPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included privacy binding. Every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onPrivacyFieldChange((com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPrivacyFieldChange(LayoutCommonPrivacyBinding Privacy, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to all properties. Returning true
            // makes the base schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no expressions of its own, so only the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(icDiscountEditPrivacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
