/*
 * Base binding for the discounts summary layout. It holds final references to an included no-data
 * binding, a region container row, a LRecyclerView list and a region text view, all handed in by a
 * subclass constructor once the views are mapped.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

import unnamed.NotNetworkBinding;

public abstract class FragSummaryDiscountsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so it runs its own rebind
   * cycle.
   */
  @NonNull
  public final NotNetworkBinding icNotData;

  @NonNull
  public final LinearLayout llRegionContainer;

  @NonNull
  public final LRecyclerView rvSummaryDiscounts;

  @NonNull
  public final TextView tvCheckRegion;

  protected FragSummaryDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotNetworkBinding icNotData, LinearLayout llRegionContainer,
      LRecyclerView rvSummaryDiscounts, TextView tvCheckRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotData = icNotData;
    this.llRegionContainer = llRegionContainer;
    this.rvSummaryDiscounts = rvSummaryDiscounts;
    this.tvCheckRegion = tvCheckRegion;
  }
}
