/*
 * Declares the binding for a layout with a close ImageButton, a MediumBoldTextView title, a
 * LabelRecyclerView list and a LinearLayout root, and adds static bind helpers. Both bind
 * overloads end in the base class's bind with a fixed layout resource id. The result is cast to
 * this type.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.query.widget.LabelRecyclerView;

public abstract class ActInquiryRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInquiryRegionClose;

  @NonNull
  public final LinearLayout llInquiryRegionRoot;

  @NonNull
  public final LabelRecyclerView rvInquiryRegionList;

  @NonNull
  public final MediumBoldTextView tvInquiryRegionTitle;

  protected ActInquiryRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivInquiryRegionClose, LinearLayout llInquiryRegionRoot,
      LabelRecyclerView rvInquiryRegionList, MediumBoldTextView tvInquiryRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInquiryRegionClose = ivInquiryRegionClose;
    this.llInquiryRegionRoot = llInquiryRegionRoot;
    this.rvInquiryRegionList = rvInquiryRegionList;
    this.tvInquiryRegionTitle = tvInquiryRegionTitle;
  }

  public static ActInquiryRegionBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInquiryRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The int is the layout resource id passed to the base bind. The cast throws
    // ClassCastException if that call returns a binding of another class.
    return (ActInquiryRegionBinding)bind(component, view, 2131558463);
  }
}
