/*
 * Data binding for a chat-list layout: a root LinearLayout with one included status-remind layout
 * and five views that have IDs. The static tables tell mapBindings where each view goes in a
 * 7-slot array: slot 0 the root, slot 1 the include, slots 2 to 6 the views with IDs. The private
 * constructor passes those slots to DataBindingBase8. Bit 0 of mDirtyFlags marks a change in the
 * include and bit 1 a full invalidate. The layout has no variables of its own, so executeBindings
 * only clears the flags and runs the include's bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImChatListBinding extends DataBindingBase8
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    static {
        // The 7 must match the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(7);

        String[] arrayOfString = { "im_status_remind" };
        int[] arrayOfInt = { 1 };
        int[] arrayOfLayoutId = { ImResources.im_status_remind };
        // The include belongs to the view at index 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, arrayOfString, arrayOfInt, arrayOfLayoutId);

        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must agree with the casts in the private constructor.
        sViewsWithIds.put(ViewIds5.iv_im_chat_list_back, 2);
        sViewsWithIds.put(ViewIds5.tv_im_chat_list_title, 3);
        sViewsWithIds.put(ViewIds5.iv_im_chat_list_introduce, 4);
        sViewsWithIds.put(ViewIds5.iv_im_messages_op, 5);

        sViewsWithIds.put(ViewIds5.fl_im_chat_list_container, 6);
    }

    public ImChatListBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private ImChatListBinding(final View view, final Object[] tmp) {
        // Argument order differs from slot order: slot 6 is the FrameLayout, slot 1 the include,
        // slots 2, 4 and 5 the ImageViews and slot 3 the TextView.
        super(null, view, (FrameLayout)tmp[6], (StatusRemindBinding)tmp[1], (ImageView)tmp[2], (ImageView)tmp[4], (ImageView)tmp[5], (TextView)tmp[3]);
        // All bits start dirty; invalidateAll a few lines down narrows this to 2.
        this.mDirtyFlags = -1L;
        // Registers the include as a child of this binding, so its rebinds are driven from here.
        this.setContainedBinding(super.includeStatusRemind);
        this.mboundView0 = (LinearLayout)tmp[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.includeStatusRemind);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind inside the include counts even when this binding has no dirty bits.
        if (super.includeStatusRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.includeStatusRemind.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        final StatusRemindBinding statusRemindBinding = (StatusRemindBinding)o;
        boolean b;
        // Only the catch-all property ID marks the include dirty; any other ID returns false and
        // triggers no rebind.
        b = (n2 == ViewIdRegistry._all);
        if (b) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                b = true;
            }
        }
        return b;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this binding's
        // lifecycle.
        super.includeStatusRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
