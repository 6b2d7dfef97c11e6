package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DiscountEditBinding2: the views of its layout (footer_agent_discount_edit_form) and its variables.
 */
public abstract class DiscountEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDiscountEditSubmit;

    @NonNull
    public final FrameLayout flDiscountEditSubmit;

    @NonNull
    public final PrivacyBinding icDiscountEditPrivacy;

    @NonNull
    public final TextView tvAgentDiscountEndTime;

    @NonNull
    public final TextView tvAgentDiscountSubmitError;

    @NonNull
    public final TextView tvAgentDiscountSubmitPackage;

    protected DiscountEditBinding(Object _bindingComponent, View _root, Button btnDiscountEditSubmit, FrameLayout flDiscountEditSubmit, PrivacyBinding icDiscountEditPrivacy, TextView tvAgentDiscountEndTime, TextView tvAgentDiscountSubmitError, TextView tvAgentDiscountSubmitPackage) {
        super(_bindingComponent, _root, 0);
        this.btnDiscountEditSubmit = btnDiscountEditSubmit;
        this.flDiscountEditSubmit = flDiscountEditSubmit;
        this.icDiscountEditPrivacy = icDiscountEditPrivacy;
        this.tvAgentDiscountEndTime = tvAgentDiscountEndTime;
        this.tvAgentDiscountSubmitError = tvAgentDiscountSubmitError;
        this.tvAgentDiscountSubmitPackage = tvAgentDiscountSubmitPackage;
    }

    @NonNull
    public static DiscountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.footer_agent_discount_edit_form, root, attachToRoot);
    }

    @NonNull
    public static DiscountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.footer_agent_discount_edit_form, null, false);
    }

    public static DiscountEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
