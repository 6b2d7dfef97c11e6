/*
 * Holds typed references to the eleven views of the cancel-inquiry dialog layout. It also declares
 * two bindable variables, a status-options adapter and a UserInquiryVM view model, whose setters a
 * concrete subclass implements. The static bind methods attach the binding to an already inflated
 * view of dialog_user_cancel_inquiry, using either the default or a supplied binding component.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DialogUserCancelInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clUserCancelInquiryContent;

  @NonNull
  public final EditText etUserCancelInquiryRemark;

  @NonNull
  public final ImageView ivUserCancelInquiryClose;

  @NonNull
  public final LinearLayout llCancelInquiryIs8891Agent;

  @NonNull
  public final RecyclerView rvUserInquiryCancelStatus;

  @NonNull
  public final TextView tvCancelInquiryIs8891AgentNo;

  @NonNull
  public final TextView tvCancelInquiryIs8891AgentYes;

  @NonNull
  public final TextView tvUserCancelInquirySubmit;

  @NonNull
  public final TextView tvUserInquiryCancelAgentChoose;

  @NonNull
  public final TextView tvUserInquiryCancelDateChoose;

  @NonNull
  public final TextView tvUserInquiryCancelReasonsChoose;

  /**
   * Declared as a raw BaseQuickAdapter, so its item type is not checked at this level. It is null
   * until setStatusOptionsAdapter runs.
   */
  @Bindable
  protected BaseQuickAdapter mStatusOptionsAdapter;

  /**
   * The view model the layout reads from. It is null until setVm is called.
   */
  @Bindable
  protected UserInquiryVM mVm;

  /**
   * The constructor only stores references that the subclass has already found and cast. The
   * parameter order must match the subclass's super call, or views land in the wrong fields.
   */
  protected DialogUserCancelInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clUserCancelInquiryContent,
      EditText etUserCancelInquiryRemark, ImageView ivUserCancelInquiryClose,
      LinearLayout llCancelInquiryIs8891Agent, RecyclerView rvUserInquiryCancelStatus,
      TextView tvCancelInquiryIs8891AgentNo, TextView tvCancelInquiryIs8891AgentYes,
      TextView tvUserCancelInquirySubmit, TextView tvUserInquiryCancelAgentChoose,
      TextView tvUserInquiryCancelDateChoose, TextView tvUserInquiryCancelReasonsChoose) {
    // The local field count tells the base how many observable fields the subclass will watch, and
    // the base sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserCancelInquiryContent = clUserCancelInquiryContent;
    this.etUserCancelInquiryRemark = etUserCancelInquiryRemark;
    this.ivUserCancelInquiryClose = ivUserCancelInquiryClose;
    this.llCancelInquiryIs8891Agent = llCancelInquiryIs8891Agent;
    this.rvUserInquiryCancelStatus = rvUserInquiryCancelStatus;
    this.tvCancelInquiryIs8891AgentNo = tvCancelInquiryIs8891AgentNo;
    this.tvCancelInquiryIs8891AgentYes = tvCancelInquiryIs8891AgentYes;
    this.tvUserCancelInquirySubmit = tvUserCancelInquirySubmit;
    this.tvUserInquiryCancelAgentChoose = tvUserInquiryCancelAgentChoose;
    this.tvUserInquiryCancelDateChoose = tvUserInquiryCancelDateChoose;
    this.tvUserInquiryCancelReasonsChoose = tvUserInquiryCancelReasonsChoose;
  }

  public abstract void setStatusOptionsAdapter(BaseQuickAdapter statusOptionsAdapter);

  public abstract void setVm(UserInquiryVM vm);

  /**
   * Uses the library's default component, so any custom binding adapters come from that global
   * setting.
   */
  public static DialogUserCancelInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_user_cancel_inquiry, since the layout id
   * decides which binding class the base creates.
   */
  public static DialogUserCancelInquiryBinding bind(@NonNull View view, Object component) {
    return (DialogUserCancelInquiryBinding)bind(component, view, R.layout.dialog_user_cancel_inquiry);
  }
}
