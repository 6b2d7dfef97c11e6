/*
 * Holds final references to eight views of one layout, two of them TCClipViewLayout, and offers
 * static inflate helpers that create the concrete binding. The protected constructor receives
 * views a subclass has already looked up and stores them unchanged.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.TCClipViewLayout;

public abstract class ActClipimageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TCClipViewLayout clipimageCirclelayout;

  @NonNull
  public final TCClipViewLayout clipimageRectanglelayout;

  @NonNull
  public final LinearLayout clipimageTitlelayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView stockName;

  /**
   * _localFieldCount is the number of observed-object slots the subclass uses;
   * ActClipimageBindingImpl passes 0.
   */
  protected ActClipimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, TextView btOk, TextView btnCancel,
      TCClipViewLayout clipimageCirclelayout, TCClipViewLayout clipimageRectanglelayout,
      LinearLayout clipimageTitlelayout, AppCompatImageView ivBack, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btOk = btOk;
    this.btnCancel = btnCancel;
    this.clipimageCirclelayout = clipimageCirclelayout;
    this.clipimageRectanglelayout = clipimageRectanglelayout;
    this.clipimageTitlelayout = clipimageTitlelayout;
    this.ivBack = ivBack;
    this.stockName = stockName;
  }

  @NonNull
  public static ActClipimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActClipimageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself; the cast relies on the layout resource producing this binding class.
    return (ActClipimageBinding) ViewDataBinding.inflateInternal(inflater, 2131558445, null, false, component);
  }
}
