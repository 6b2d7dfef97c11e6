/*
 * Declares the data-binding contract for the item_guarantee layout. Public final fields hold the
 * laid-out views: two RecyclerViews, a CustomWebview, a WarpLinearLayout, a TextView, several
 * LinearLayout containers including ten numbered ones, and eleven AppCompatImageViews. Four bound
 * variables, a GuaranTeeBean and three Boolean flags, sit in protected fields that the getters
 * return. Their setters are abstract, so a subclass decides how the values reach the views. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_guarantee.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.GuaranTeeBean;
import com.lanvavio.oldcarmodule.ui.widget.WarpLinearLayout;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuaranteeBinding extends ViewDataBinding {
  public final WarpLinearLayout guaranteeNoReal;
  
  public final LinearLayout guaranteeNoRealView;
  
  public final RecyclerView guaranteeOther;
  
  public final LinearLayout guaranteeProUp;
  
  public final LinearLayout guaranteeProView;
  
  public final RecyclerView guaranteeReal;
  
  public final LinearLayout guaranteeRealUp;
  
  public final LinearLayout guaranteeRealView;
  
  /**
   * The ten numbered containers run from guaranteeRealView1 to guaranteeRealView10 and are
   * declared and passed in text order, so 10 sits between 1 and 2. The numbered images img1 to
   * img10 follow the same order.
   */
  public final LinearLayout guaranteeRealView1;
  
  public final LinearLayout guaranteeRealView10;
  
  public final LinearLayout guaranteeRealView2;
  
  public final LinearLayout guaranteeRealView3;
  
  public final LinearLayout guaranteeRealView4;
  
  public final LinearLayout guaranteeRealView5;
  
  public final LinearLayout guaranteeRealView6;
  
  public final LinearLayout guaranteeRealView7;
  
  public final LinearLayout guaranteeRealView8;
  
  public final LinearLayout guaranteeRealView9;
  
  public final LinearLayout guaranteeView;
  
  public final CustomWebview guaranteeYes;
  
  public final AppCompatImageView img1;
  
  public final AppCompatImageView img10;
  
  public final AppCompatImageView img2;
  
  public final AppCompatImageView img3;
  
  public final AppCompatImageView img4;
  
  public final AppCompatImageView img5;
  
  public final AppCompatImageView img6;
  
  public final AppCompatImageView img7;
  
  public final AppCompatImageView img8;
  
  public final AppCompatImageView img9;
  
  /**
   * Returned unchanged by getGuarantee. Only the abstract setGuarantee is declared for assigning
   * it.
   */
  protected GuaranTeeBean mGuarantee;
  
  /**
   * The three flags are boxed Boolean, so they can be null as well as true or false. Anything
   * reading them through the getters has to handle null.
   */
  protected Boolean mNoRealShow;
  
  protected Boolean mProShow;
  
  protected Boolean mRealShow;
  
  public final TextView nameTv;
  
  public final AppCompatImageView warranty;
  
  /**
   * Every view parameter is positional, and many share the type LinearLayout or
   * AppCompatImageView. A caller that swaps two of them still compiles but stores the wrong view
   * in a field, so the argument order must match the field list exactly.
   */
  public ItemGuaranteeBinding(Object bindingComponent, View root, int localFieldCount, WarpLinearLayout guaranteeNoReal, LinearLayout guaranteeNoRealView, RecyclerView guaranteeOther, LinearLayout guaranteeProUp, LinearLayout guaranteeProView, RecyclerView guaranteeReal, LinearLayout guaranteeRealUp, LinearLayout guaranteeRealView, LinearLayout guaranteeRealView1, LinearLayout guaranteeRealView10, LinearLayout guaranteeRealView2, LinearLayout guaranteeRealView3, LinearLayout guaranteeRealView4, LinearLayout guaranteeRealView5, LinearLayout guaranteeRealView6, LinearLayout guaranteeRealView7, LinearLayout guaranteeRealView8, LinearLayout guaranteeRealView9, LinearLayout guaranteeView, CustomWebview guaranteeYes, AppCompatImageView img1, AppCompatImageView img10, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6, AppCompatImageView img7, AppCompatImageView img8, AppCompatImageView img9, TextView nameTv, AppCompatImageView warranty) {
    // Passes localFieldCount on to ViewDataBinding; the subclass chooses this count.
    super(bindingComponent, root, localFieldCount);
    this.guaranteeNoReal = guaranteeNoReal;
    this.guaranteeNoRealView = guaranteeNoRealView;
    this.guaranteeOther = guaranteeOther;
    this.guaranteeProUp = guaranteeProUp;
    this.guaranteeProView = guaranteeProView;
    this.guaranteeReal = guaranteeReal;
    this.guaranteeRealUp = guaranteeRealUp;
    this.guaranteeRealView = guaranteeRealView;
    this.guaranteeRealView1 = guaranteeRealView1;
    this.guaranteeRealView10 = guaranteeRealView10;
    this.guaranteeRealView2 = guaranteeRealView2;
    this.guaranteeRealView3 = guaranteeRealView3;
    this.guaranteeRealView4 = guaranteeRealView4;
    this.guaranteeRealView5 = guaranteeRealView5;
    this.guaranteeRealView6 = guaranteeRealView6;
    this.guaranteeRealView7 = guaranteeRealView7;
    this.guaranteeRealView8 = guaranteeRealView8;
    this.guaranteeRealView9 = guaranteeRealView9;
    this.guaranteeView = guaranteeView;
    this.guaranteeYes = guaranteeYes;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.nameTv = nameTv;
    this.warranty = warranty;
  }
  
  @Deprecated
  public static ItemGuaranteeBinding bind(View root, Object bindingComponent) {
    // The cast relies on R.layout.item_guarantee mapping to this binding type when ViewDataBinding
    // resolves the root view.
    return (ItemGuaranteeBinding)bind(bindingComponent, root, R.layout.item_guarantee);
  }
  
  @Deprecated
  public static ItemGuaranteeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ItemGuaranteeBinding)inflateInternal(inflater, R.layout.item_guarantee, null, false, bindingComponent);
  }
  
  public GuaranTeeBean getGuarantee() {
    return this.mGuarantee;
  }
  
  public Boolean getNoRealShow() {
    return this.mNoRealShow;
  }
  
  public Boolean getProShow() {
    return this.mProShow;
  }
  
  public Boolean getRealShow() {
    return this.mRealShow;
  }
  
  public static ItemGuaranteeBinding bind(View root) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Forwards to the deprecated overload with a null binding component.
    return bind(root, null);
  }
  
  @Deprecated
  public static ItemGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is false, parent only supplies layout params. When it is true, the root
    // is also added to parent.
    return (ItemGuaranteeBinding)inflateInternal(inflater, R.layout.item_guarantee, parent, attachToParent, bindingComponent);
  }
  
  public static ItemGuaranteeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Same as inflate(inflater, null): the root is parentless and unattached.
    return inflate(inflater, null);
  }
  
  public static ItemGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Forwards with a null binding component. The parent and attach semantics match the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * Declared without a body here, so how the bean and flags update views and whether they schedule
   * a rebind depend entirely on the implementing subclass.
   */
  public abstract void setGuarantee(GuaranTeeBean guarantee);
  
  public abstract void setNoRealShow(Boolean noRealShow);
  
  public abstract void setProShow(Boolean proShow);
  
  public abstract void setRealShow(Boolean realShow);
}
