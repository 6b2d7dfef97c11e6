/*
 * Binding for a layout holding only a RecyclerView, which it passes to the superclass. It has no
 * variables, so a binding pass only clears the pending flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImChatListBinding2 extends ImChatListViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ImChatListBinding2(View view) {
        // Maps the layout's single tagged view, index 0, which is the RecyclerView itself.
        super(null, view, (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
        this.rvImChatList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings report false after the first pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id and ignores the value.
        return true;
    }
}
