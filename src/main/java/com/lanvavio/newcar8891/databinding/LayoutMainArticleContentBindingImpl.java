/*
 * Builds the main article content binding by mapping four child views and a root FrameLayout. The
 * root stays private in this class, and the children go to the base class fields. With no
 * variables and no observed objects, the bind pass only clears the pending flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class LayoutMainArticleContentBindingImpl extends LayoutMainArticleContentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the child view ids to slots 1 to 4. The root uses slot 0, so the array passed to
        // mapBindings has 5 slots.
        sViewsWithIds.put(2131362006, 1);
        sViewsWithIds.put(2131362011, 2);
        sViewsWithIds.put(2131364468, 3);
        sViewsWithIds.put(2131364469, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * One bit, 0x1, marks a pending bind. The constructor's invalidateAll replaces the starting
     * value of -1.
     */
    private long mDirtyFlags = -1L;
  
    public LayoutMainArticleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainArticleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count is 0 because nothing is observed. Slots 1 to 4 map in order onto
        // the ad image, the list, the notice and its button.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LRecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables. Every id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no view depends on data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
