package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * agent_summary_frg: the binding the summary module's mapper builds for this layout, the AgentSummaryBinding that
 * SummaryAgentFragment reads. The layout is a frame (tag layout/agent_summary_frg_0) holding the agents' web view,
 * found by id; no variables.
 */
public final class AgentSummaryFrgBinding extends AgentSummaryBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.wv_summary_agent_content, 1);
    }
    private long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public AgentSummaryFrgBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private AgentSummaryFrgBinding(View root, Object[] objs) {
        super(null, root, (com.lanvavio.newcar.core.widget.webview.NestedWebView) objs[1]);
        this.mboundView0 = (FrameLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
