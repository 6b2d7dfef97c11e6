/*
 * Declares the typed view holder for the agent profile screen: it exposes the screen's switches,
 * logout text and container views as final fields, and it holds one bindable AgentInfo. Callers
 * create it through the static inflate methods, which pass the work to
 * ViewDataBinding.inflateInternal and get back the concrete subclass. They then pass an AgentInfo
 * to setAgentInfo, whose subclass implementation stores it and schedules the views to be refreshed
 * from it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.SwitchButton;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import com.lm.guidelayout.GuideLayout;

abstract public class ActAgentProfileBinding extends ViewDataBinding {

    /**
     * Last AgentInfo passed to setAgentInfo, null until one is set; getAgentInfo and the subclass
     * read it when filling the views.
     */
    @Bindable
    protected AgentInfo mAgentInfo;
    @NonNull
    public final GuideLayout agentProfileGuideLayout;
    @NonNull
    public final NestedScrollView nsvAgentProfileRoot;
    @NonNull
    public final SwitchButton sbAgentImToggle;
    @NonNull
    public final SwitchButton sbAgentStateToggle;
    @NonNull
    public final TextView tvUserInfoLogout;
    @NonNull
    public final FrameLayout vgAgentCoupon;
    @NonNull
    public final FrameLayout vgAgentInfo;
    @NonNull
    public final FrameLayout vgAgentInvoice;
    @NonNull
    public final FrameLayout vgAgentName;
    @NonNull
    public final FrameLayout vgAgentOperator;
    @NonNull
    public final FrameLayout vgAgentProfile;
    @NonNull
    public final LinearLayout vgAgentServiceBrand;
    @NonNull
    public final FrameLayout vgAgentThreshold;
    @NonNull
    public final FrameLayout vgUserInfoLogout;

    /**
     * Only subclasses call this, passing the views they located in the inflated layout;
     * _localFieldCount tells the base class how many observable objects the subclass may track.
     */
    protected ActAgentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, GuideLayout agentProfileGuideLayout, NestedScrollView nsvAgentProfileRoot, SwitchButton sbAgentImToggle, SwitchButton sbAgentStateToggle, TextView tvUserInfoLogout, FrameLayout vgAgentCoupon, FrameLayout vgAgentInfo, FrameLayout vgAgentInvoice, FrameLayout vgAgentName, FrameLayout vgAgentOperator, FrameLayout vgAgentProfile, LinearLayout vgAgentServiceBrand, FrameLayout vgAgentThreshold, FrameLayout vgUserInfoLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentProfileGuideLayout = agentProfileGuideLayout;
        this.nsvAgentProfileRoot = nsvAgentProfileRoot;
        this.sbAgentImToggle = sbAgentImToggle;
        this.sbAgentStateToggle = sbAgentStateToggle;
        this.tvUserInfoLogout = tvUserInfoLogout;
        this.vgAgentCoupon = vgAgentCoupon;
        this.vgAgentInfo = vgAgentInfo;
        this.vgAgentInvoice = vgAgentInvoice;
        this.vgAgentName = vgAgentName;
        this.vgAgentOperator = vgAgentOperator;
        this.vgAgentProfile = vgAgentProfile;
        this.vgAgentServiceBrand = vgAgentServiceBrand;
        this.vgAgentThreshold = vgAgentThreshold;
        this.vgUserInfoLogout = vgUserInfoLogout;
    }

    /**
     * Implementations store the value in mAgentInfo and request a rebind; null is accepted.
     */
    public abstract void setAgentInfo(@Nullable AgentInfo agentInfo);

    @Nullable
    public AgentInfo getAgentInfo() {
        return mAgentInfo;
    }

    @NonNull
    public static ActAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActAgentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToParent false, so the caller must add
        // the returned root view to a hierarchy or set it as content.
        return ViewDataBinding.<ActAgentProfileBinding>inflateInternal(inflater, 2131558434, null, false, component);
    }

}
