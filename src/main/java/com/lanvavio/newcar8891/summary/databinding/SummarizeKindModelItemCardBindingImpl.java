package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * summarize_kind_model_item_card: the views of the layout (root column, slot 0; each view by its id) handed to SummarizeKindModelItemCardBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class SummarizeKindModelItemCardBindingImpl extends SummarizeKindModelItemCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_summarize_kind_model_card, 1);
    sViewsWithIds.put(R.id.tv_summarize_model_calculate, 2);
    sViewsWithIds.put(R.id.tv_summarize_model_desc, 3);
    sViewsWithIds.put(R.id.tv_summarize_model_inquiry, 4);
    sViewsWithIds.put(R.id.tv_summarize_model_pk, 5);
    sViewsWithIds.put(R.id.tv_summarize_model_price, 6);
    sViewsWithIds.put(R.id.tv_summarize_model_title, 7);
    sViewsWithIds.put(R.id.tv_summarize_model_trade_in, 8);
  }

  private long mDirtyFlags = -1L;

  public SummarizeKindModelItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SummarizeKindModelItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.groupName == variableId) {
      setGroupName((java.lang.String) variable);
      return true;
    }
    if (BR.kindModel == variableId) {
      setKindModel((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGroupName(java.lang.String groupName) {
    this.mGroupName = groupName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.groupName);
    super.requestRebind();
  }

  @Override
  public void setKindModel(com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail kindModel) {
    this.mKindModel = kindModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kindModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Model name, description and price of the kind model (bit 0x2 kindModel, 0x4 full rebind).
    if ((dirtyFlags & 0x6L) != 0) {
      com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail kindModel = mKindModel;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSummarizeModelTitle, kindModel != null ? kindModel.getModelName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSummarizeModelPrice, kindModel != null ? kindModel.getPrice() : null);
      // The line under the name: an electric model's (energyType 5) range, any other model's displacement.
      boolean electric = kindModel != null && kindModel.getEnergyType() == 5;
      String figure = kindModel == null ? null : electric ? kindModel.getBatteryLife() : kindModel.getGas();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSummarizeModelDesc, figure == null || figure.isEmpty() ? null
          : getRoot().getContext().getString(electric ? R.string.summarize_model_item_electric_desc : R.string.summarize_model_item_normal_desc, figure));
    }
  }
}
