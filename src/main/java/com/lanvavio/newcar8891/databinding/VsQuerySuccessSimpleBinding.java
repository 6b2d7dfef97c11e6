/*
 * Abstract binding for the simple variant of the query-success layout. It holds six view
 * references and four bindable inputs (click handler, form, recommendation and UI type), which a
 * subclass reads when it binds. The ViewDataBinding base class owns the rebind scheduling and the
 * observer slots.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;

public abstract class VsQuerySuccessSimpleBinding extends ViewDataBinding {

    @Bindable
    protected QuerySuccessActivity.ClickProxy mClickProxy;
    @Bindable
    protected InquiryForm mQueryForm;
    @Bindable
    protected RecommendInquiry mRecommend;
    @Bindable
    protected String mUiType;
    // views
    @NonNull
    public final ImageView ivQuerySuccessImage;
    /**
     * This Space comes from androidx.legacy.widget, not android.widget, so the cast of the
     * inflated view must use that class.
     */
    @NonNull
    public final Space spaceInquiryContent;
    @NonNull
    public final TextView tvQuerySuccessContent;
    @NonNull
    public final TextView tvQuerySuccessJump;
    @NonNull
    public final TextView tvQuerySuccessTips;
    @NonNull
    public final ConstraintLayout vgInquirySuccessContent;
    /**
     * Views arrive after the local field count and stay fixed for the binding's lifetime, because
     * the fields are final.
     */
    protected VsQuerySuccessSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuerySuccessImage, Space spaceInquiryContent, TextView tvQuerySuccessContent, TextView tvQuerySuccessJump, TextView tvQuerySuccessTips, ConstraintLayout vgInquirySuccessContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuerySuccessImage = ivQuerySuccessImage;
        this.spaceInquiryContent = spaceInquiryContent;
        this.tvQuerySuccessContent = tvQuerySuccessContent;
        this.tvQuerySuccessJump = tvQuerySuccessJump;
        this.tvQuerySuccessTips = tvQuerySuccessTips;
        this.vgInquirySuccessContent = vgInquirySuccessContent;
    }
}
