/*
 * Data binding for the member agent entrance layout. It maps six child views to slots and has no
 * variables. Binding therefore only clears the dirty flag and runs the badge's nested binding once
 * one exists.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class MemberAgentEntranceBinding extends MemberAgentEntranceViewHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slot 0 is the root, which is why
        // seven slots are requested for six listed ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lav_member_agent_entrance_icon, 1);
        sViewsWithIds.put(ViewIds.tv_member_agent_entrance_title, 2);
        sViewsWithIds.put(ViewIds.view_member_agent_entrance_chain, 3);
        sViewsWithIds.put(ViewIds.vs_member_agent_entrance_badge, 4);
        sViewsWithIds.put(ViewIds.gl_member_agent_center, 5);
        sViewsWithIds.put(ViewIds.iv_member_agent_entrance_image, 6);
    }

    public MemberAgentEntranceBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private MemberAgentEntranceBinding(final View view, final Object[] array) {
        // Each array slot is cast to its view's type. The badge ViewStub is wrapped in a holder so
        // it can be inflated later.
        super(null, view, (Space) array[5], (ImageView) array[6], (LottieAnimationView) array[1], (TextView) array[2], (ConstraintLayout) array[0], (View) array[3], new ViewStubHolder((ViewStub) array[4]));
        mDirtyFlags = -1L;
        vgMemberAgentEntrance.setTag(null);
        vsMemberAgentEntranceBadge.binding = (ViewDataBinding) this;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The badge has a nested binding only when layoutHolder is set. Until then only the flag
        // is cleared.
        if (vsMemberAgentEntranceBadge.layoutHolder != null) {
            ViewDataBinding.executeBindingsOn((ViewDataBinding) vsMemberAgentEntranceBadge.layoutHolder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only dirty bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * No variables exist, so every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
