/*
 * Declares the view references and two bindable variables of the search result layout; a concrete
 * subclass implements the setters and the binding logic.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget.CompareEquipSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEquipSearchResult;
    @NonNull
    public final View spaceEquipSearchResult;
    @NonNull
    public final CompareEquipSearchView vgEquipSearch;
  /**
   * Written by the concrete setters, which also mark the binding dirty, and read on the next bind.
   */
  @Bindable
  protected BaseQuickAdapter mSearchResultAdapter;
  @Bindable
  protected CompareEquipSearch mSearchController;
    /**
     * _localFieldCount is how many observables the subclass may register; the three views are
     * stored once in final fields.
     */
    protected CompareEquipSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvEquipSearchResult, View spaceEquipSearchResult, CompareEquipSearchView vgEquipSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEquipSearchResult = rvEquipSearchResult;
        this.spaceEquipSearchResult = spaceEquipSearchResult;
        this.vgEquipSearch = vgEquipSearch;
    }
  public abstract void setSearchResultAdapter(@Nullable BaseQuickAdapter SearchResultAdapter);
  public abstract void setSearchController(@Nullable CompareEquipSearch SearchController);
}
