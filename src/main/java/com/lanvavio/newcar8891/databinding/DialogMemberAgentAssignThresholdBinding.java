/*
 * Declares typed references to the twelve views of a dialog for editing an assignment threshold.
 * Among them are an input, a tips text, a description block with icon and triangle, a label and a
 * confirm button. It also declares three bindable variables: the agent account, a show-description
 * flag and the description text. The DialogMemberAgentAssignThresholdBindingImpl below fills the
 * fields and implements the setters. This class has no static bind method.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount;

public abstract class DialogMemberAgentAssignThresholdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgentAssignThresholdContent;

  @NonNull
  public final EditText etAgentAssignThresholdInput;

  @NonNull
  public final TextView ivAgentAssignThresholdTips;

  @NonNull
  public final MediumBoldTextView ivAgentAssignThresholdTitle;

  @NonNull
  public final ImageView ivAgentAssignThresholdTriangle;

  @NonNull
  public final ImageView ivAgentThresholdClose;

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

  /**
   * The Impl derives the input text and the tips from this account. A null account counts as
   * threshold 0 with a recommended threshold of 0.
   */
  @Bindable
  protected AgentInfoAccount mAccountInfo;

  /**
   * The description is shown only when this flag is set and mThresholdEditDesc is also non-empty.
   */
  @Bindable
  protected boolean mShowThresholdEditDesc;

  /**
   * A null value and an empty value are treated alike: both hide the description icon and clear
   * the text.
   */
  @Bindable
  protected CharSequence mThresholdEditDesc;

  /**
   * Stores each view once. The Impl supplies them from its bindings array, with the root
   * LinearLayout in slot 0.
   */
  protected DialogMemberAgentAssignThresholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAgentAssignThresholdContent,
      EditText etAgentAssignThresholdInput, TextView ivAgentAssignThresholdTips,
      MediumBoldTextView ivAgentAssignThresholdTitle, ImageView ivAgentAssignThresholdTriangle,
      ImageView ivAgentThresholdClose, LinearLayout llAgentAssignThresholdRoot,
      TextView tvAgentAssignThresholdConfirm, TextView tvAgentAssignThresholdDescContent,
      ImageView tvAgentAssignThresholdDescIcon, TextView tvAgentAssignThresholdLabel,
      TextView tvAgentAssignThresholdSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgentAssignThresholdContent = clAgentAssignThresholdContent;
    this.etAgentAssignThresholdInput = etAgentAssignThresholdInput;
    this.ivAgentAssignThresholdTips = ivAgentAssignThresholdTips;
    this.ivAgentAssignThresholdTitle = ivAgentAssignThresholdTitle;
    this.ivAgentAssignThresholdTriangle = ivAgentAssignThresholdTriangle;
    this.ivAgentThresholdClose = ivAgentThresholdClose;
    this.llAgentAssignThresholdRoot = llAgentAssignThresholdRoot;
    this.tvAgentAssignThresholdConfirm = tvAgentAssignThresholdConfirm;
    this.tvAgentAssignThresholdDescContent = tvAgentAssignThresholdDescContent;
    this.tvAgentAssignThresholdDescIcon = tvAgentAssignThresholdDescIcon;
    this.tvAgentAssignThresholdLabel = tvAgentAssignThresholdLabel;
    this.tvAgentAssignThresholdSubTitle = tvAgentAssignThresholdSubTitle;
  }

  public abstract void setAccountInfo(AgentInfoAccount accountInfo);

  /**
   * Returns the stored flag, which is false until a setter changes it.
   */
  public boolean getShowThresholdEditDesc() {
    return mShowThresholdEditDesc;
  }

  public abstract void setShowThresholdEditDesc(boolean showThresholdEditDesc);

  public abstract void setThresholdEditDesc(CharSequence thresholdEditDesc);
}
