/*
 * Binds an AgentCenterAsyncLoad to the IM service entrance view, which is itself the layout root.
 * executeBindings follows the loader to its menu, then to the IM entry, then to its verify status,
 * and maps that status to a badge mode on the view. Setting the loader or invalidating marks dirty
 * bits and requests a rebind. Those bits are taken and cleared under the lock before each pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;

public class ItemAgentImServiceEntranceBindingImpl extends ItemAgentImServiceEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAgentImServiceEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root view is the entrance view, and there are no id-mapped or
        // included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAgentImServiceEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[0]
            );
        // No separate root field is kept, because slot 0 is both the root and the parent's
        // vgMemberAgentImService. Its lookup tag is cleared here.
        this.vgMemberAgentImService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1, which is harmless because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Anything else returns false, and a wrong
        // type under 9 fails the cast.
        if (9 == variableId) {
            setAgentAsyncLoad((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentAsyncLoad(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad AgentAsyncLoad) {
        this.mAgentAsyncLoad = AgentAsyncLoad;
        synchronized(this) {
            // Bit 0x1 marks the loader as changed; listeners are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentCenterAsyncLoad agentAsyncLoad = mAgentAsyncLoad;
        AgentCenterAsyncLoad.Menu agentAsyncLoadMenu = null;
        AgentCenterAsyncLoad.Menu.IM agentAsyncLoadMenuIm = null;
        int agentAsyncLoadMenuImVerifyStatus = 0;
        boolean verifyStatusNotOne = false;
        int entranceBadgeMode = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each link of the loader, menu and IM chain is null-checked. A null at any point
                // leaves the verify status at its default of 0.
                if (agentAsyncLoad != null) {
                    // read agentAsyncLoad.getMenu()
                    agentAsyncLoadMenu = agentAsyncLoad.getMenu();
                }
                if (agentAsyncLoadMenu != null) {
                    // read agentAsyncLoad.getMenu().getIm()
                    agentAsyncLoadMenuIm = agentAsyncLoadMenu.getIm();
                }
                if (agentAsyncLoadMenuIm != null) {
                    // read agentAsyncLoad.getMenu().getIm().getVerifyStatus()
                    agentAsyncLoadMenuImVerifyStatus = agentAsyncLoadMenuIm.getVerifyStatus();
                }
                // Example: a missing loader, menu or IM entry gives status 0, so this is true and
                // the mode below is 3. Only a status of exactly 1 yields false.
                verifyStatusNotOne = agentAsyncLoadMenuImVerifyStatus != 1;
                if((dirtyFlags & 0x3L) != 0) {
                        if(verifyStatusNotOne) {
                                // 0x8 or 0x4 records the branch taken, but the badge mode below is
                                // chosen from the boolean itself.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                // badge mode 2 when the IM service is verified (status 1), otherwise 3
                entranceBadgeMode = verifyStatusNotOne ? 3 : 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The static AgentEntranceItemView method applies the mode on every pass that matches
            // 0x3, even when the mode has not changed.
            AgentEntranceItemView.setEntranceBadgeMode(this.vgMemberAgentImService, entranceBadgeMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
