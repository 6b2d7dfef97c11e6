/*
 * Declares the menu header's views, an included menu item binding and two TextViews, and the four
 * bindable inputs that a concrete subclass turns into view state through the abstract setters.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final SummarizeMenuItemBinding iclSummarizeMenuList;

  @NonNull
  public final TextView tvSummarizeMenuMore;

  @NonNull
  public final TextView tvSummarizeMenuTitle;

  /**
   * Receives taps on the more text; the implementation reads it only when a tap happens.
   */
  @Bindable
  protected SummarizeFragment.ClickProxy mClickProxy;

  @Bindable
  protected BaseQuickAdapter mTagsAdapter;

  @Bindable
  protected MenuListVM mVm;

  @Bindable
  protected String mSeekMenuSource;

  /**
   * Only stores the views it is handed; all binding work happens in the subclass.
   */
  protected SummarizeHeaderMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SummarizeMenuItemBinding iclSummarizeMenuList, TextView tvSummarizeMenuMore,
      TextView tvSummarizeMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclSummarizeMenuList = iclSummarizeMenuList;
    this.tvSummarizeMenuMore = tvSummarizeMenuMore;
    this.tvSummarizeMenuTitle = tvSummarizeMenuTitle;
  }

  public abstract void setClickProxy(SummarizeFragment.ClickProxy clickProxy);

  public abstract void setTagsAdapter(BaseQuickAdapter tagsAdapter);

  public abstract void setVm(MenuListVM vm);

  /**
   * The header does not use the seek source itself; the implementation forwards it to the included
   * item binding.
   */
  public abstract void setSeekMenuSource(String seekMenuSource);
}
