/*
 * Declares the binding for the price polymer card nested inside the summary header. It holds the
 * card container, the content and minimum-menu layouts, a logo text view, a menu label, and a
 * RecyclerView paired with a ScrollIndicator. The header binding pushes the view model and click
 * proxy in through the two abstract setters and then runs this binding's pending work. A subclass
 * therefore has to record each change and request a rebind.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.ui.widget.ScrollIndicator;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public abstract class SummaryPricePolymerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSummaryPolymerContent;

  @NonNull
  public final ConstraintLayout clSummaryPolymerMinimumMenu;

  /**
   * Declared as a TextView despite its prefix, so any change must treat it as text.
   */
  @NonNull
  public final TextView ivSummaryPolymerLogo;

  @NonNull
  public final RecyclerView rvSummaryPolymer;

  @NonNull
  public final ScrollIndicator siSummaryPolymer;

  @NonNull
  public final TextView tvSummaryPolymerMenu;

  @NonNull
  public final CardView vgSummaryPolymer;

  /**
   * Receives the same SummaryVM instance that the enclosing header binding holds.
   */
  @Bindable
  protected SummaryVM mVm;

  @Bindable
  protected TCSummActivity.ClickProxy mClickProxy;

  /**
   * Stores the seven views exactly as passed in by the concrete subclass.
   */
  protected SummaryPricePolymerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummaryPolymerContent, ConstraintLayout clSummaryPolymerMinimumMenu,
      TextView ivSummaryPolymerLogo, RecyclerView rvSummaryPolymer,
      ScrollIndicator siSummaryPolymer, TextView tvSummaryPolymerMenu, CardView vgSummaryPolymer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummaryPolymerContent = clSummaryPolymerContent;
    this.clSummaryPolymerMinimumMenu = clSummaryPolymerMinimumMenu;
    this.ivSummaryPolymerLogo = ivSummaryPolymerLogo;
    this.rvSummaryPolymer = rvSummaryPolymer;
    this.siSummaryPolymer = siSummaryPolymer;
    this.tvSummaryPolymerMenu = tvSummaryPolymerMenu;
    this.vgSummaryPolymer = vgSummaryPolymer;
  }

  /**
   * The header binding calls this on a full invalidation or when its own vm reference changes
   * (mask 0x88).
   */
  public abstract void setVm(@Nullable SummaryVM vm);

  /**
   * The header binding calls this on a full invalidation or when its own click proxy changes (mask
   * 0xc0).
   */
  public abstract void setClickProxy(@Nullable TCSummActivity.ClickProxy clickProxy);
}
