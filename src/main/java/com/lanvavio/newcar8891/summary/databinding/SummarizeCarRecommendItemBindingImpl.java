package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.model.CarRecommendItem;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * summarize_car_recommend_item: the views of the layout (root column, slot 0; each view by its id) handed to SummarizeCarRecommendItemBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class SummarizeCarRecommendItemBindingImpl extends SummarizeCarRecommendItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_summarize_car_recommend_thumb, 1);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_bkm, 2);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_equip, 3);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_information, 4);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_inquiry, 5);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_line, 6);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_photo, 7);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_pk, 8);
    sViewsWithIds.put(R.id.tv_summarize_car_recommend_price, 9);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_equip, 10);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_information, 11);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_inquiry, 12);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_item, 13);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_photo, 14);
    sViewsWithIds.put(R.id.vg_summarize_car_recommend_pk, 15);
  }

  private long mDirtyFlags = -1L;

  public SummarizeCarRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private SummarizeCarRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MediumBoldTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (MediumBoldTextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[10], (FrameLayout) bindings[11], (FrameLayout) bindings[12], (ConstraintLayout) bindings[13], (FrameLayout) bindings[14], (FrameLayout) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.recommendCar == variableId) {
      setRecommendCar((CarRecommendItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRecommendCar(CarRecommendItem recommendCar) {
    this.mRecommendCar = recommendCar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recommendCar);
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
    // Kind name, price and picture of the recommended car (bit 0x1 recommendCar, 0x2 full rebind).
    if ((dirtyFlags & 0x3L) != 0) {
      CarRecommendItem car = mRecommendCar;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSummarizeCarRecommendBkm, car != null ? car.getKindName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSummarizeCarRecommendPrice, car != null ? car.getPrice() : null);
      com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivSummarizeCarRecommendThumb, car != null ? car.getThumb() : null);
    }
  }
}
