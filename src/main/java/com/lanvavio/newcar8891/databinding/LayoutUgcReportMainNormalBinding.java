/*
 * Holds typed references to the block, decrease, report and see-later text views of one inflated
 * layout, so callers use these fields rather than id lookups; a concrete subclass locates the
 * views and passes them through the protected constructor, which stores each in its final field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class LayoutUgcReportMainNormalBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvUgcItemBlock;

  @NonNull
  public final MediumBoldTextView tvUgcItemDecrease;

  @NonNull
  public final MediumBoldTextView tvUgcItemReport;

  @NonNull
  public final MediumBoldTextView tvUgcItemSeeLater;

  protected LayoutUgcReportMainNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvUgcItemBlock, MediumBoldTextView tvUgcItemDecrease,
      MediumBoldTextView tvUgcItemReport, MediumBoldTextView tvUgcItemSeeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUgcItemBlock = tvUgcItemBlock;
    this.tvUgcItemDecrease = tvUgcItemDecrease;
    this.tvUgcItemReport = tvUgcItemReport;
    this.tvUgcItemSeeLater = tvUgcItemSeeLater;
  }
}
