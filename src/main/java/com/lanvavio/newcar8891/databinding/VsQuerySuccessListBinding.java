/*
 * Declares the views and bindable inputs of the list variant of the query-success layout: a click
 * handler, the inquiry form, a recommendation, an adapter and a UI-type string. The
 * ViewDataBinding base class schedules rebinds. A subclass passes the inflated views through the
 * constructor and reads these protected inputs when it binds.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class VsQuerySuccessListBinding extends ViewDataBinding {

    @Bindable
    protected QuerySuccessActivity.ClickProxy mClickProxy;
    @Bindable
    protected InquiryForm mQueryForm;
    @Bindable
    protected RecommendInquiry mRecommend;
    /**
     * Declared with the raw type, so no item type is fixed here.
     */
    @Bindable
    protected BaseQuickAdapter mRecommendAdapter;
    @Bindable
    protected String mUiType;
    // views
    @NonNull
    public final ImageView ivQuerySuccessImage;
    @NonNull
    public final RecyclerView rvQuerySuccessList;
    @NonNull
    public final TextView tvQuerySuccessContent;
    @NonNull
    public final TextView tvQuerySuccessJump;
    @NonNull
    public final TextView tvQuerySuccessTips;
    @NonNull
    public final ConstraintLayout vgInquirySuccessContent;
    /**
     * _localFieldCount sizes the base class's table of observed inputs. The views are final and
     * are assigned only here.
     */
    protected VsQuerySuccessListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuerySuccessImage, RecyclerView rvQuerySuccessList, TextView tvQuerySuccessContent, TextView tvQuerySuccessJump, TextView tvQuerySuccessTips, ConstraintLayout vgInquirySuccessContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuerySuccessImage = ivQuerySuccessImage;
        this.rvQuerySuccessList = rvQuerySuccessList;
        this.tvQuerySuccessContent = tvQuerySuccessContent;
        this.tvQuerySuccessJump = tvQuerySuccessJump;
        this.tvQuerySuccessTips = tvQuerySuccessTips;
        this.vgInquirySuccessContent = vgInquirySuccessContent;
    }
}
