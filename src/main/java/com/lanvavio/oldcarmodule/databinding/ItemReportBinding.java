/*
 * Abstract binding for the report row layout. It holds the seven text views the layout exposes and
 * the ReportItemViewModel variable, whose setter the implementation class must supply. The static
 * inflate and bind methods either inflate R.layout.item_report or bind a view that is already
 * inflated. The short overloads pass a null binding component to the deprecated ones.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.common.report.ReportItemViewModel;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
  public final TextView textAgree;

  public final TextView textId;

  public final TextView textName;

  public final TextView textReason;

  public final TextView textStatus;

  public final TextView textTime;

  public final TextView textTitle;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it as is, and it is null
   * until set.
   */
  protected ReportItemViewModel mViewModel;

  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAgree, TextView textId, TextView textName, TextView textReason,
      TextView textStatus, TextView textTime, TextView textTitle) {
    // Forwards the count of observable local fields to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textAgree = textAgree;
    this.textId = textId;
    this.textName = textName;
    this.textReason = textReason;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(ReportItemViewModel viewModel);

  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // A null binding component selects the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemReportBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates item_report and returns its binding. The cast holds when that
    // layout maps to this class.
    return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemReportBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, bindingComponent);
  }

  public static ItemReportBinding bind(View view) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemReportBinding bind(View view,
      Object bindingComponent) {
    // Returns the binding for a view already inflated from item_report.
    return (ItemReportBinding)bind(bindingComponent, view, R.layout.item_report);
  }
}
