/*
 * Data binding for the IM message list layout. It maps the inflated view tree into typed fields of
 * MessageListLayout, including an included status-remind binding and two view stubs whose bindings
 * may be null. Dirty state is a long bit field guarded by synchronizing on this object:
 * invalidateAll and changes reported by the included binding set bits, and executeBindings clears
 * them and then runs the pending bindings of the included layout and of any stub binding that
 * exists.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class ImMessageListBinding extends MessageListLayout {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 2, and the value 1
     * bit marks a change reported by the included binding.
     */
    private long dirtyFlags = -1;

    static {
        // There are 10 slots for mapBindings: index 0 is the root LinearLayout, 1 is the included
        // binding, and 2 to 9 are the views with ids registered below.
        IncludedLayouts rowTable = new IncludedLayouts(10);
        sIncludes = rowTable;
        // The root, at index 0, includes im_status_remind, whose binding goes into slot 1.
        rowTable.setIncludes(0, new String[]{"im_status_remind"}, new int[]{1}, new int[]{ImResources.im_status_remind});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.fl_messages_title, 2);
        sViewsWithIds.put(ViewIds.iv_message_list_back, 3);
        sViewsWithIds.put(ViewIds.tv_message_list_title, 4);
        sViewsWithIds.put(ViewIds.iv_im_introduce, 5);
        sViewsWithIds.put(ViewIds.iv_im_messages_op, 6);
        sViewsWithIds.put(ViewIds.fl_im_message_list, 7);
        sViewsWithIds.put(ViewIds.vs_im_message_empty, 8);
        sViewsWithIds.put(ViewIds.vs_message_list_user_no_login, 9);
    }

    public ImMessageListBinding(View view) {
        // mapBindings fills the 10-slot array from the view tree using the include and id tables
        // built in the static block.
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private ImMessageListBinding(View view, Object[] bindings) {
        // Each slot is cast by its index in the table: 7 and 2 are the FrameLayouts, 1 is the
        // included binding, 5, 6 and 3 are the image views, 0 is the root, 4 is the title, and 8
        // and 9 are wrapped in ViewStubHolder.
        super(null, view, (FrameLayout) bindings[7], (FrameLayout) bindings[2], (com.lanvavio.im.databinding.ImStatusRemindBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[0], (MediumBoldTextView) bindings[4], new ViewStubHolder((ViewStub) bindings[8]), new ViewStubHolder((ViewStub) bindings[9]));
        // Marks this binding as the parent of the included status-remind binding.
        setContainedBinding(this.includeStatusRemind);
        this.llMessagesRoot.setTag(null);
        this.vsImMessageEmpty.binding = this;
        this.vsMessageListUserNoLogin.binding = this;
        setRootTag(view);
        // Forces the first bind pass; this also invalidates the included binding and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bits are cleared inside the lock before any work, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        // The included binding always runs, while each stub's binding runs only when its
        // layoutHolder is non-null.
        ViewDataBinding.executeBindingsOn(this.includeStatusRemind);
        ViewDataBinding layoutHolder = this.vsImMessageEmpty.layoutHolder;
        if (layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(layoutHolder);
        }
        layoutHolder = this.vsMessageListUserNoLogin.layoutHolder;
        if (layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(layoutHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own bits are set; otherwise the answer comes
            // from the included binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean pending = false;
        if (this.includeStatusRemind.hasPendingBindings()) {
            pending = true;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 used for a full rebind, and then invalidates the included binding
            // as well.
            this.dirtyFlags = 2;
        }
        this.includeStatusRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included status-remind binding, is observed; any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeStatusRemind((StatusRemindBinding) object, fieldId);
    }

    private boolean onChangeIncludeStatusRemind(StatusRemindBinding statusRemindBinding, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty, through bit 1, and
        // returning true signals that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding observes with it too.
        this.includeStatusRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // This layout has no variables, so every id is accepted and then ignored.
        return true;
    }
}
