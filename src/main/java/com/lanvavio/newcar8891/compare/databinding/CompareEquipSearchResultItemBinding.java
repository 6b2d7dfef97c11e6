/*
 * Declares the view references of a search result item layout and its single bindable
 * SearchResultItem; a concrete subclass must implement the setter.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.SearchResultItem;

public abstract class CompareEquipSearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCompareEquipSearchResultItem;
    @NonNull
    public final FrameLayout vgCompareEquipSearchResultItem;
  /**
   * Held for the subclass to read when it binds; assigned through setSearchResultItem.
   */
  @Bindable
  protected SearchResultItem mSearchResultItem;
    /**
     * Stores the text view and its FrameLayout container in final fields, set once here.
     */
    protected CompareEquipSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCompareEquipSearchResultItem, FrameLayout vgCompareEquipSearchResultItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompareEquipSearchResultItem = tvCompareEquipSearchResultItem;
        this.vgCompareEquipSearchResultItem = vgCompareEquipSearchResultItem;
    }
  public abstract void setSearchResultItem(@Nullable SearchResultItem SearchResultItem);
}
