package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_agent_center_top_root_layout_0"
 * (header_agent_center_top_root_layout.xml), the agent center header that MemberFragment adds above the
 * story list: slot 0 is the root, 1 cl_agent_center_top_header (binding_1, holding the include), 2 the included header_member_agent_top_view
 * (AgentCenterIndexBinding, ll_agent_information), 3 vp_member_banner. The view model goes on to the
 * included binding, which binds the header's data.
 */
public class AgentCenterTopRootLayoutBinding extends AgentCenterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"header_member_agent_top_view"}, new int[]{2},
                new int[]{LayoutIds.header_member_agent_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_member_banner, 3);
    }

    private long mDirtyFlags = -1L;

    public AgentCenterTopRootLayoutBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private AgentCenterTopRootLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ViewBindingBase) bindings[2],
                (CannotSlidingViewpager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        clAgentCenterTopHeader.setTag(null);
        setContainedBinding(llAgentInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AgentCenterViewModel viewModel) {
        mVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        llAgentInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return llAgentInformation.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 600 is the view model's id, as in the included binding.
        if (variableId == 600) {
            setViewModel((AgentCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAgentInformation.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x6L) != 0) {
            llAgentInformation.setViewModel(mVm);
        }
        executeBindingsOn(llAgentInformation);
    }
}
