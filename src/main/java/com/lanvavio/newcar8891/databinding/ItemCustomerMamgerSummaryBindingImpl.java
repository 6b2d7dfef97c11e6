/*
 * Binds a key-value pair to a row of two text views. The key goes to the first view, whose minimum
 * width comes from labelMinEms. The value goes to the second view, parsed as compact HTML, or
 * shown as "-" when it is empty. Setters record the input and a dirty bit, and executeBindings
 * updates only the views whose inputs changed.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;

public class ItemCustomerMamgerSummaryBindingImpl extends ItemCustomerMamgerSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root layout from slot 0; the label and value text views sit in slots 1 and 2.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bits are 0x1 KV pair, 0x2 label width and 0x4 full rebind; the masks 0x5 and 0x6 select the
   * views each input affects.
   */
  private long mDirtyFlags = -1;

  public ItemCustomerMamgerSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCustomerMamgerSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Ids 136 and 298 map to the two setters. A null Integer for 298 throws NullPointerException
      // on unboxing, and any other id returns false.
      if (136 == variableId) {
          setCustomerKv((KV) variable);
      }
      else if (298 == variableId) {
          setLabelMinEms((Integer) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCustomerKv(@Nullable KV CustomerKv) {
    this.mCustomerKv = CustomerKv;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setLabelMinEms(int LabelMinEms) {
    this.mLabelMinEms = LabelMinEms;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(298);
    super.requestRebind();
  }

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
    // The flags are snapshotted and cleared under the lock, so setters called mid-pass set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KV customerKv = mCustomerKv;
    int labelMinEms = mLabelMinEms;
    CharSequence valueNull = null;
    boolean customerKvValueEmpty = false;
    String customerKvKey = null;
    String customerKvValue1 = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null pair leaves key and value null, and the null value then counts as empty.
        if (customerKv != null) {
            customerKvKey = customerKv.getKey();
            customerKvValue1 = customerKv.getValue();
        }
        customerKvValueEmpty = TextUtils.isEmpty(customerKvValue1);
        if ((dirtyFlags & 0x5L) != 0) {
            if (customerKvValueEmpty) {
                // 0x10 marks an empty value and 0x8 a non-empty one. Only 0x8 leads to HTML
                // parsing, so parsing runs only for a non-empty value.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }
        Spanned valueHtmlFromHtml = null;
        if ((dirtyFlags & 0x8L) != 0) {
            valueHtmlFromHtml = HtmlCompat.fromHtml(customerKvValue1, HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a value of "" or null shows "-", while "<b>12</b>" shows 12 in bold.
            valueNull = ((customerKvValueEmpty) ? ("-") : (valueHtmlFromHtml));
        }
    // 0x6 is the label-width bit plus the full-rebind bit.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setMinEms(labelMinEms);
    }
    // Key and value text update only when the pair changed or a full rebind is pending.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, customerKvKey);
        TextViewBindingAdapter.setText(this.mboundView2, valueNull);
    }
  }
}
