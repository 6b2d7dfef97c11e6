/*
 * Holds typed references to the four views of the agent page top popup (a button, its container
 * and two bold text views) and the AgentPageTop value they display.
 * LayoutAgentPageTopPopupBindingImpl supplies the views, writes mAgentPageTop from its own
 * setAgentPageTop and copies the title, content and button text into the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.pagetop.agent.AgentPageTop;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class LayoutAgentPageTopPopupBinding extends ViewDataBinding {


    @NonNull
    public final Button btnAgentPageTopOp;
    @NonNull
    public final ConstraintLayout clAgentPageTopPopup;
    @NonNull
    public final MediumBoldTextView tvAgentPageTopContent;
    @NonNull
    public final MediumBoldTextView tvAgentPageTopTitle;
    /**
     * Written by setAgentPageTop in the Impl and read once per executeBindings pass.
     */
    @Bindable
    protected AgentPageTop mAgentPageTop;

    protected LayoutAgentPageTopPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgentPageTopOp, ConstraintLayout clAgentPageTopPopup, MediumBoldTextView tvAgentPageTopContent, MediumBoldTextView tvAgentPageTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentPageTopOp = btnAgentPageTopOp;
        this.clAgentPageTopPopup = clAgentPageTopPopup;
        this.tvAgentPageTopContent = tvAgentPageTopContent;
        this.tvAgentPageTopTitle = tvAgentPageTopTitle;
    }

}
