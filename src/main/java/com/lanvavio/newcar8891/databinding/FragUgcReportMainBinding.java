package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * View references of frag_ugc_report_main (the report menu sheet): its root, the cancel button and
 * the two report pages as view stubs; UgcReportMainDialogFragment inflates one of them by view type.
 */
public abstract class FragUgcReportMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUgcRootMain;

  @NonNull
  public final TextView tvUgcMainCancel;

  @NonNull
  public final ViewStubProxy vsUgcReportMainComment;

  @NonNull
  public final ViewStubProxy vsUgcReportMainNormal;

  protected FragUgcReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUgcRootMain, TextView tvUgcMainCancel, ViewStubProxy vsUgcReportMainComment,
      ViewStubProxy vsUgcReportMainNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUgcRootMain = flUgcRootMain;
    this.tvUgcMainCancel = tvUgcMainCancel;
    this.vsUgcReportMainComment = vsUgcReportMainComment;
    this.vsUgcReportMainNormal = vsUgcReportMainNormal;
  }
}
