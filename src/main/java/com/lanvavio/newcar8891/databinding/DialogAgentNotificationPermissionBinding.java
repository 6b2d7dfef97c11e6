/*
 * Declares the two views of a notification-permission dialog layout, a button and a close image,
 * plus one bindable AgentNotificationPermission variable whose setter a subclass implements. The
 * static bind methods attach an already inflated root view to this layout's resource id through
 * the data binding framework. The constructor only stores the two views it is handed.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission;

public abstract class DialogAgentNotificationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgentPermissionOpen;
    @NonNull
    public final ImageView ivAgentPermissionClose;
    /**
     * Null until the subclass's setter stores a model.
     */
    @Bindable
    protected AgentNotificationPermission mAgentNotificationPermission;

    /**
     * Abstract, so a subclass decides how the model updates the views.
     */
    public abstract void setAgentNotificationPermission(AgentNotificationPermission agentNotificationPermission);

    /**
     * Stores the button and close image as passed, in this parameter order.
     */
    protected DialogAgentNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgentPermissionOpen, ImageView ivAgentPermissionClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentPermissionOpen = btnAgentPermissionOpen;
        this.ivAgentPermissionClose = ivAgentPermissionClose;
    }

    @NonNull
    public static DialogAgentNotificationPermissionBinding bindView(@NonNull View rootView) {
        // Falls back to the default DataBindingComponent, null unless one was registered.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgentNotificationPermissionBinding bindViewWithComponent(@NonNull View rootView, @Nullable Object component) {
        // Passes this layout's resource id to bind and casts the returned binding to this type.
        return (DialogAgentNotificationPermissionBinding) bind(component, rootView, 2131558674);
    }
}
