/*
 * Abstract binding for a block of shorts in search results: a RecyclerView plus two bindable
 * inputs, the SearchShortsList data and the adapter that renders it. The static inflate methods
 * load the item_search_result_shorts layout and return the binding made for it, and the
 * implementing class supplies the two setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.search.model.SearchShortsList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemSearchResultShortsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tvSearchResultShortsItems;

  @Bindable
  protected SearchShortsList mShortsList;

  @Bindable
  protected BaseQuickAdapter mShortsListAdapter;

  protected ItemSearchResultShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tvSearchResultShortsItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchResultShortsItems = tvSearchResultShortsItems;
  }

  public abstract void setShortsList(@Nullable SearchShortsList shortsList);

  public abstract void setShortsListAdapter(@Nullable BaseQuickAdapter shortsListAdapter);

  @NonNull
  public static ItemSearchResultShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<ItemSearchResultShortsBinding>inflateInternal(inflater, R.layout.item_search_result_shorts, root, attachToRoot, component);
  }
}
