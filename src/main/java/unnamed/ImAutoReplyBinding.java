/*
 * Data-binding class for a layout made of a NestedScrollView root, a RecyclerView, a FrameLayout,
 * a TextView and a SwitchButton. It binds no variables. Its only binding work is adding a vertical
 * item decoration to the RecyclerView when bit 1 is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.im.widget.SwitchButton;

public final class ImAutoReplyBinding extends ImAutoReplyBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id and placed in slots 2 to 4. Slots 0 and 1, the root and the
        // RecyclerView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.fl_im_auto_reply_total, 2);
        sViewsWithIds.put(ViewIds5.tv_im_auto_reply_note, 3);
        sViewsWithIds.put(ViewIds5.sb_im_auto_reply_toggle, 4);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to bit 1, the only
     * bit that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ImAutoReplyBinding(View bindingComponent) {
        this(bindingComponent, mapBindings(null, bindingComponent, 5, sIncludes, sViewsWithIds));
    }

    private ImAutoReplyBinding(View bindingComponent, Object[] bindings) {
        super(null, bindingComponent, (FrameLayout) bindings[2], (RecyclerView) bindings[1], (SwitchButton) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImAutoReplyItems.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // This runs only when bit 1 was set, which invalidateAll does. Each such pass calls
        // addVerticalDecoration on the list again.
        if ((dirtyFlags & 1L) != 0L) {
            ItemDecorationExtKt.addVerticalDecoration(rvImAutoReplyItems, 5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
