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
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;

/**
 * car_model_icl_bottom: the views of the layout (root, slot 0; each view by its id) handed to CarModelIclBottomBinding.
 * data gives the largest discount and the compare count (observed in slot 0, as the count changes on the model); the
 * discount opens the deal-price inquiry, calculate the purchase calculator, compare the kind's compare list and the
 * price button the inquiry form (through click).
 */
public class CarModelIclBottomBindingImpl extends CarModelIclBottomBinding implements OnClickListener.OnClickCallback {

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

  private final android.view.View.OnClickListener mCallbackDiscount;
  private final android.view.View.OnClickListener mCallbackCalculate;
  private final android.view.View.OnClickListener mCallbackCompare;
  private final android.view.View.OnClickListener mCallbackInquiry;

  private long mDirtyFlags = -1L;

  public CarModelIclBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CarModelIclBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mCallbackDiscount = new OnClickListener(this, 1);
    mCallbackCalculate = new OnClickListener(this, 2);
    mCallbackCompare = new OnClickListener(this, 3);
    mCallbackInquiry = new OnClickListener(this, 4);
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
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.compareCount)) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    com.lanvavio.newcar8891.carmodel.model.CarModel data = mData;
    if ((dirtyFlags & 0x5L) != 0) {
      updateRegistration(0, data);
      int compareCount = data != null ? data.getCompareCount() : 0;
      tvCarModelNum.setText(String.valueOf(compareCount));
      tvCarModelNum.setVisibility(compareCount > 0 ? View.VISIBLE : View.GONE);
      tvCarModelDiscount.setText(data != null && data.getInDiscountPrice() ? data.getMaxDiscountPrice() + "萬" : "");
    }
    if ((dirtyFlags & 0x4L) != 0) {
      tvModelDiscount.setOnClickListener(mCallbackDiscount);
      tvCarModelDiscount.setOnClickListener(mCallbackDiscount);
      tvModelCalculate.setOnClickListener(mCallbackCalculate);
      tvCarModelCompare.setOnClickListener(mCallbackCompare);
      tvCarModelPrice.setOnClickListener(mCallbackInquiry);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy click = mClick;
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.openDealQuery();
        break;
      case 2:
        click.openPurchaseCalculator();
        break;
      case 3:
        click.addToCompare();
        break;
      case 4:
        click.openBottomInquiry();
        break;
    }
  }
}
