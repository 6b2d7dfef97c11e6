/*
 * Data binding for a layout with a root LinearLayout, an image, a re-upload button and a status
 * text, and it binds no variables. The constructor maps the view tree into four slots, hands three
 * of them to the superclass and marks the binding dirty. executeBindings then only clears the
 * dirty flags, so the only state here is the flag word, guarded by the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AgentHeadPicBinding extends AgentHeadPicMainBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Schedules a later executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        sViewsWithIds.put(ViewIds.iv_agent_head_pic_image, 1);
        sViewsWithIds.put(ViewIds.btn_agent_head_pic_reupload, 2);
        sViewsWithIds.put(ViewIds.tv_agent_head_pic_status, 3);
    }

    public AgentHeadPicBinding(View view) {
        // 4 is the total slot count: the root plus the three ids registered in the static block.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // bindings: [0] root layout, [1] image, [2] re-upload button, [3] status text
    private AgentHeadPicBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to its root view so it can be found from that view later.
        setRootTag(view);
        // Marks all bindings dirty and requests the first rebind.
        invalidateAll();
    }
}
