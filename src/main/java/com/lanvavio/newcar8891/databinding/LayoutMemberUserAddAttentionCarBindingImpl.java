/*
 * Concrete binding for the followed-car panel: the constructor maps the inflated views into an
 * array, assigns them to the base fields and schedules a full bind. The setter stores the boolean,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and, when either the variable bit or the invalidate-all bit is set, derives one
 * visibility and three image paddings from the boolean and applies them.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMemberUserAddAttentionCarBindingImpl extends LayoutMemberUserAddAttentionCarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding tag, keyed by id with their slot in the bindings array; the
   * tagged views take slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.space_member_user_attention_car, 4);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_member_user_attention_car_title, 5);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_member_user_attention_car_tips, 6);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_member_user_attention_car_add, 7);
  }

  /**
   * Bit 0x1 means the boolean changed and 0x2 means invalidate all. Starting at -1 keeps
   * hasPendingBindings true until the first bind clears it.
   */
  private long mDirtyFlags = -1L;
  public LayoutMemberUserAddAttentionCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7, cover the four tagged views and the four id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMemberUserAddAttentionCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, the add text comes from slot 7 while
    // the added text comes from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.legacy.widget.Space) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that the mapping pass relied on, for the four tagged views only.
    this.clMemberUserAttentionCar.setTag(null);
    this.ivMemberUserAttentionCarImage.setTag(null);
    this.rvMemberUserAttentionCarList.setTag(null);
    this.tvMemberUserAttentionCarAdded.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them. 0x2 falls inside the 0x3 mask, so the
        // next bind recomputes everything.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 598 is the same generated id passed to notifyPropertyChanged below. Any other id returns
    // false, which tells the caller the variable does not belong to this binding.
    if (598 == variableId) {
      // Unboxing cast: a null or non-Boolean argument throws instead of setting the flag.
      setUserHasAttentionKind((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserHasAttentionKind(boolean UserHasAttentionKind) {
    this.mUserHasAttentionKind = UserHasAttentionKind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(598);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter call made during this bind sets
    // a fresh dirty bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean userHasAttentionKind = mUserHasAttentionKind;
    int uIViewVisibility = 0;
    float viewIvMemberUserAttentionCarImagePaddingStartDimen = 0f;
    float viewIvMemberUserAttentionCarImagePaddingTopDimen = 0f;
    float viewIvMemberUserAttentionCarImagePaddingEndDimen = 0f;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // The ORed bits record which branch of each conditional was taken, and they exist only in
        // this local copy.
        if(userHasAttentionKind) {
            dirtyFlags |= 0x2a8L;
        } else {
            dirtyFlags |= 0x154L;
        }
      }


        // read userHasAttentionKind ? View.VISIBLE : View.GONE
        uIViewVisibility = ((userHasAttentionKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // image paddings depend on whether the user already follows a car kind
        viewIvMemberUserAttentionCarImagePaddingStartDimen = ((userHasAttentionKind) ? (this.ivMemberUserAttentionCarImage.getResources().getDimension(2131166185)) : (this.ivMemberUserAttentionCarImage.getResources().getDimension(2131166271)));
        // With true, the image gets its start padding from the first dimension, top padding 0 and
        // end padding from the second dimension. With false, start and top both use the second
        // dimension and end is 0.
        viewIvMemberUserAttentionCarImagePaddingTopDimen = ((userHasAttentionKind) ? (0f) : (this.ivMemberUserAttentionCarImage.getResources().getDimension(2131166271)));
        viewIvMemberUserAttentionCarImagePaddingEndDimen = ((userHasAttentionKind) ? (this.ivMemberUserAttentionCarImage.getResources().getDimension(2131166271)) : (0f));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.ivMemberUserAttentionCarImage, viewIvMemberUserAttentionCarImagePaddingStartDimen);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.ivMemberUserAttentionCarImage, viewIvMemberUserAttentionCarImagePaddingTopDimen);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ivMemberUserAttentionCarImage, viewIvMemberUserAttentionCarImagePaddingEndDimen);
        // The list and the added label share one visibility. It is VISIBLE for true and GONE for
        // false, so false also removes their space from the layout.
        this.rvMemberUserAttentionCarList.setVisibility(uIViewVisibility);
        this.tvMemberUserAttentionCarAdded.setVisibility(uIViewVisibility);
    }
  }
}
