package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

/**
 * Base of QueryCarDialogBinding: the views of its layout (activity_query_half) and its variables.
 */
public abstract class HalfQueryBinding extends ViewDataBinding {
    @NonNull
    public final InsetsToolBarLinearLayout cilInquiryFormRoot;

    @NonNull
    public final ConstraintLayout clQueryContent;

    @NonNull
    public final InquiryFormBinding includeInquiryForm;

    @NonNull
    public final ImageView ivInquiryBanner;

    @NonNull
    public final ImageView ivQueryCarDialogClose;

    @NonNull
    public final TextView tvQueryCarDialogSubtitle;

    @NonNull
    public final TextView tvQueryCarDialogTitle;

    @NonNull
    public final android.view.View vsQueryFullPayment;

    @NonNull
    public final android.view.View vsQueryLoan;

    @NonNull
    public final android.view.View vsQueryReplaceOld;

    protected HalfQueryBinding(Object _bindingComponent, View _root, InsetsToolBarLinearLayout cilInquiryFormRoot, ConstraintLayout clQueryContent, InquiryFormBinding includeInquiryForm, ImageView ivInquiryBanner, ImageView ivQueryCarDialogClose, TextView tvQueryCarDialogSubtitle, TextView tvQueryCarDialogTitle, android.view.View vsQueryFullPayment, android.view.View vsQueryLoan, android.view.View vsQueryReplaceOld) {
        super(_bindingComponent, _root, 0);
        this.cilInquiryFormRoot = cilInquiryFormRoot;
        this.clQueryContent = clQueryContent;
        this.includeInquiryForm = includeInquiryForm;
        this.ivInquiryBanner = ivInquiryBanner;
        this.ivQueryCarDialogClose = ivQueryCarDialogClose;
        this.tvQueryCarDialogSubtitle = tvQueryCarDialogSubtitle;
        this.tvQueryCarDialogTitle = tvQueryCarDialogTitle;
        this.vsQueryFullPayment = vsQueryFullPayment;
        this.vsQueryLoan = vsQueryLoan;
        this.vsQueryReplaceOld = vsQueryReplaceOld;
    }

    public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

    public abstract void setInquiryForm(@Nullable InquiryForm inquiryForm);

    public abstract void setOldKindInfo(@Nullable OldBrandKindModel oldKindInfo);

    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setQueryLoan(@Nullable BuyCarLoan queryLoan);

    public abstract void setUiType(@Nullable String uiType);

    @NonNull
    public static HalfQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_query_half, root, attachToRoot);
    }

    @NonNull
    public static HalfQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_query_half, null, false);
    }

    public static HalfQueryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
