/*
 * Gives typed access to the two CardView controls of the dialog_fb_result layout. It provides
 * static inflate and bind factories, each of which ends in a ViewDataBinding call with
 * R.layout.dialog_fb_result; the factories without a component first touch DataBindingUtil.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Both fields are CardView, so only the constructor's argument order decides which card is cancel
 * and which is confirm.
 */
public abstract class DialogFbResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView confirm;

  /**
   * The subclass passes cancel and then confirm by position, reading slot 2 and then slot 1.
   */
  public DialogFbResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, CardView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogFbResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFbResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fb_result and returns the binding that inflateInternal finds for it.
    return ViewDataBinding.<DialogFbResultBinding>inflateInternal(inflater, R.layout.dialog_fb_result, root, attachToRoot, component);
  }

  /**
   * Returns an unattached dialog view.
   */
  @NonNull
  public static DialogFbResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFbResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFbResultBinding>inflateInternal(inflater, R.layout.dialog_fb_result, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_fb_result.
   */
  public static DialogFbResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFbResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup.
    return (DialogFbResultBinding)bind(component, view, R.layout.dialog_fb_result);
  }
}
