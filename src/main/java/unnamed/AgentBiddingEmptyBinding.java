/*
 * Binds the agent-bidding empty-state layout, where one float variable, the icon top padding,
 * drives the root LinearLayout's gravity and the height of a Space view. Setting the variable
 * marks dirty bit 1 and requests a rebind, and invalidateAll marks bit 2. executeBindings takes
 * and clears the flags under the instance lock, then applies both view updates whenever either bit
 * is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class AgentBiddingEmptyBinding extends AgentBiddingEmptyBaseBinding {
    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private float mIconPaddingTop;
    private final Space mboundView1;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the three text views handed to the base class; slot 0 is the root and
        // slot 1 the Space, which are found without an ID.
        AgentBiddingEmptyBinding.sViewsWithIds.put(ViewIds.tv_agent_bidding_inquiry_tips, 2);
        AgentBiddingEmptyBinding.sViewsWithIds.put(ViewIds.tv_agent_bidding_inquiry_count, 3);
        AgentBiddingEmptyBinding.sViewsWithIds.put(ViewIds.tv_agent_bidding_inquiry_new, 4);
    }
    
    public AgentBiddingEmptyBinding(final View view) {
        // 5 is the size of the bindings array, one slot per bound view.
        this(view, ViewDataBinding.mapBindings(null, view, 5, AgentBiddingEmptyBinding.sIncludes, AgentBiddingEmptyBinding.sViewsWithIds));
    }
    
    private AgentBiddingEmptyBinding(final View view, final Object[] array) {
        // The casts follow the slot numbers in sViewsWithIds, so reordering the map must be
        // matched here.
        super((Object)null, view, (LinearLayout)array[0], (TextView)array[4], (TextView)array[2], (MediumBoldTextView)array[3]);
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        llAgentBiddingEmpty.setTag((Object)null);
        (mboundView1 = (Space)array[1]).setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setter call made
            // after this point sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final float mIconPaddingTop = this.mIconPaddingTop;
        // Bit 1 comes from setIconPaddingTop and bit 2 from invalidateAll; with neither set, n2
        // stays 0 and no view is touched.
        final long n = mDirtyFlags & 0x3L;
        int n2 = 0;
        if (n != 0L) {
            final boolean b3 = mIconPaddingTop > 0.0f;
            if (n != 0L) {
                mDirtyFlags |= b3 ? 8L : 4L;
            }
            // horizontal centering with a top padding, full centering without
            n2 = b3 ? 1 : 17;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            llAgentBiddingEmpty.setGravity(n2);
            // Example: padding 12f gives gravity 1 and passes 12f to ViewExtKt.height; padding 0f
            // gives gravity 17 and height 0f.
            ViewExtKt.height(mboundView1, mIconPaddingTop);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // The layout has no observable fields, so field changes never cause a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 226 is the variable id for iconPaddingTop; any other id is rejected by returning false.
        if (226 == n) {
            // Unboxing throws ClassCastException for a non-Float value and NullPointerException
            // for null.
            this.setIconPaddingTop((float)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setIconPaddingTop(final float mIconPaddingTop) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mIconPaddingTop = mIconPaddingTop;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(226);
        super.requestRebind();
    }
}
