/*
 * Declares the view references and bindable inputs for the compare list screen. The views are an
 * included head toolbar, a RecyclerView, text views and two frame layouts. Three values are bound:
 * a list adapter, a CompareListVM view model and a click proxy from CompareCarActivity. The view
 * fields are final and assigned once by the constructor; the bound values are written only through
 * the three abstract setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding;
import com.lanvavio.newcar8891.compare.list.CompareCarActivity;
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActivityCompareListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddCompareKind;

  /**
   * Binding of the included common head toolbar layout, reached through this field rather than
   * looked up by id.
   */
  @NonNull
  public final CommonHeadToolbarBinding incHeadToolbar;

  @NonNull
  public final RecyclerView rvCompareList;

  @NonNull
  public final TextView tvCompareListEmpty;

  @NonNull
  public final MediumBoldTextView tvCompareStart;

  @NonNull
  public final FrameLayout vgCompareStart;

  /**
   * Declared with the raw BaseQuickAdapter type, so any adapter of that library can be bound and
   * its item type is not checked here.
   */
  @Bindable
  protected BaseQuickAdapter mCompareListAdapter;

  @Bindable
  protected CompareListVM mVm;

  @Bindable
  protected CompareCarActivity.ClickProxy mClickProxy;

  /**
   * The view arguments are stored in the order given, and each one becomes a final public field.
   */
  protected ActivityCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddCompareKind, CommonHeadToolbarBinding incHeadToolbar,
      RecyclerView rvCompareList, TextView tvCompareListEmpty, MediumBoldTextView tvCompareStart,
      FrameLayout vgCompareStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddCompareKind = flAddCompareKind;
    this.incHeadToolbar = incHeadToolbar;
    this.rvCompareList = rvCompareList;
    this.tvCompareListEmpty = tvCompareListEmpty;
    this.tvCompareStart = tvCompareStart;
    this.vgCompareStart = vgCompareStart;
  }

  public abstract void setCompareListAdapter(@Nullable BaseQuickAdapter compareListAdapter);

  public abstract void setVm(@Nullable CompareListVM vm);

  public abstract void setClickProxy(@Nullable CompareCarActivity.ClickProxy clickProxy);
}
