/*
 * Holds typed references to a close icon and a recommendation list, along with two bindable
 * variables: a RecommendInquiry and the list's adapter. The setters are abstract and left to a
 * subclass. The static bind methods wrap an already inflated view of this layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class DialogInquiryCancelRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInquiryRecommendClose;

  @NonNull
  public final RecyclerView rvInquiryRecommendList;

  /**
   * Protected so that a subclass's setters can store the current recommendation and adapter.
   */
  @Bindable
  protected RecommendInquiry mRecommend;

  @Bindable
  protected BaseQuickAdapter mRecommendAdapter;

  /**
   * Stores the two views once. The local field count is passed to the base class.
   */
  protected DialogInquiryCancelRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInquiryRecommendClose,
      RecyclerView rvInquiryRecommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInquiryRecommendClose = ivInquiryRecommendClose;
    this.rvInquiryRecommendList = rvInquiryRecommendList;
  }

  public abstract void setRecommend(RecommendInquiry recommend);

  public abstract void setRecommendAdapter(BaseQuickAdapter recommendAdapter);

  public static DialogInquiryCancelRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to the inherited bind, which returns the binding the cast
   * expects.
   */
  public static DialogInquiryCancelRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInquiryCancelRecommendBinding)bind(component, view, 2131558690);
  }
}
