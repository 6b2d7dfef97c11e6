/*
 * Declares a binding whose only view is an AgentEntranceItemView for the IM service entrance,
 * bound from an AgentCenterAsyncLoad. The constructor stores the view, and subclasses implement
 * the setter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;

public abstract class ItemAgentImServiceEntranceBinding extends ViewDataBinding {

    @NonNull
    public final AgentEntranceItemView vgMemberAgentImService;

    @Bindable
    protected AgentCenterAsyncLoad mAgentAsyncLoad;

    protected ItemAgentImServiceEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, AgentEntranceItemView vgMemberAgentImService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgMemberAgentImService = vgMemberAgentImService;
    }

    /**
     * Implementations store the loader, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setAgentAsyncLoad(@Nullable AgentCenterAsyncLoad AgentAsyncLoad);
}
