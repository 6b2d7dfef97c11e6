package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgentAssignThresholdBinding: the views of its layout (act_agent_assign_threshold) and its variables.
 */
public abstract class AgentAssignThresholdBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAgentAssignThresholdContent;

    @NonNull
    public final EditText etAgentAssignThresholdInput;

    @NonNull
    public final CommonHeadToolbarBinding incHeadToolbar;

    @NonNull
    public final TextView ivAgentAssignThresholdTips;

    @NonNull
    public final ImageView ivAgentAssignThresholdTriangle;

    @NonNull
    public final LinearLayout llAgentAssignThresholdRoot;

    @NonNull
    public final TextView tvAgentAssignThresholdConfirm;

    @NonNull
    public final TextView tvAgentAssignThresholdDescContent;

    @NonNull
    public final ImageView tvAgentAssignThresholdDescIcon;

    @NonNull
    public final TextView tvAgentAssignThresholdLabel;

    @NonNull
    public final TextView tvAgentAssignThresholdSubTitle;

    @Bindable
    protected boolean mShowThresholdEditDesc;

    @Bindable
    protected String mSubmitBtnText;

    @Bindable
    protected CharSequence mThresholdEditDesc;

    @Bindable
    protected AgentAssignViewModel mVm;

    protected AgentAssignThresholdBindingBase(Object _bindingComponent, View _root, ConstraintLayout clAgentAssignThresholdContent, EditText etAgentAssignThresholdInput, CommonHeadToolbarBinding incHeadToolbar, TextView ivAgentAssignThresholdTips, ImageView ivAgentAssignThresholdTriangle, LinearLayout llAgentAssignThresholdRoot, TextView tvAgentAssignThresholdConfirm, TextView tvAgentAssignThresholdDescContent, ImageView tvAgentAssignThresholdDescIcon, TextView tvAgentAssignThresholdLabel, TextView tvAgentAssignThresholdSubTitle) {
        super(_bindingComponent, _root, 2);
        this.clAgentAssignThresholdContent = clAgentAssignThresholdContent;
        this.etAgentAssignThresholdInput = etAgentAssignThresholdInput;
        this.incHeadToolbar = incHeadToolbar;
        this.ivAgentAssignThresholdTips = ivAgentAssignThresholdTips;
        this.ivAgentAssignThresholdTriangle = ivAgentAssignThresholdTriangle;
        this.llAgentAssignThresholdRoot = llAgentAssignThresholdRoot;
        this.tvAgentAssignThresholdConfirm = tvAgentAssignThresholdConfirm;
        this.tvAgentAssignThresholdDescContent = tvAgentAssignThresholdDescContent;
        this.tvAgentAssignThresholdDescIcon = tvAgentAssignThresholdDescIcon;
        this.tvAgentAssignThresholdLabel = tvAgentAssignThresholdLabel;
        this.tvAgentAssignThresholdSubTitle = tvAgentAssignThresholdSubTitle;
    }

    public abstract void setShowThresholdEditDesc(@Nullable boolean showThresholdEditDesc);

    @Nullable
    public boolean getShowThresholdEditDesc() {
        return mShowThresholdEditDesc;
    }

    public abstract void setSubmitBtnText(@Nullable String submitBtnText);

    @Nullable
    public String getSubmitBtnText() {
        return mSubmitBtnText;
    }

    public abstract void setThresholdEditDesc(@Nullable CharSequence thresholdEditDesc);

    @Nullable
    public CharSequence getThresholdEditDesc() {
        return mThresholdEditDesc;
    }

    public abstract void setVm(@Nullable AgentAssignViewModel vm);

    @Nullable
    public AgentAssignViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AgentAssignThresholdBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_agent_assign_threshold, root, attachToRoot);
    }

    @NonNull
    public static AgentAssignThresholdBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_agent_assign_threshold, null, false);
    }

    public static AgentAssignThresholdBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
