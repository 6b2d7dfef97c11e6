/*
 * Concrete binding for the chat list screen: it maps the inflated layout into seven slots and
 * stores the views in the base class. It forwards lifecycle, invalidation and pending-binding
 * checks to the status-remind include. It declares no variables, so its only dirty state is a full
 * invalidation or an include change. executeBindings just clears the flags and runs the include's
 * bindings.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

public class ImActivityChatListBindingImpl extends ImActivityChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the include sits inside the root at slot 0 and fills slot 1; slots 2 to 6
        // are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"im_status_remind"}, new int[]{1}, new int[]{R.layout.im_status_remind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_im_chat_list_back, 2);
        sViewsWithIds.put(R.id.tv_im_chat_list_title, 3);
        sViewsWithIds.put(R.id.iv_im_chat_list_introduce, 4);
        sViewsWithIds.put(R.id.iv_im_messages_op, 5);
        sViewsWithIds.put(R.id.fl_im_chat_list_container, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1: include changed; bit 2: full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ImActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[6],
            (ImStatusRemindBinding) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (TextView) bindings[3]);
        // Registers the include as local field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.includeStatusRemind);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onStatusRemindChange(ImStatusRemindBinding statusRemind, int fieldId) {
        // Only BR._all marks bit 1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_Owner) {
        super.setLifecycleOwner(lifecycle_Owner);
        this.includeStatusRemind.setLifecycleOwner(lifecycle_Owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed, since executeBindings reads no individual bit.
            this.mDirtyFlags = 2L;
        }
        this.includeStatusRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for bindings also waits for
        // the include.
        if (this.includeStatusRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusRemindChange((ImStatusRemindBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on the flag bits, so they are simply cleared before the include is
        // brought up to date.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeStatusRemind);
    }
}
