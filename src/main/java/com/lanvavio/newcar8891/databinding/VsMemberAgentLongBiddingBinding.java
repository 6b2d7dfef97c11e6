/*
 * Holds the views and the bindable AgentCenterAsyncLoad variable for a long-bidding panel. Two
 * constraint layouts sit alongside label and value texts for brand, count, id, price and region,
 * plus accelerate, diagnosis and question texts. The abstract constructor only stores each view a
 * subclass passes in and hands the root and local field count to ViewDataBinding. Nothing here
 * reads mAgentAsyncLoad.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public abstract class VsMemberAgentLongBiddingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLongBiddingLabel;

  @NonNull
  public final ConstraintLayout clLongBiddingValue;

  @NonNull
  public final TextView tvLongBiddingAccelerate;

  /**
   * The diagnosis and label texts use MediumBoldTextView; the value, accelerate and question texts
   * are plain TextViews.
   */
  @NonNull
  public final MediumBoldTextView tvLongBiddingDiagnosis;

  @NonNull
  public final MediumBoldTextView tvLongBiddingLabelBrand;

  @NonNull
  public final MediumBoldTextView tvLongBiddingLabelCount;

  @NonNull
  public final MediumBoldTextView tvLongBiddingLabelId;

  @NonNull
  public final MediumBoldTextView tvLongBiddingLabelPrice;

  @NonNull
  public final MediumBoldTextView tvLongBiddingLabelRegion;

  @NonNull
  public final TextView tvLongBiddingQuestion;

  @NonNull
  public final TextView tvLongBiddingValueBrand;

  @NonNull
  public final TextView tvLongBiddingValueCount;

  @NonNull
  public final TextView tvLongBiddingValueId;

  @NonNull
  public final TextView tvLongBiddingValuePrice;

  @NonNull
  public final TextView tvLongBiddingValueRegion;

  @Bindable
  protected AgentCenterAsyncLoad mAgentAsyncLoad;

  /**
   * Arguments are stored by position into the fields of the same names, so a subclass must pass
   * the views in exactly this order; each is expected non-null.
   */
  protected VsMemberAgentLongBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLongBiddingLabel,
      ConstraintLayout clLongBiddingValue, TextView tvLongBiddingAccelerate,
      MediumBoldTextView tvLongBiddingDiagnosis, MediumBoldTextView tvLongBiddingLabelBrand,
      MediumBoldTextView tvLongBiddingLabelCount, MediumBoldTextView tvLongBiddingLabelId,
      MediumBoldTextView tvLongBiddingLabelPrice, MediumBoldTextView tvLongBiddingLabelRegion,
      TextView tvLongBiddingQuestion, TextView tvLongBiddingValueBrand,
      TextView tvLongBiddingValueCount, TextView tvLongBiddingValueId,
      TextView tvLongBiddingValuePrice, TextView tvLongBiddingValueRegion) {
    // Must come first and receives _localFieldCount, the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLongBiddingLabel = clLongBiddingLabel;
    this.clLongBiddingValue = clLongBiddingValue;
    this.tvLongBiddingAccelerate = tvLongBiddingAccelerate;
    this.tvLongBiddingDiagnosis = tvLongBiddingDiagnosis;
    this.tvLongBiddingLabelBrand = tvLongBiddingLabelBrand;
    this.tvLongBiddingLabelCount = tvLongBiddingLabelCount;
    this.tvLongBiddingLabelId = tvLongBiddingLabelId;
    this.tvLongBiddingLabelPrice = tvLongBiddingLabelPrice;
    this.tvLongBiddingLabelRegion = tvLongBiddingLabelRegion;
    this.tvLongBiddingQuestion = tvLongBiddingQuestion;
    this.tvLongBiddingValueBrand = tvLongBiddingValueBrand;
    this.tvLongBiddingValueCount = tvLongBiddingValueCount;
    this.tvLongBiddingValueId = tvLongBiddingValueId;
    this.tvLongBiddingValuePrice = tvLongBiddingValuePrice;
    this.tvLongBiddingValueRegion = tvLongBiddingValueRegion;
  }
}
