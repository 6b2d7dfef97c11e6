/*
 * Abstract holder for a sales-feedback form layout: typed references to its radio group, two radio
 * buttons, three text views and two containers, plus the AgentSaleForm being shown. The view
 * fields are final and set once from the subclass constructor; the subclass supplies
 * setAgentSaleForm and the binding logic.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;

public abstract class VsActivityAgentSaleFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAgentSaleFeedbackNew;
    @NonNull
    public final RadioButton rbFeedback8891DealNo;
    @NonNull
    public final RadioButton rbFeedback8891DealYes;
    @NonNull
    public final RadioGroup rgFeedback8891Deal;
    @NonNull
    public final TextView tvFeedbackBkChoose;
    @NonNull
    public final TextView tvFeedbackDateChoose;
    @NonNull
    public final TextView tvFeedbackIdChoose;
    @NonNull
    public final LinearLayout vgFeedbackIdChoose;
    /**
     * Written by the implementation's setter and read during each binding pass; null until a form
     * is set.
     */
    @Bindable
    protected AgentSaleForm mAgentSaleForm;

    protected VsActivityAgentSaleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAgentSaleFeedbackNew, RadioButton rbFeedback8891DealNo
        , RadioButton rbFeedback8891DealYes, RadioGroup rgFeedback8891Deal, TextView tvFeedbackBkChoose
        , TextView tvFeedbackDateChoose, TextView tvFeedbackIdChoose, LinearLayout vgFeedbackIdChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgentSaleFeedbackNew = llAgentSaleFeedbackNew;
        this.rbFeedback8891DealNo = rbFeedback8891DealNo;
        this.rbFeedback8891DealYes = rbFeedback8891DealYes;
        this.rgFeedback8891Deal = rgFeedback8891Deal;
        this.tvFeedbackBkChoose = tvFeedbackBkChoose;
        this.tvFeedbackDateChoose = tvFeedbackDateChoose;
        this.tvFeedbackIdChoose = tvFeedbackIdChoose;
        this.vgFeedbackIdChoose = vgFeedbackIdChoose;
    }

    /**
     * Implementations store the form, observe it and schedule a rebind.
     */
    public abstract void setAgentSaleForm(@Nullable AgentSaleForm agentSaleForm);

}
