/*
 * Base binding type for the agent profile message layout. It exposes the root container, an avatar
 * card, a divider, and four label/value text view pairs for address, line, mobile and showroom. It
 * also holds a MessageAgentProfile.Data value that a concrete subclass applies to those views. The
 * static bind methods attach a binding to a view that is already inflated, checking it against the
 * im_message_agent_profile layout. Callers then hand over the profile through setAgentProfileData.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile;

public abstract class ImMessageAgentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageAgentProfileRoot;

  @NonNull
  public final CardView cvMessageAgentProfileAvatar;

  @NonNull
  public final View dividerMessageAgentProfile;

  @NonNull
  public final TextView tvMessageAgentProfileAddressLabel;

  @NonNull
  public final TextView tvMessageAgentProfileAddressValue;

  @NonNull
  public final TextView tvMessageAgentProfileLineLabel;

  @NonNull
  public final TextView tvMessageAgentProfileLineValue;

  @NonNull
  public final TextView tvMessageAgentProfileMobileLabel;

  @NonNull
  public final TextView tvMessageAgentProfileMobileValue;

  @NonNull
  public final TextView tvMessageAgentProfileShowroomLabel;

  @NonNull
  public final TextView tvMessageAgentProfileShowroomValue;

  /**
   * The profile shown by this layout. It stays null until setAgentProfileData is called.
   */
  @Bindable
  protected MessageAgentProfile.Data mAgentProfileData;

  /**
   * The view arguments arrive in the order the subclass maps them. Each label sits beside its
   * matching value field, so the labels and values must be passed to the right parameters.
   */
  protected ImMessageAgentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessageAgentProfileRoot, CardView cvMessageAgentProfileAvatar,
      View dividerMessageAgentProfile, TextView tvMessageAgentProfileAddressLabel,
      TextView tvMessageAgentProfileAddressValue, TextView tvMessageAgentProfileLineLabel,
      TextView tvMessageAgentProfileLineValue, TextView tvMessageAgentProfileMobileLabel,
      TextView tvMessageAgentProfileMobileValue, TextView tvMessageAgentProfileShowroomLabel,
      TextView tvMessageAgentProfileShowroomValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageAgentProfileRoot = clMessageAgentProfileRoot;
    this.cvMessageAgentProfileAvatar = cvMessageAgentProfileAvatar;
    this.dividerMessageAgentProfile = dividerMessageAgentProfile;
    this.tvMessageAgentProfileAddressLabel = tvMessageAgentProfileAddressLabel;
    this.tvMessageAgentProfileAddressValue = tvMessageAgentProfileAddressValue;
    this.tvMessageAgentProfileLineLabel = tvMessageAgentProfileLineLabel;
    this.tvMessageAgentProfileLineValue = tvMessageAgentProfileLineValue;
    this.tvMessageAgentProfileMobileLabel = tvMessageAgentProfileMobileLabel;
    this.tvMessageAgentProfileMobileValue = tvMessageAgentProfileMobileValue;
    this.tvMessageAgentProfileShowroomLabel = tvMessageAgentProfileShowroomLabel;
    this.tvMessageAgentProfileShowroomValue = tvMessageAgentProfileShowroomValue;
  }

  /**
   * Uses the app's default binding component, which may be null.
   */
  public static ImMessageAgentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind producing the binding registered for
   * im_message_agent_profile, which is a subclass of this type.
   */
  public static ImMessageAgentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageAgentProfileBinding)ViewDataBinding.bind(component, view, R.layout.im_message_agent_profile);
  }

  /**
   * Implementations store the profile and schedule a rebind. Null is allowed by the annotation.
   */
  public abstract void setAgentProfileData(@Nullable MessageAgentProfile.Data agentProfileData);
}
