/*
 * Declares the data-binding contract for the item_gcj_summary layout. Public final fields expose
 * the laid-out views, and protected fields hold eleven bound variables. The abstract setters are
 * implemented by ItemGcjSummaryBindingImpl, which decides how each value reaches the views. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_gcj_summary, so callers get a binding wired to that layout. The getters only
 * return the last value a setter stored, and no view changes until a setter schedules a rebind.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.caruimodule.text.UnderLineTextView;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGcjSummaryBinding extends ViewDataBinding {
  public final TextView actionTv;
  
  public final TextView book;
  
  public final View divider0;
  
  public final TextView gcj1;
  
  public final TextView gcj2;
  
  public final TextView lowWarning;
  
  protected String mActionName;
  
  protected ClickStages mClickStages;
  
  protected ClickSummary mClickSummary;
  
  protected ClickWarning mClickWarning;
  
  /**
   * Gates the summary click. ItemGcjSummaryBindingImpl calls the ClickSummary handler only when
   * this unboxes to true, so null counts as false.
   */
  protected Boolean mIsReal;
  
  /**
   * Sets the visibility of lowWarning and divider0 in the subclass. Null is treated as false,
   * which hides both views.
   */
  protected Boolean mLowPrice;
  
  /**
   * In the shown subclass this is only stored: its setter neither marks the binding dirty nor
   * writes it to a view. mReason is handled the same way.
   */
  protected String mOldPrice;
  
  protected String mPrice;
  
  protected String mReason;
  
  protected String mSubTitle;
  
  protected String mTitle;
  
  public final TextView priceTv;
  
  public final TextView special;
  
  public final UnderLineTextView stagesTv;
  
  public final TextView subtitleTv;
  
  public final TextView titleTv;
  
  /**
   * Only assigns the view references. The subclass pulls each view from its mapped bindings array
   * and passes localFieldCount 0 because it tracks no observable fields.
   */
  public ItemGcjSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView actionTv, TextView book, View divider0, TextView gcj1, TextView gcj2, TextView lowWarning, TextView priceTv, TextView special, UnderLineTextView stagesTv, TextView subtitleTv, TextView titleTv) {
    super(bindingComponent, root, localFieldCount);
    this.actionTv = actionTv;
    this.book = book;
    this.divider0 = divider0;
    this.gcj1 = gcj1;
    this.gcj2 = gcj2;
    this.lowWarning = lowWarning;
    this.priceTv = priceTv;
    this.special = special;
    this.stagesTv = stagesTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }
  
  @Deprecated
  public static ItemGcjSummaryBinding bind(View root, Object bindingComponent) {
    // The cast relies on R.layout.item_gcj_summary mapping to this binding type when
    // ViewDataBinding resolves the root view.
    return (ItemGcjSummaryBinding)bind(bindingComponent, root, R.layout.item_gcj_summary);
  }
  
  @Deprecated
  public static ItemGcjSummaryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ItemGcjSummaryBinding)inflateInternal(inflater, R.layout.item_gcj_summary, null, false, bindingComponent);
  }
  
  public String getActionName() {
    return this.mActionName;
  }
  
  public ClickStages getClickStages() {
    return this.mClickStages;
  }
  
  public ClickSummary getClickSummary() {
    return this.mClickSummary;
  }
  
  public ClickWarning getClickWarning() {
    return this.mClickWarning;
  }
  
  public Boolean getIsReal() {
    return this.mIsReal;
  }
  
  public Boolean getLowPrice() {
    return this.mLowPrice;
  }
  
  public String getOldPrice() {
    return this.mOldPrice;
  }
  
  public String getPrice() {
    return this.mPrice;
  }
  
  public String getReason() {
    return this.mReason;
  }
  
  public String getSubTitle() {
    return this.mSubTitle;
  }
  
  public String getTitle() {
    return this.mTitle;
  }
  
  /**
   * Forwards to the deprecated overload with a null binding component.
   */
  public static ItemGcjSummaryBinding bind(View root) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(root, null);
  }
  
  @Deprecated
  public static ItemGcjSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is false, parent only supplies layout params for the root. When it is
    // true, the root is also added to parent.
    return (ItemGcjSummaryBinding)inflateInternal(inflater, R.layout.item_gcj_summary, parent, attachToParent, bindingComponent);
  }
  
  public static ItemGcjSummaryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Same as inflate(inflater, null): the root is parentless and unattached.
    return inflate(inflater, null);
  }
  
  public static ItemGcjSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    // Forwards with a null binding component. The parent and attach semantics match the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * In ItemGcjSummaryBindingImpl most setters store the value, set a dirty bit, notify and request
   * a rebind. setOldPrice and setReason only store.
   */
  public abstract void setActionName(String actionName);
  
  public abstract void setClickStages(ClickStages clickStages);
  
  public abstract void setClickSummary(ClickSummary clickSummary);
  
  public abstract void setClickWarning(ClickWarning clickWarning);
  
  public abstract void setIsReal(Boolean isReal);
  
  public abstract void setLowPrice(Boolean lowPrice);
  
  public abstract void setOldPrice(String oldPrice);
  
  public abstract void setPrice(String price);
  
  public abstract void setReason(String reason);
  
  public abstract void setSubTitle(String subTitle);
  
  public abstract void setTitle(String title);
}
