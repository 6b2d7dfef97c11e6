/*
 * Holds one report-reason row: a single content TextView and the UgcReport item bound to it.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.business.ugc.list.UgcReport;

public abstract class ItemUgcReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemUgcContent;

  /**
   * The item shown by this row; this abstract class declares no setter for it.
   */
  @Bindable
  protected UgcReport mUgcItem;

  protected ItemUgcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemUgcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemUgcContent = tvItemUgcContent;
  }
}
