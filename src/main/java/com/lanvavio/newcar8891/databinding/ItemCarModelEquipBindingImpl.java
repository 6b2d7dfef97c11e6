/*
 * Binds one car model equipment row. setData and setIndex store their values, set a dirty bit,
 * notify listeners and request a rebind. executeBindings then tests those bits to decide which
 * views to update: the spec's title and value go to the two text views, its energy type picks the
 * value text color, and the index sets the visibility of the plain views mboundView3 and
 * mboundView4. Because setData registers the spec as an observed object, property changes inside
 * it also set bits, through onFieldChange.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.summary.data.model.CarModel;

public class ItemCarModelEquipBindingImpl extends ItemCarModelEquipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final View mboundView4;

  /**
   * -1 sets every bit at first; the constructor's call to invalidateAll then replaces it with
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemCarModelEquipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the root at slot 0, the key and value text views at slots 1 and 2,
    // and the two plain views at slots 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCarModelEquipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives one observed slot, which setData uses for the spec.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCarModelKey.setTag(null);
    this.tvCarModelValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. Every mask that executeBindings tests (0x19, 0x14 and
        // 0x11) includes it, so a full invalidation refreshes every view.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on the variable id. Any id other than the three listed returns false, which tells
    // the caller that this layout has no such variable.
    if (212 == variableId) {
      setIsElectricCar((Boolean) variable);
    }
    else if (116 == variableId) {
      setData((CarModel.CommonSpec) variable);
    }
    else if (187 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsElectricCar(@Nullable Boolean IsElectricCar) {
    this.mIsElectricCar = IsElectricCar;
  }

  @Override
  public void setData(@Nullable CarModel.CommonSpec Data) {
    // Puts the new spec in observed slot 0 in place of any earlier one, so the spec's property
    // changes reach onFieldChange with local id 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x1 marks the spec as replaced; executeBindings reads it through masks 0x11 and 0x19.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      // 0x4 marks the index. It falls only in mask 0x14, so only the two visibility updates run
      // again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((CarModel.CommonSpec) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(CarModel.CommonSpec Data, int fieldId) {
    // Field id 0 means every property of the spec changed, so it sets the same bit as a new spec.
    // Field 135 sets 0x8, which is only in mask 0x19, so it recolors the value text without
    // resetting either text. Any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 135) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy of the flags and clears them under the lock. A setter that runs while the
      // views are being updated then sets a fresh bit and schedules another pass, instead of
      // having its change lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer index = mIndex;
    String tvCarModelValueValue = null;
    CarModel.CommonSpec data = mData;
    String tvCarModelKeyValue = null;
    int tvCarModelValueColor = 0;
    int mboundView3Visibility = 0;
    int mboundView4Visibility = 0;

    if ((dirtyFlags & 0x19L) != 0) {
        // The texts are read only for a new spec or a full invalidation. With a null spec both
        // stay null, and both text views are then given null.
        if ((dirtyFlags & 0x11L) != 0 && data != null) {
            tvCarModelKeyValue = data.getTitle();
            tvCarModelValueValue = data.getValue();
        }

        // A null spec counts as energy type 0. Energy type 5 picks the first color resource, and
        // any other value, for example 4, picks the second.
        boolean dataEnergyTypeEq5 = ((data != null) ? data.getEnergyType() : 0) == 5;
        dirtyFlags |= dataEnergyTypeEq5 ? 0x400L : 0x200L;
        tvCarModelValueColor = ViewDataBinding.getColorFromResource(this.tvCarModelValue,
            dataEnergyTypeEq5 ? 2131100508 : 2131100501);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // safeUnbox turns a null index into 0, so a missing index behaves like the first row.
        int indexInt = ViewDataBinding.safeUnbox(index);
        boolean indexGe4 = indexInt >= 4;
        dirtyFlags |= indexGe4 ? 0x100L : 0x80L;
        // mboundView4 is shown from the fifth item on
        mboundView4Visibility = indexGe4 ? View.VISIBLE : View.GONE;

        // Worked values: index 3 gives (3 + 1) % 4 == 0, so mboundView3 is gone. Index 4 gives 5 %
        // 4 == 1, so mboundView3 is visible, and mboundView4 is visible too because 4 >= 4.
        boolean everyFourth = (indexInt + 1) % 4 == 0;
        dirtyFlags |= everyFourth ? 0x40L : 0x20L;
        // mboundView3 is hidden after every fourth item
        mboundView3Visibility = everyFourth ? View.GONE : View.VISIBLE;
    }

    // The color is applied under the same mask it was computed under, so a field-135 change
    // touches only the color.
    if ((dirtyFlags & 0x19L) != 0) {
        this.tvCarModelValue.setTextColor(tvCarModelValueColor);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView3.setVisibility(mboundView3Visibility);
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.tvCarModelKey, tvCarModelKeyValue);
        TextViewBindingAdapter.setText(this.tvCarModelValue, tvCarModelValueValue);
    }
  }
}
