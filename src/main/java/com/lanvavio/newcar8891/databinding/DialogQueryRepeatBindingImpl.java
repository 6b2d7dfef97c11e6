/*
 * Renders the repeat-query dialog's text. setContent stores the string, sets dirty bit 0x1,
 * announces the change and requests a rebind. invalidateAll sets bit 0x2 to force a full refresh.
 * executeBindings snapshots and clears the flags under the lock, then pushes the text into
 * tvQueryRepeatContent when either bit is set, turning null into an empty string.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogQueryRepeatBindingImpl extends DialogQueryRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the confirm view is located by ID. mapBindings fills slot 0, the root FrameLayout,
        // and slot 1, the content view, from their layout tags.
        sViewsWithIds.put(2131365763, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogQueryRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root, the content view and the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQueryRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content view's binding tag is cleared once mapping is done.
        this.tvQueryRepeatContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "refresh everything". Together with the content bit 0x1, the mask 0x3
                // in executeBindings catches either one.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the same id that setContent passes to notifyPropertyChanged.
        if (125 == variableId) {
            // Passing a non-String value for this id throws ClassCastException.
            setContent((String) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@androidx.annotation.Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, after invalidateAll leaves
            // 0x2, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's property listeners first, then schedules executeBindings.
        notifyPropertyChanged(125);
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
            // Taking the snapshot and clearing inside the lock means a setContent that arrives
            // during execution sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String displayedContent = null;

        // Example: after setContent(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // displayed text becomes "".
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing content is shown as an empty text
            displayedContent = (content == null) ? "" : content;
        }

        // Checks the same mask again, so the text is written only when content changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvQueryRepeatContent, displayedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
