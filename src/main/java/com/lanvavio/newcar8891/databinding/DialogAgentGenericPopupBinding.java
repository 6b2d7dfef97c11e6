/*
 * Declares the views of a generic popup layout (a close image and three text views) and one
 * bindable AgentGenericPopup variable that a subclass applies. bindView and bindViewWithComponent
 * attach an already inflated root to this layout through the data binding framework, identified by
 * its layout resource id.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentGenericPopup;

public abstract class DialogAgentGenericPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgentGenericPopupClose;
    /**
     * Stays null until a subclass's setter stores a value, and is read back during that subclass's
     * binding pass.
     */
    @Bindable
    protected AgentGenericPopup mGenericPopupData;
    @NonNull
    public final TextView tvAgentGenericPopupConfirm;
    @NonNull
    public final TextView tvAgentGenericPopupContent;
    @NonNull
    public final TextView tvAgentGenericPopupTitle;

    /**
     * Abstract, so a subclass can store the data and schedule the view update.
     */
    public abstract void setGenericPopupData(AgentGenericPopup agentGenericPopup);

    /**
     * The four views are stored as handed over, so a subclass must pass them in this order from
     * its bindings array.
     */
    protected DialogAgentGenericPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgentGenericPopupClose, TextView tvAgentGenericPopupConfirm, TextView tvAgentGenericPopupContent, TextView tvAgentGenericPopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentGenericPopupClose = ivAgentGenericPopupClose;
        this.tvAgentGenericPopupConfirm = tvAgentGenericPopupConfirm;
        this.tvAgentGenericPopupContent = tvAgentGenericPopupContent;
        this.tvAgentGenericPopupTitle = tvAgentGenericPopupTitle;
    }

    @NonNull
    public static DialogAgentGenericPopupBinding bindView(@NonNull View rootView) {
        // Uses the default DataBindingComponent, null unless one was registered through
        // DataBindingUtil.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgentGenericPopupBinding bindViewWithComponent(@NonNull View rootView, @Nullable Object component) {
        // Passes this layout's resource id to bind and casts the returned binding to this popup
        // type.
        return (DialogAgentGenericPopupBinding) bind(component, rootView, 2131558672);
    }
}
