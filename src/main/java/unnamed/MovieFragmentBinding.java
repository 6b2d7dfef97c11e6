/*
 * Data-binding base for an agent profile screen: a shared toolbar include, a scrolling content
 * area, two switch toggles, a logout label and frame layouts for profile rows such as name, line,
 * coupon, invoice and service brand. Subclasses bind an AgentVM through bindViewModel; this class
 * only stores the view references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.im.widget.SwitchButton;
import com.lanvavio.newcar8891.v2.agentcenter.info.vm.AgentVM;

public abstract class MovieFragmentBinding extends ViewDataBinding {
    /**
     * The toolbar is a nested binding, so its views are reached through this field rather than
     * directly.
     */
    public final CommonHeadToolbarBinding incHeadToolbar;
    public final NestedScrollView nsvAgentProfileContent;
    public final SwitchButton sbAgentImToggle;
    public final SwitchButton sbAgentStateToggle;
    public final TextView tvUserInfoLogout;
    public final FrameLayout vgAgentCoupon;
    public final FrameLayout vgAgentInfo;
    public final FrameLayout vgAgentInvoice;
    public final FrameLayout vgAgentLine;
    public final FrameLayout vgAgentName;
    public final FrameLayout vgAgentOperator;
    public final FrameLayout vgAgentProfile;
    public final LinearLayout vgAgentProfileRoot;
    public final FrameLayout vgAgentServiceBrand;
    public final FrameLayout vgAgentThreshold;
    public final FrameLayout vgUserInfoLogout;
    /**
     * Protected so an implementation of bindViewModel can keep the view model it receives.
     */
    protected AgentVM mVm;

    public abstract void bindViewModel(AgentVM viewModel);

    public MovieFragmentBinding(DataBindingComponent bindingComponent, View view, CommonHeadToolbarBinding incHeadToolbar, NestedScrollView nsvAgentProfileContent, SwitchButton sbAgentImToggle, SwitchButton sbAgentStateToggle, TextView tvUserInfoLogout, FrameLayout vgAgentCoupon, FrameLayout vgAgentInfo, FrameLayout vgAgentInvoice, FrameLayout vgAgentLine, FrameLayout vgAgentName, FrameLayout vgAgentOperator, FrameLayout vgAgentProfile, LinearLayout vgAgentProfileRoot, FrameLayout vgAgentServiceBrand, FrameLayout vgAgentThreshold, FrameLayout vgUserInfoLogout) {
        // The count 4 tells ViewDataBinding how many observable local fields it tracks for this
        // layout, more than the single field of the other bindings here.
        super(bindingComponent, view, 4);
        this.incHeadToolbar = incHeadToolbar;
        this.nsvAgentProfileContent = nsvAgentProfileContent;
        this.sbAgentImToggle = sbAgentImToggle;
        this.sbAgentStateToggle = sbAgentStateToggle;
        this.tvUserInfoLogout = tvUserInfoLogout;
        this.vgAgentCoupon = vgAgentCoupon;
        this.vgAgentInfo = vgAgentInfo;
        this.vgAgentInvoice = vgAgentInvoice;
        this.vgAgentLine = vgAgentLine;
        this.vgAgentName = vgAgentName;
        this.vgAgentOperator = vgAgentOperator;
        this.vgAgentProfile = vgAgentProfile;
        this.vgAgentProfileRoot = vgAgentProfileRoot;
        this.vgAgentServiceBrand = vgAgentServiceBrand;
        this.vgAgentThreshold = vgAgentThreshold;
        this.vgUserInfoLogout = vgUserInfoLogout;
    }
}
