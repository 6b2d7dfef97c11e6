/*
 * Data binding for the member agent entrance layout: a root FrameLayout holding a dot view, an
 * unread message count view and a feature TextView. The constructor maps views by id into a
 * four-slot array, hands slots 1 to 3 to the superclass, tags the root and schedules a first
 * rebind. There are no variables, so executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.im.widget.message.UnreadCountView;

public final class MemberAgentEntranceBinding2 extends MemberAgentEntranceBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * Starts at all bits set, so bindings count as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_member_agent_entrance_dot, 1);
        sViewsWithIds.put(R.id.tv_member_agent_entrance_message, 2);
        sViewsWithIds.put(R.id.tv_member_agent_entrance_feature, 3);
    }

    public MemberAgentEntranceBinding2(View view) {
        // 4 is the total slot count: the root plus the three ids listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private MemberAgentEntranceBinding2(View view, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in the superclass order: feature text, message count view,
        // dot.
        super(null, view, (TextView) bindings[3], (UnreadCountView) bindings[2], (View) bindings[1]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id, and the value is ignored.
        return true;
    }
}
