package com.lanvavio.newcar8891.summary.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;

/**
 * summarize_model_year_item: one model-year tab (ModelYearAdapter). Shows the item's label
 * ("在售" or "2021年", set by AllModelYear.toList) and follows its itemSelected flag: the selected
 * tab is bold and in the selected colour.
 */
public class SummarizeModelYearItemBindingImpl extends SummarizeModelYearItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public SummarizeModelYearItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // Slots: 0 root frame, 1 label. Local field 0 is data (its itemSelected is observed).
  private SummarizeModelYearItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (FrameLayout) bindings[0], (TextView) bindings[1]);
    this.flSummarizeModelYear.setTag(null);
    this.tvSummarizeModelYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Dirty bits: 0x1 data, 0x2 data.itemSelected, 0x4 full rebind.
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((AllModelYear.Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AllModelYear.Item Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.itemSelected) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AllModelYear.Item data = mData;
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvSummarizeModelYear,
          data != null ? data.getLocalDisplayName() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      boolean selected = data != null && data.getItemSelected();
      this.tvSummarizeModelYear.setSelected(selected);
      this.tvSummarizeModelYear.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
      this.tvSummarizeModelYear.setTextColor(getColorFromResource(this.tvSummarizeModelYear,
          selected ? R.color.summarize_summary_model_year_selected : R.color.newcar_common_33));
    }
  }
}
