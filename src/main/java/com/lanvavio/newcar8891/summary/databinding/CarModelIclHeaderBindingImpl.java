package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.bumptech.glide.Glide;

/**
 * car_model_icl_header: the views of the layout (root, slot 0; each view by its id) handed to CarModelIclHeaderBinding.
 * The model's thumb, title, prices, picture total and menu count are bound from data; the thumb and the picture total
 * open the model's pictures, the menu count the menu tab and the calculate text the purchase calculator (through click).
 */
public class CarModelIclHeaderBindingImpl extends CarModelIclHeaderBinding implements OnClickListener.OnClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_model_total, 1);
    sViewsWithIds.put(R.id.iv_model_thumb, 2);
    sViewsWithIds.put(R.id.tv_model_calculate, 3);
    sViewsWithIds.put(R.id.tv_model_menu, 4);
    sViewsWithIds.put(R.id.tv_model_price, 5);
    sViewsWithIds.put(R.id.tv_model_price_1, 6);
    sViewsWithIds.put(R.id.tv_model_title, 7);
    sViewsWithIds.put(R.id.tv_model_total, 8);
  }

  private final View.OnClickListener mCallbackAppearance;
  private final View.OnClickListener mCallbackMenu;
  private final View.OnClickListener mCallbackCalculate;

  private long mDirtyFlags = -1L;

  public CarModelIclHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CarModelIclHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (MediumBoldTextView) bindings[5], (AppCompatTextView) bindings[6], (MediumBoldTextView) bindings[7], (AppCompatTextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mCallbackAppearance = new OnClickListener(this, 1);
    mCallbackMenu = new OnClickListener(this, 2);
    mCallbackCalculate = new OnClickListener(this, 3);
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
      setData((CarModel) variable);
      return true;
    }
    if (BR.click == variableId) {
      setClick((CarModelActivity.ClickProxy) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(CarModel data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setClick(CarModelActivity.ClickProxy click) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarModel data = mData;
    if ((dirtyFlags & 0x5L) != 0 && data != null) {
      android.content.res.Resources res = getRoot().getResources();
      tvModelTitle.setText(data.getKindName() + " " + data.getModelName());
      tvModelPrice.setText(data.getMinimumPrice() + "萬");
      tvModelPrice1.setText(res.getString(R.string.car_model_factory_price, data.getPrice() + "萬"));
      tvModelTotal.setText(res.getString(R.string.car_model_photo_total) + " " + data.getPictureTotal());
      tvModelMenu.setText(res.getString(R.string.car_model_menu_list, String.valueOf(data.getKindMenuCount())));
      Glide.with(ivModelThumb).load(data.getThumb()).into(ivModelThumb);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ivModelThumb.setOnClickListener(mCallbackAppearance);
      clModelTotal.setOnClickListener(mCallbackAppearance);
      tvModelMenu.setOnClickListener(mCallbackMenu);
      tvModelCalculate.setOnClickListener(mCallbackCalculate);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CarModelActivity.ClickProxy click = mClick;
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.openAppearance();
        break;
      case 2:
        click.openMenu();
        break;
      case 3:
        click.openPurchaseCalculator();
        break;
    }
  }
}
