/*
 * Declares the view references for a coupon dialog layout: a close image and five text views. It
 * also declares one bindable variable, a CouponActivity model, whose setter is implemented by a
 * subclass. The static bindView methods attach an already inflated root view to this layout
 * through the data binding framework. getPopupCouponActivity hands back whatever model was last
 * stored in the protected field.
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

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity;

public abstract class DialogAgentCouponActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgentCouponActivityClose;
    /**
     * Written by the subclass's setter and read back by getPopupCouponActivity and the subclass's
     * binding pass. It is null until a model is set.
     */
    @Bindable
    protected CouponActivity mPopupCouponActivity;
    @NonNull
    public final TextView tvAgentCouponActivityApply;
    @NonNull
    public final TextView tvAgentCouponActivityMessage;
    @NonNull
    public final TextView tvAgentCouponActivityPrice;
    @NonNull
    public final MediumBoldTextView tvAgentCouponActivityTitle;
    @NonNull
    public final MediumBoldTextView tvAgentCouponActivityType;

    /**
     * Abstract, so a subclass can store the value and schedule a view refresh.
     */
    public abstract void setPopupCouponActivity(CouponActivity couponActivity);

    /**
     * Stores each view exactly as passed. The subclass must therefore supply them in this
     * parameter order from its mapped bindings array.
     */
    protected DialogAgentCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgentCouponActivityClose, TextView tvAgentCouponActivityApply, TextView tvAgentCouponActivityMessage, TextView tvAgentCouponActivityPrice, MediumBoldTextView tvAgentCouponActivityTitle, MediumBoldTextView tvAgentCouponActivityType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgentCouponActivityClose = ivAgentCouponActivityClose;
        this.tvAgentCouponActivityApply = tvAgentCouponActivityApply;
        this.tvAgentCouponActivityMessage = tvAgentCouponActivityMessage;
        this.tvAgentCouponActivityPrice = tvAgentCouponActivityPrice;
        this.tvAgentCouponActivityTitle = tvAgentCouponActivityTitle;
        this.tvAgentCouponActivityType = tvAgentCouponActivityType;
    }

    @NonNull
    public static DialogAgentCouponActivityBinding bindView(@NonNull View rootView) {
        // Falls back to the default DataBindingComponent, which is null unless an app sets one
        // through DataBindingUtil.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgentCouponActivityBinding bindViewWithComponent(@NonNull View rootView, @Nullable Object component) {
        // Passes this layout's resource id to bind and casts the returned binding to this type.
        return (DialogAgentCouponActivityBinding) bind(component, rootView, 2131558670);
    }

    @Nullable
    public CouponActivity getPopupCouponActivity() {
        // Returns the stored field directly, so the result is null before any model has been set.
        return this.mPopupCouponActivity;
    }
}
