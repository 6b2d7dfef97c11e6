/*
 * Binds a popup layout whose root is a LinearLayout holding a contact TextView and a close
 * ImageView, passing both child views up to the parent binding class. The constructor maps the
 * three views once and marks the binding dirty. executeBindings only clears the dirty flag,
 * because no variables or expressions are bound here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AgentPopupImBinding extends AgentPopupBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slot 1 holds the contact text and slot 2 the
     * close icon, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(ResourceIds.tv_agent_popup_im_contact, 1);
        sViewsWithIds.put(ResourceIds.iv_agent_popup_im_close, 2);
    }

    public AgentPopupImBinding(View view) {
        // Three slots: the root plus the two ids registered above.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Bindings are mapped once and shared between the super call and the root view
    private AgentPopupImBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so the first executeBindings has something to
        // clear.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
