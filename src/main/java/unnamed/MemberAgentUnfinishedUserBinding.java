package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_member_agent_unfinished_user_0" (vs_member_agent_unfinished_user.xml): slot 0 is that root,
 * the layout binds no other view.
 * Inflated from the vs_member_agent_unfinished_user stub of AgentCenterIndexBinding, which sets BR.agentCenterIndex and BR.agentAsyncLoad.
 */
public class MemberAgentUnfinishedUserBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex mAgentCenterIndex;
    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad mAgentAsyncLoad;
    private long mDirtyFlags = -1L;

    public MemberAgentUnfinishedUserBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private MemberAgentUnfinishedUserBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.agentCenterIndex == variableId) {
            setAgentCenterIndex((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex) variable);
            return true;
        }
        if (BR.agentAsyncLoad == variableId) {
            setAgentAsyncLoad((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad) variable);
            return true;
        }
        return false;
    }

    public void setAgentCenterIndex(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex agentCenterIndex) {
        this.mAgentCenterIndex = agentCenterIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agentCenterIndex);
        super.requestRebind();
    }

    public void setAgentAsyncLoad(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad agentAsyncLoad) {
        this.mAgentAsyncLoad = agentAsyncLoad;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agentAsyncLoad);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex getAgentCenterIndex() {
        return mAgentCenterIndex;
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad getAgentAsyncLoad() {
        return mAgentAsyncLoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
