/*
 * Declares the first page of the report dialog: a root FrameLayout, a cancel TextView and two
 * ViewStubProxy fields for the comment and normal report pages. A concrete subclass stores the
 * click proxy and UgcReportParam through the abstract setters and decides which stub to show. The
 * static bind methods attach this binding to a view already inflated from frag_ugc_report_main.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar.core.R;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

/**
 * 举报选择弹窗的首页
 */
public abstract class FragUgcReportMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUgcRootMain;

  @NonNull
  public final TextView tvUgcMainCancel;

  /**
   * A stub proxy keeps its page uninflated until needed; its own binding becomes reachable only
   * after inflation.
   */
  @NonNull
  public final ViewStubProxy vsUgcReportMainComment;

  @NonNull
  public final ViewStubProxy vsUgcReportMainNormal;

  /**
   * Passed on to whichever page has been inflated, so both pages share one click handler.
   */
  @Bindable
  protected UgcReportMainDialogFragment.ClickProxy mClickProxy;

  /**
   * Its view type decides which stub page is visible.
   */
  @Bindable
  protected UgcReportParam mUgcParam;

  protected FragUgcReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUgcRootMain, TextView tvUgcMainCancel, ViewStubProxy vsUgcReportMainComment,
      ViewStubProxy vsUgcReportMainNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUgcRootMain = flUgcRootMain;
    this.tvUgcMainCancel = tvUgcMainCancel;
    this.vsUgcReportMainComment = vsUgcReportMainComment;
    this.vsUgcReportMainNormal = vsUgcReportMainNormal;
  }

  public static FragUgcReportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from frag_ugc_report_main.
   */
  public static FragUgcReportMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUgcReportMainBinding)ViewDataBinding.bind(component, view, R.layout.frag_ugc_report_main);
  }

  public abstract void setClickProxy(@Nullable UgcReportMainDialogFragment.ClickProxy clickProxy);

  public abstract void setUgcParam(@Nullable UgcReportParam ugcParam);
}
