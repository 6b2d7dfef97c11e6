/*
 * Declares the views of the buy car menu summary and three bindable values: a source string, a
 * list adapter and a MenuListVM. Their setters are abstract, so a subclass stores the values and
 * decides when views are rebound. The menu list comes from an included layout and is exposed
 * through its own binding object.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class LayoutSummarizeBuyCarMenuBinding extends ViewDataBinding {
  /**
   * The included layout's binding object, through which that layout's views are reached.
   */
  @NonNull
  public final ItemSummarizeBuycarMenuBinding iclSummarizeMenuList;

  @NonNull
  public final TextView tvSummarizeMenuMore;

  @NonNull
  public final TextView tvSummarizeMenuTitle;

  @Bindable
  protected String mSeekMenuSource;

  @Bindable
  protected BaseQuickAdapter mTagsAdapter;

  @Bindable
  protected MenuListVM mVm;

  protected LayoutSummarizeBuyCarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSummarizeBuycarMenuBinding iclSummarizeMenuList,
      TextView tvSummarizeMenuMore, TextView tvSummarizeMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclSummarizeMenuList = iclSummarizeMenuList;
    this.tvSummarizeMenuMore = tvSummarizeMenuMore;
    this.tvSummarizeMenuTitle = tvSummarizeMenuTitle;
  }

  /**
   * The three setters are abstract, so any value assigned here reaches the views only through the
   * subclass's implementation.
   */
  public abstract void setSeekMenuSource(@Nullable String seekMenuSource);

  public abstract void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter);

  public abstract void setVm(@Nullable MenuListVM vm);
}
