/*
 * Declares a final public handle for each view of a call-feedback form, plus three bindable
 * variables: a follow sub-type adapter, a summary adapter and a view model. A concrete subclass
 * resolves the views and passes them in the constructor's fixed order; the constructor only stores
 * them. The subclass also implements the three abstract setters that feed the variables. Code can
 * use the handles to read and change the radio groups, the remark field and the two lists
 * directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.vm.InquiryCallFeedbackVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class FrgAgentInquiryCallFeedbackFormBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned afterwards, so
   * each handle stays bound to the same view for the binding's life.
   */
  @NonNull
  public final Button btnCallFeedbackSubmit;

  @NonNull
  public final ConstraintLayout clCallFeedbackDetail;

  @NonNull
  public final EditText etCallFeedbackRemark;

  /**
   * The submit button and its FrameLayout have separate handles, so the container's visibility or
   * layout can be changed without touching the button.
   */
  @NonNull
  public final FrameLayout flCallFeedbackSubmit;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final LinearLayout llCallFeedbackFollowType;

  /**
   * Each RadioButton has its own field alongside the RadioGroups below, so code can check or
   * select a single option without looking it up by id inside a group.
   */
  @NonNull
  public final RadioButton rbCallFeedbackContactNo;

  @NonNull
  public final RadioButton rbCallFeedbackContactYes;

  @NonNull
  public final RadioButton rbCallFeedbackFollowStatusNo;

  @NonNull
  public final RadioButton rbCallFeedbackFollowStatusYes;

  @NonNull
  public final RadioButton rbCallFeedbackFollowType2;

  @NonNull
  public final RadioButton rbCallFeedbackFollowType3;

  @NonNull
  public final RadioButton rbCallFeedbackFollowType4;

  @NonNull
  public final RadioButton rbCallFeedbackFollowType5;

  @NonNull
  public final RadioButton rbCallFeedbackFollowTypeNoNeed;

  @NonNull
  public final RadioButton rbCallFeedbackFollowTypeOther;

  @NonNull
  public final RadioButton rbCallFeedbackFollowTypePurchased;

  /**
   * A selection can be matched to a field by comparing the group's getCheckedRadioButtonId with
   * the button field's getId.
   */
  @NonNull
  public final RadioGroup rgCallFeedbackContact;

  @NonNull
  public final RadioGroup rgCallFeedbackFollowStatus;

  @NonNull
  public final RadioGroup rgCallFeedbackFollowType;

  /**
   * No adapter is attached in this class, so both lists stay empty until one is set on them,
   * either directly or through the layout's use of the adapter variables below.
   */
  @NonNull
  public final RecyclerView rvCallFeedbackDetail;

  @NonNull
  public final RecyclerView rvCallFeedbackFollowSubType;

  /**
   * The name and title fields use the project's MediumBoldTextView type, so they expose that
   * subclass without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvCallFeedbackName;

  @NonNull
  public final TextView tvCallFeedbackNote;

  @NonNull
  public final MediumBoldTextView tvCallFeedbackTitle;

  @NonNull
  public final View viewCallFeedbackLine;

  @Bindable
  protected InquiryFollowSubTypeAdapter mFollowSubTypeAdapter;

  /**
   * Typed as a raw BaseQuickAdapter, so any adapter from that library fits. The follow sub-type
   * variable, by contrast, requires an InquiryFollowSubTypeAdapter.
   */
  @Bindable
  protected BaseQuickAdapter mFeedbackSummaryAdapter;

  @Bindable
  protected InquiryCallFeedbackVM mViewModel;

  /**
   * The view parameters arrive in a fixed order that the subclass call must match. The component,
   * root and local field count go to ViewDataBinding, and then each view is stored as given,
   * without null checks.
   */
  protected FrgAgentInquiryCallFeedbackFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCallFeedbackSubmit, ConstraintLayout clCallFeedbackDetail,
      EditText etCallFeedbackRemark, FrameLayout flCallFeedbackSubmit, ImageView ivFeedbackClose,
      LinearLayout llCallFeedbackFollowType, RadioButton rbCallFeedbackContactNo,
      RadioButton rbCallFeedbackContactYes, RadioButton rbCallFeedbackFollowStatusNo,
      RadioButton rbCallFeedbackFollowStatusYes, RadioButton rbCallFeedbackFollowType2,
      RadioButton rbCallFeedbackFollowType3, RadioButton rbCallFeedbackFollowType4,
      RadioButton rbCallFeedbackFollowType5, RadioButton rbCallFeedbackFollowTypeNoNeed,
      RadioButton rbCallFeedbackFollowTypeOther, RadioButton rbCallFeedbackFollowTypePurchased,
      RadioGroup rgCallFeedbackContact, RadioGroup rgCallFeedbackFollowStatus,
      RadioGroup rgCallFeedbackFollowType, RecyclerView rvCallFeedbackDetail,
      RecyclerView rvCallFeedbackFollowSubType, MediumBoldTextView tvCallFeedbackName,
      TextView tvCallFeedbackNote, MediumBoldTextView tvCallFeedbackTitle,
      View viewCallFeedbackLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallFeedbackSubmit = btnCallFeedbackSubmit;
    this.clCallFeedbackDetail = clCallFeedbackDetail;
    this.etCallFeedbackRemark = etCallFeedbackRemark;
    this.flCallFeedbackSubmit = flCallFeedbackSubmit;
    this.ivFeedbackClose = ivFeedbackClose;
    this.llCallFeedbackFollowType = llCallFeedbackFollowType;
    this.rbCallFeedbackContactNo = rbCallFeedbackContactNo;
    this.rbCallFeedbackContactYes = rbCallFeedbackContactYes;
    this.rbCallFeedbackFollowStatusNo = rbCallFeedbackFollowStatusNo;
    this.rbCallFeedbackFollowStatusYes = rbCallFeedbackFollowStatusYes;
    this.rbCallFeedbackFollowType2 = rbCallFeedbackFollowType2;
    this.rbCallFeedbackFollowType3 = rbCallFeedbackFollowType3;
    this.rbCallFeedbackFollowType4 = rbCallFeedbackFollowType4;
    this.rbCallFeedbackFollowType5 = rbCallFeedbackFollowType5;
    this.rbCallFeedbackFollowTypeNoNeed = rbCallFeedbackFollowTypeNoNeed;
    this.rbCallFeedbackFollowTypeOther = rbCallFeedbackFollowTypeOther;
    this.rbCallFeedbackFollowTypePurchased = rbCallFeedbackFollowTypePurchased;
    this.rgCallFeedbackContact = rgCallFeedbackContact;
    this.rgCallFeedbackFollowStatus = rgCallFeedbackFollowStatus;
    this.rgCallFeedbackFollowType = rgCallFeedbackFollowType;
    this.rvCallFeedbackDetail = rvCallFeedbackDetail;
    this.rvCallFeedbackFollowSubType = rvCallFeedbackFollowSubType;
    this.tvCallFeedbackName = tvCallFeedbackName;
    this.tvCallFeedbackNote = tvCallFeedbackNote;
    this.tvCallFeedbackTitle = tvCallFeedbackTitle;
    this.viewCallFeedbackLine = viewCallFeedbackLine;
  }

  /**
   * After construction, these setters are the only way to change the protected variables from
   * outside the class hierarchy.
   */
  public abstract void setFollowSubTypeAdapter(InquiryFollowSubTypeAdapter followSubTypeAdapter);

  public abstract void setFeedbackSummaryAdapter(BaseQuickAdapter feedbackSummaryAdapter);

  public abstract void setViewModel(InquiryCallFeedbackVM viewModel);
}
