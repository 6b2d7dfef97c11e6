/*
 * Binding for an empty-chat layout made of a root LinearLayout and a top Space, with no variables.
 * Construction maps both views, tags the root, then marks everything dirty and requests a rebind.
 * Since nothing is bound, executeBindings only clears the dirty flag, after which
 * hasPendingBindings reports false.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

public final class ImChatEmptyBinding extends ImChatEmptyBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Only the top space is found by id, at slot 1; the root fills slot 0.
        sViewsWithIds.put(ViewIds5.im_chat_empty_top_space, 1);
    }

    public ImChatEmptyBinding(View view) {
        // 2 is the number of view slots, matching the reads of bindings[0] and bindings[1] below.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private ImChatEmptyBinding(View view, Object[] bindings) {
        super(null, view, (Space) bindings[1], (LinearLayout) bindings[0]);
        this.llImChatEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so running bindings just marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
