/*
 * Gives typed access to the discount row's four views, a container, the row layout and two text
 * views, with no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Item8891DiscountRowBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl8891DiscountRowIm;
  @NonNull
  public final LinearLayout ll8891DiscountRow;
  @NonNull
  public final TextView tv8891DiscountRowIm;
  @NonNull
  public final TextView tv8891DiscountRowInquiry;

  /**
   * The implementation passes the root LinearLayout as ll8891DiscountRow, so that field is also
   * the row's root view.
   */
  protected Item8891DiscountRowBinding(Object bindingComponent, View view, int localFieldCount,
      FrameLayout fl8891DiscountRowIm,
      LinearLayout ll8891DiscountRow,
      TextView tv8891DiscountRowIm,
      TextView tv8891DiscountRowInquiry) {
    super(bindingComponent, view, localFieldCount);
    this.fl8891DiscountRowIm = fl8891DiscountRowIm;
    this.ll8891DiscountRow = ll8891DiscountRow;
    this.tv8891DiscountRowIm = tv8891DiscountRowIm;
    this.tv8891DiscountRowInquiry = tv8891DiscountRowInquiry;
  }

}
