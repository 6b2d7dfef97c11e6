/*
 * Holds the view references for an agent entry in a showroom list: a round cover image, name and
 * showroom texts, an Im text with a state image, and a phone-call text. The constructor passes the
 * root and field count to the superclass, then stores each view; the bound ShowAgentBean sits in a
 * protected field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.entity.agent.ShowAgentBean;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemShowRoomAgentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivShowroomAgentCover;

  @NonNull
  public final MediumBoldTextView tvShowroomAgentIm;

  @NonNull
  public final ImageView tvShowroomAgentImState;

  @NonNull
  public final TextView tvShowroomAgentName;

  @NonNull
  public final MediumBoldTextView tvShowroomAgentPhoneCall;

  @NonNull
  public final TextView tvShowroomName;

  /**
   * Protected and marked bindable so a subclass can read the agent record when it updates the
   * views.
   */
  @Bindable
  protected ShowAgentBean mAgentShowRoom;

  protected ItemShowRoomAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivShowroomAgentCover, MediumBoldTextView tvShowroomAgentIm,
      ImageView tvShowroomAgentImState, TextView tvShowroomAgentName,
      MediumBoldTextView tvShowroomAgentPhoneCall, TextView tvShowroomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowroomAgentCover = ivShowroomAgentCover;
    this.tvShowroomAgentIm = tvShowroomAgentIm;
    this.tvShowroomAgentImState = tvShowroomAgentImState;
    this.tvShowroomAgentName = tvShowroomAgentName;
    this.tvShowroomAgentPhoneCall = tvShowroomAgentPhoneCall;
    this.tvShowroomName = tvShowroomName;
  }
}
