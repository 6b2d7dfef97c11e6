/*
 * Declares the base binding for the shop search layout. It holds final references to the search
 * field, the clear button, the history container and the title views, and offers static inflate
 * and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_shop, and bind ends in ViewDataBinding's bind with the same layout id,
 * with the result cast to this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.caruimodule.layout.UnevenLayout;
import com.lanvavio.oldcarmodule.R;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final UnevenLayout histories;

  @NonNull
  public final RelativeLayout historyView;

  @NonNull
  public final LinearLayout searchTitleView;

  @NonNull
  public final AppCompatImageButton textClear;

  @NonNull
  public final TextView textSearch;

  /**
   * Passes the local field count through unchanged, and each view reference is assigned once.
   */
  public ActivitySearchShopBinding(Object _trackingRoot, View root, int localFieldCount,
      @NonNull EditText editSearch, @NonNull UnevenLayout histories,
      @NonNull RelativeLayout historyView, @NonNull LinearLayout searchTitleView,
      @NonNull AppCompatImageButton textClear, @NonNull TextView textSearch) {
    super(_trackingRoot, root, localFieldCount);
    this.editSearch = editSearch;
    this.histories = histories;
    this.historyView = historyView;
    this.searchTitleView = searchTitleView;
    this.textClear = textClear;
    this.textSearch = textSearch;
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Passes a null component; the inflated view gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds only if the
    // layout's binding resolves to this class.
    return (ActivitySearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
  }

  public static ActivitySearchShopBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout is R.layout.activity_search_shop.
    return (ActivitySearchShopBinding)bind(component, view, R.layout.activity_search_shop);
  }
}
