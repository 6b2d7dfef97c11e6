/*
 * Binds a layout whose root FrameLayout holds a recycler view and a web view, with no data
 * variables to apply. The constructor finds the views through the id table, passes the two widgets
 * to the superclass and marks the binding dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class AgentWebBinding extends AgentWebHolder {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root sits in slot 0
     * and is read separately.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Stores nothing and reports success for any id.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.agent_recyclerView, 1);
        sparseIntArray.put(ViewIds.web, 2);
    }

    public AgentWebBinding(View view) {
        // Three slots: the root plus the two id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private AgentWebBinding(View view, Object[] objArr) {
        super(null, view, (LRecyclerView) objArr[1], (TcWebView) objArr[2]);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
