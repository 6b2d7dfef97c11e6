package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * car_model_icl_bottom: the views of the layout (root column, slot 0; each view by its id) handed to CarModelIclBottomBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class CarModelIclBottomBindingImpl extends CarModelIclBottomBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_car_model_compare, 1);
    sViewsWithIds.put(R.id.tv_car_model_discount, 2);
    sViewsWithIds.put(R.id.tv_car_model_num, 3);
    sViewsWithIds.put(R.id.tv_car_model_price, 4);
    sViewsWithIds.put(R.id.tv_model_calculate, 5);
    sViewsWithIds.put(R.id.tv_model_discount, 6);
  }

  private long mDirtyFlags = -1L;

  public CarModelIclBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CarModelIclBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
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
    if (BR.data == variableId) {
      setData((com.lanvavio.newcar8891.carmodel.model.CarModel) variable);
      return true;
    }
    if (BR.click == variableId) {
      setClick((com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(com.lanvavio.newcar8891.carmodel.model.CarModel data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setClick(com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
