/*
 * Binds one optional title string onto the bold text view that makes up the whole layout, and
 * shows a fixed default heading whenever the title is null. setTitle stores the value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It writes the text only when a title change or a full invalidation is pending.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.BR;

public class CommentListTitleBindingImpl extends CommentListTitleBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id'd views to look up,
     * so the single view is the root at binding index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MediumBoldTextView mboundView0;

    public CommentListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so bindings[0] is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommentListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the title is a plain String, not LiveData or an Observable, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MediumBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass write text even if setTitle is
        // never called, and that text is the default heading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the flags rather than adding to them,
                // because the 0x3 tests in executeBindings treat it like a title change.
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
        // Any id other than title returns false, so a caller setting variables generically can
        // tell which ones this layout accepts. A non-String value for title fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed. It is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        boolean titleNull = false;
        // 0x3 means a title change or a full rebind. Example: after setTitle(null) the flags are
        // 0x1, the mask matches, titleNull is true and bit 0x8 is added.
        if ((dirtyFlags & 0x3L) != 0) {

            titleNull = (mTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        String titleMboundView0 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // fall back to the default heading when no title is bound
            if (titleNull) {
                titleMboundView0 = ("車友評價");
            }
            else {
                titleMboundView0 = mTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, titleMboundView0);
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll then replaces the value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
