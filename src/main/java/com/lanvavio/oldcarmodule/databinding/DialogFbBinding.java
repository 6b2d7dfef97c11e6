/*
 * Exposes the views of the dialog_fb layout as typed, non-null fields, and supplies static
 * factories that inflate that layout or bind an existing view from it. The fields include a cancel
 * image, a confirm text, a list, a radio group and two radio buttons. The factories without a
 * component touch DataBindingUtil and then delegate with a null component to overloads that call
 * ViewDataBinding with R.layout.dialog_fb.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are set once in the constructor and hold the views of one inflated dialog.
 */
public abstract class DialogFbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RadioButton cb0;

  @NonNull
  public final RadioButton cb1;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView shop;

  /**
   * Argument order must match the subclass's positional call. cb0 and cb1 share a type, so
   * swapping them would compile but give each field the other button.
   */
  public DialogFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, RadioButton cb0, RadioButton cb1, TextView confirm, RadioGroup group,
      TextView label, RecyclerView list, TextView shop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.confirm = confirm;
    this.group = group;
    this.label = label;
    this.list = list;
    this.shop = shop;
  }

  /**
   * Adds the dialog view to root only if attachToRoot is true.
   */
  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fb and returns the binding for it.
    return ViewDataBinding.<DialogFbBinding>inflateInternal(inflater, R.layout.dialog_fb, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the dialog root is returned unattached.
   */
  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFbBinding>inflateInternal(inflater, R.layout.dialog_fb, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_fb.
   */
  public static DialogFbBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for dialog_fb.
    return (DialogFbBinding)bind(component, view, R.layout.dialog_fb);
  }
}
