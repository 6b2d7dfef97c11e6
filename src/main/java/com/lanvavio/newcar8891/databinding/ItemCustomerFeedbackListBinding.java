/*
 * Declares the views of a customer feedback row (a content list, a post date, a delete action and
 * a type name) together with two bindable values: an expiry status and the feedback item.
 * ItemCustomerFeedbackListBindingImpl fills the view fields through the constructor and adds the
 * setters that write the two bindable fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerFeedbackList;

public abstract class ItemCustomerFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCustomerFeedbackContent;

  @NonNull
  public final TextView tvCustomerFeedbackPostDate;

  @NonNull
  public final TextView tvCustomerFeedbackRecordDelete;

  @NonNull
  public final MediumBoldTextView tvCustomerFeedbackTypeName;

  /**
   * A boxed Integer, so it can be null. The subclass unboxes null to 0 before comparing it with 1.
   */
  @Bindable
  protected Integer mCustomerFeedbackExpireStatus;

  @Bindable
  protected CustomerFeedbackList.Item mCustomerFeedbackItem;

  protected ItemCustomerFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCustomerFeedbackContent,
      TextView tvCustomerFeedbackPostDate, TextView tvCustomerFeedbackRecordDelete,
      MediumBoldTextView tvCustomerFeedbackTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomerFeedbackContent = rvCustomerFeedbackContent;
    this.tvCustomerFeedbackPostDate = tvCustomerFeedbackPostDate;
    this.tvCustomerFeedbackRecordDelete = tvCustomerFeedbackRecordDelete;
    this.tvCustomerFeedbackTypeName = tvCustomerFeedbackTypeName;
  }
}
