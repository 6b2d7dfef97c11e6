/*
 * Binds a customer feedback row. Each of the two setters stores either the expiry status or the
 * feedback item, marks a dirty bit and requests a rebind, and executeBindings later pushes the
 * values into the views. executeBindings reads and clears the dirty flags under the object lock,
 * then updates only the views whose inputs changed: the date and type texts follow the item, and
 * the delete view's visibility follows the status. invalidateAll runs at the end of construction
 * and sets the full-rebind bit, so the first pass fills every view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerFeedbackListBindingImpl extends ItemCustomerFeedbackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the content recycler view is looked up by id, into slot 4 of the bindings array.
    // mapBindings fills the other slots from the layout's binding tags.
    sViewsWithIds.put(2131364920, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemCustomerFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array of 5 views. The private constructor
    // relies on this slot order: 0 root, 1 type name, 2 post date, 3 delete, 4 content list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCustomerFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags drops the markers that mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.tvCustomerFeedbackPostDate.setTag(null);
    this.tvCustomerFeedbackRecordDelete.setTag(null);
    this.tvCustomerFeedbackTypeName.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll comes last so that the
    // first rebind sees every view field already assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) falls inside both masks, 0x5 and 0x6, that executeBindings tests, so the
        // next pass writes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the full-rebind bit, counts as a pending binding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches on variable ids 112 and 113. Any other id returns false, so the caller knows this
   * layout has no such variable. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (112 == variableId) {
          setCustomerFeedbackExpireStatus((java.lang.Integer) variable);
      }
      else if (113 == variableId) {
          setCustomerFeedbackItem((com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerFeedbackList.Item) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setCustomerFeedbackExpireStatus(@Nullable java.lang.Integer CustomerFeedbackExpireStatus) {
      this.mCustomerFeedbackExpireStatus = CustomerFeedbackExpireStatus;
      synchronized(this) {
          // Sets bit 0. The next executeBindings then recomputes the delete visibility (mask 0x5)
          // and leaves the texts (mask 0x6) alone unless another bit is also set.
          mDirtyFlags |= 0x1L;
      }
      // Listeners for property 112 are notified first, then a rebind is requested to apply the new
      // value.
      notifyPropertyChanged(112);
      super.requestRebind();
  }
  public void setCustomerFeedbackItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerFeedbackList.Item CustomerFeedbackItem) {
      this.mCustomerFeedbackItem = CustomerFeedbackItem;
      synchronized(this) {
          // Bit 1 falls only in mask 0x6, which refreshes both text views.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(113);
      super.requestRebind();
  }

  /**
   * No observable fields are tracked, so every field-change callback is reported as unhandled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets its bit again for the next pass, and the change is not lost.
        mDirtyFlags = 0;
    }
    java.lang.Integer customerFeedbackExpireStatus = mCustomerFeedbackExpireStatus;
    com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerFeedbackList.Item customerFeedbackItem = mCustomerFeedbackItem;

    java.lang.String customerFeedbackItemPostDate = null;
    java.lang.String customerFeedbackItemTypeName = null;
    int customerFeedbackExpireStatusViewGone = 0;
    int customerFeedbackExpireStatusValue = 0;
    boolean customerFeedbackExpired = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null status into 0, so null counts as not expired. For example, status
        // 1 gives GONE, while 0 or null gives VISIBLE.
        customerFeedbackExpireStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(customerFeedbackExpireStatus);
        customerFeedbackExpired = customerFeedbackExpireStatusValue == 1;
        if ((dirtyFlags & 0x5L) != 0) {
            if (customerFeedbackExpired) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // an expired record hides the delete action
        customerFeedbackExpireStatusViewGone = customerFeedbackExpired ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null item both strings stay null, so the two text views are cleared and do
            // not keep the previous row's text.
            if (customerFeedbackItem != null) {
                // read customerFeedbackItem.postDate
                customerFeedbackItemPostDate = customerFeedbackItem.getPostDate();
                // read customerFeedbackItem.typeName
                customerFeedbackItemTypeName = customerFeedbackItem.getTypeName();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerFeedbackPostDate, customerFeedbackItemPostDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerFeedbackTypeName, customerFeedbackItemTypeName);
    }
    // Visibility is written only when bit 0 or bit 2 is set.
    if ((dirtyFlags & 0x5L) != 0) {
        this.tvCustomerFeedbackRecordDelete.setVisibility(customerFeedbackExpireStatusViewGone);
    }
  }
  // bit 0: expire status, bit 1: feedback item, bit 2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
