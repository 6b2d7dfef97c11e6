/*
 * Holds the views of a search result row, a text view inside a frame, plus the SearchResultItem
 * bound to it; subclasses implement setSearchResultItem to store the item and refresh the text.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem;

abstract public class EquipSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEquipSearchResultItem;

  @NonNull
  public final FrameLayout vgEquipSearchResultItem;

  /**
   * Last item passed to setSearchResultItem; it may be null, and then the row's text is set to
   * null on the next binding pass.
   */
  @Bindable
  protected SearchResultItem mSearchResultItem;

  protected EquipSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEquipSearchResultItem, FrameLayout vgEquipSearchResultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipSearchResultItem = tvEquipSearchResultItem;
    this.vgEquipSearchResultItem = vgEquipSearchResultItem;
  }

  public abstract void setSearchResultItem(@Nullable SearchResultItem searchResultItem);
}
