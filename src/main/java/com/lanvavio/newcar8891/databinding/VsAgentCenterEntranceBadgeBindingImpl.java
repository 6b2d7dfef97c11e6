/*
 * Binds the badge layout without any variables: it only maps the views into slots and keeps one
 * dirty bit, and executeBindings clears that bit without touching any view. Callers change the
 * exposed views directly; the root FrameLayout sits in slot 0 and the three child views in
 * id-mapped slots 1–3.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.R;

public class VsAgentCenterEntranceBadgeBindingImpl extends VsAgentCenterEntranceBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor.
        sViewsWithIds.put(R.id.view_member_agent_entrance_dot, 1);
        sViewsWithIds.put(R.id.tv_member_agent_entrance_message, 2);
        sViewsWithIds.put(R.id.tv_member_agent_entrance_feature, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public VsAgentCenterEntranceBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VsAgentCenterEntranceBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (UnreadCountView) bindings[2]
                , (View) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, so it alone marks a pending pass.
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole binding pass, so hasPendingBindings turns false after the
        // first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
