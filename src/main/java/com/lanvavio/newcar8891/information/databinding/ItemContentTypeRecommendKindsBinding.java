/*
 * Declares the views and bound variables for a recommended-kinds block: a FrameLayout, a "more"
 * text view, an adapter and a RecommendKindsType value. ItemContentTypeRecommendKindsBindingImpl
 * implements both setters. It binds the recommendation title and list onto views it keeps
 * privately, not onto the two public views here.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContentTypeRecommendKindsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecommendKinds;

  @NonNull
  public final AppCompatTextView tvRecommendMore;

  /**
   * Adapter handed to the block's inner list together with data.kindRecommend.kindList; it is null
   * until setDiscountAdapter runs.
   */
  @Bindable
  protected BaseQuickAdapter mDiscountAdapter;

  @Bindable
  protected RecommendKindsType mData;

  protected ItemContentTypeRecommendKindsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRecommendKinds, AppCompatTextView tvRecommendMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecommendKinds = flRecommendKinds;
    this.tvRecommendMore = tvRecommendMore;
  }

  @Nullable
  public BaseQuickAdapter getDiscountAdapter() {
    return mDiscountAdapter;
  }

  public abstract void setDiscountAdapter(@Nullable BaseQuickAdapter discountAdapter);

  @Nullable
  public RecommendKindsType getData() {
    return mData;
  }

  /**
   * Implemented by ItemContentTypeRecommendKindsBindingImpl, which stores the value, sets dirty
   * bit 0x2 and requests a rebind.
   */
  public abstract void setData(@Nullable RecommendKindsType data);
}
