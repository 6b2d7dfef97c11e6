package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of FragmentSubsidyBinding: the views of its layout (act_subsidy_policy) and its variables.
 */
public abstract class SubsidyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final SubsidyDiscountHolder iclSubsidyAgent;

    @NonNull
    public final IncludeSubsidyBinding iclSubsidyBrand;

    @NonNull
    public final IncludeSubsidyBinding iclSubsidyPolicy;

    @NonNull
    public final MagicIndicator tabSubsidyPolicy;

    @NonNull
    public final CustomViewPager viewpagerSubsidyPolicy;

    @Bindable
    protected BaseQuickAdapter mAgentAdapter;

    @Bindable
    protected BaseQuickAdapter mBrandAdapter;

    @Bindable
    protected BaseQuickAdapter mPolicyAdapter;

    @Bindable
    protected SubsidyViewModel mVm;

    protected SubsidyPolicyBinding(Object _bindingComponent, View _root, SubsidyDiscountHolder iclSubsidyAgent, IncludeSubsidyBinding iclSubsidyBrand, IncludeSubsidyBinding iclSubsidyPolicy, MagicIndicator tabSubsidyPolicy, CustomViewPager viewpagerSubsidyPolicy) {
        super(_bindingComponent, _root, 0);
        this.iclSubsidyAgent = iclSubsidyAgent;
        this.iclSubsidyBrand = iclSubsidyBrand;
        this.iclSubsidyPolicy = iclSubsidyPolicy;
        this.tabSubsidyPolicy = tabSubsidyPolicy;
        this.viewpagerSubsidyPolicy = viewpagerSubsidyPolicy;
    }

    public abstract void setAgentAdapter(@Nullable BaseQuickAdapter agentAdapter);

    @Nullable
    public BaseQuickAdapter getAgentAdapter() {
        return mAgentAdapter;
    }

    public abstract void setBrandAdapter(@Nullable BaseQuickAdapter brandAdapter);

    @Nullable
    public BaseQuickAdapter getBrandAdapter() {
        return mBrandAdapter;
    }

    public abstract void setPolicyAdapter(@Nullable BaseQuickAdapter policyAdapter);

    @Nullable
    public BaseQuickAdapter getPolicyAdapter() {
        return mPolicyAdapter;
    }

    public abstract void setVm(@Nullable SubsidyViewModel vm);

    @Nullable
    public SubsidyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SubsidyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_subsidy_policy, root, attachToRoot);
    }

    @NonNull
    public static SubsidyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_subsidy_policy, null, false);
    }

    public static SubsidyPolicyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
