/*
 * Binds a small notification prompt layout made of a container, a text view and an image view
 * found by id. The layout has no bindable variables, so the only binding work is attaching one
 * click listener to the text view. A tap on that view calls
 * ClickEventHelper.openNotificationSettings(). The only state is a single dirty bit, guarded by
 * synchronizing on the binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;

public class VsNotificationOpenBindingImpl extends VsNotificationOpenBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding expression, so it is found through this table
        // and lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.iv_notification_open_image, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public VsNotificationOpenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root container is in slot 0, the text view in
        // slot 1 and the image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VsNotificationOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clNotificationOpen.setTag(null);
        this.tvNotificationOpenBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with the single bit 0x1 and schedules the
        // first bind.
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A request made during the pass then
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only bit 0x1 leads here, and only invalidateAll sets it, so the listener is attached
            // on the first pass and again after each invalidateAll.
            this.tvNotificationOpenBtn.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener routes here, so sourceId and the clicked view are not needed.
        ClickEventHelper.openNotificationSettings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
