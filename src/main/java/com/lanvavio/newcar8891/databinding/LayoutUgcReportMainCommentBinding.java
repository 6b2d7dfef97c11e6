/*
 * Holds typed references to the block, report and share text views of one inflated layout, so
 * callers use these fields instead of looking views up by id; a concrete subclass finds the views
 * and passes them in through the protected constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class LayoutUgcReportMainCommentBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvUgcItemBlock;

  @NonNull
  public final MediumBoldTextView tvUgcItemReport;

  @NonNull
  public final MediumBoldTextView tvUgcItemShare;

  protected LayoutUgcReportMainCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvUgcItemBlock, MediumBoldTextView tvUgcItemReport,
      MediumBoldTextView tvUgcItemShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUgcItemBlock = tvUgcItemBlock;
    this.tvUgcItemReport = tvUgcItemReport;
    this.tvUgcItemShare = tvUgcItemShare;
  }
}
