/*
 * Holds typed views for a dialog that lists reasons in a RecyclerView, takes a free-text remark
 * and has close and confirm controls. It also declares four bindable variables: a confirm flag,
 * the adapter for the reasons list, a remark-visibility flag and a UserInquiryVM. All setters are
 * abstract, so what setting a variable does depends on the concrete subclass. Only the remark flag
 * has a getter here. The static bind methods wrap an already inflated view of the layout's
 * resource id.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DialogInquiryCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserSalesFeedbackContent;

  @NonNull
  public final EditText etInquiryCancelReasonRemark;

  @NonNull
  public final ImageView ivInquiryCancelReasonClose;

  @NonNull
  public final RecyclerView rvInquiryCancelReasons;

  @NonNull
  public final Space spaceInquiryCancelReason;

  @NonNull
  public final TextView tvInquiryCancelReasonConfirm;

  /**
   * The variable values are protected fields, so subclasses can write them through the setter
   * implementations.
   */
  @Bindable
  protected boolean mCanConfirm;

  @Bindable
  protected BaseQuickAdapter mReasonsAdapter;

  @Bindable
  protected boolean mShowReasonRemark;

  @Bindable
  protected UserInquiryVM mVm;

  /**
   * Stores each view once. The local field count is passed on to the base class unchanged.
   */
  protected DialogInquiryCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserSalesFeedbackContent,
      EditText etInquiryCancelReasonRemark, ImageView ivInquiryCancelReasonClose,
      RecyclerView rvInquiryCancelReasons, Space spaceInquiryCancelReason,
      TextView tvInquiryCancelReasonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserSalesFeedbackContent = clUserSalesFeedbackContent;
    this.etInquiryCancelReasonRemark = etInquiryCancelReasonRemark;
    this.ivInquiryCancelReasonClose = ivInquiryCancelReasonClose;
    this.rvInquiryCancelReasons = rvInquiryCancelReasons;
    this.spaceInquiryCancelReason = spaceInquiryCancelReason;
    this.tvInquiryCancelReasonConfirm = tvInquiryCancelReasonConfirm;
  }

  /**
   * Declared abstract, so the effect of each setter lives in the concrete subclass.
   */
  public abstract void setCanConfirm(boolean canConfirm);

  /**
   * Returns whatever value was last stored in mShowReasonRemark, or false if no subclass has
   * written it yet.
   */
  public boolean getShowReasonRemark() {
    return mShowReasonRemark;
  }

  public abstract void setReasonsAdapter(BaseQuickAdapter reasonsAdapter);

  public abstract void setShowReasonRemark(boolean showReasonRemark);

  public static DialogInquiryCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to the inherited bind. The cast holds only if the view was
   * inflated from that layout.
   */
  public static DialogInquiryCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInquiryCancelReasonBinding)bind(component, view, 2131558689);
  }

  public abstract void setVm(UserInquiryVM vm);
}
