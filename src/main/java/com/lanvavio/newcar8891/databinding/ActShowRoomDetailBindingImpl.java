package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Wires the show-room detail layout: two mapped ids fill slots 1 and 2 of a three-slot bindings
 * array, slot 0 holds the root FrameLayout, and the private constructor passes the recycler and
 * web view to the superclass. With no variables or observed fields, invalidateAll sets the dirty
 * flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reports it.
 */
public class ActShowRoomDetailBindingImpl extends ActShowRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the array position the constructor casts from, so changing one side
        // means changing the other.
        sViewsWithIds.put(R.id.agentRecyclerView, 1);
        sViewsWithIds.put(R.id.web, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ActShowRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActShowRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LRecyclerView) bindings[1]
                , (TcWebView) bindings[2]
        );
        // The root is kept only in this class, not the superclass, and its mapping tag is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 0x1 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
