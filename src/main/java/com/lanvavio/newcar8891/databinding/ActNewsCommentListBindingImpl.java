/*
 * Finds the twelve views of the comment list layout once and hands them to the base class, and
 * binds nothing else. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. The dirty flags only record that the first
 * pass is still pending.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActNewsCommentListBindingImpl extends ActNewsCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 1 to 11; slot 0, the root, is not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // layout view id -> binding index
        sViewsWithIds.put(2131362404, 1);
        sViewsWithIds.put(2131362403, 2);
        sViewsWithIds.put(2131362405, 3);
        sViewsWithIds.put(2131364067, 4);
        sViewsWithIds.put(2131362401, 5);
        sViewsWithIds.put(2131362402, 6);
        sViewsWithIds.put(2131362553, 7);
        sViewsWithIds.put(2131362551, 8);
        sViewsWithIds.put(2131362552, 9);
        sViewsWithIds.put(2131362083, 10);
        sViewsWithIds.put(2131366050, 11);
    }

    public ActNewsCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActNewsCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since nothing here is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Only the root has its tag cleared here; the views found by id keep theirs.
        this.container.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // after the first rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
