/*
 * Abstract binding for the activity_detail layout, with twenty-one final view fields filled once
 * by the constructor and twelve layout variables held in protected fields. Each variable has an
 * abstract setter for a concrete subclass to implement and a plain getter that returns the
 * protected field, so a value only appears in a getter after a subclass has stored it. The static
 * inflate and bind methods read the shared binder mapper and defer to ViewDataBinding with
 * R.layout.activity_detail, casting the result to this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.NavigationalBar;
import com.lanvavio.oldcarmodule.detail.click.Booking;
import com.lanvavio.oldcarmodule.detail.click.Call;
import com.lanvavio.oldcarmodule.detail.click.ClickLine;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.CollectOrNot;
import com.lanvavio.oldcarmodule.detail.click.Communicate;
import com.lanvavio.oldcarmodule.detail.click.NavBack;
import com.lanvavio.oldcarmodule.detail.click.Share;
import com.lanvavio.oldcarmodule.detail.model.DetailViewModel;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIc;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final ImageView communicationIc;

  /**
   * Typed as plain View, so only View methods are reachable through it; the same holds for
   * dividerBottom.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView msgTv;

  /**
   * Module-specific NavigationalBar widget rather than a framework view.
   */
  @NonNull
  public final NavigationalBar navi;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView shareIc;

  /**
   * Top bar type taken from the newcar core insets package.
   */
  @NonNull
  public final InsetsToolBarLinearLayout topLayout;

  @NonNull
  public final TextView tvDetailBottomBook;

  @NonNull
  public final TextView tvDetailBottomSellCar;

  @NonNull
  public final FrameLayout vgDetailBottomBook;

  @NonNull
  public final FrameLayout vgDetailBottomSellCar;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView viewsList;

  /**
   * These variable fields start as null, and mShowBook as false, until a subclass setter stores a
   * value.
   */
  protected Booking mBooking;

  protected Call mCall;

  protected CarInfoEntity mCarInfo;

  /**
   * The field and its accessors use the spelling ClicStages, while the type is spelled
   * ClickStages.
   */
  protected ClickStages mClicStages;

  protected ClickLine mClickLine;

  protected CollectOrNot mCollectOrNot;

  protected Communicate mCommunicate;

  protected NavBack mNavBack;

  protected Share mShare;

  protected boolean mShowBook;

  protected String mStatus;

  protected DetailViewModel mViewModel;

  /**
   * Arguments arrive in the order of the field declarations, and each is assigned exactly once.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIc, LinearLayout bottomLayout, TextView bottomLine, TextView callTv,
      ImageView collectImage, LinearLayout collectLayout, TextView collectTv,
      ImageView communicationIc, View divider, View dividerBottom, TextView msgTv,
      NavigationalBar navi, TextView num, TextView priceTv, ImageView shareIc,
      InsetsToolBarLinearLayout topLayout, TextView tvDetailBottomBook,
      TextView tvDetailBottomSellCar, FrameLayout vgDetailBottomBook,
      FrameLayout vgDetailBottomSellCar, RecyclerView viewsList) {
    // _localFieldCount is passed to the base class so it can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIc = backIc;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.callTv = callTv;
    this.collectImage = collectImage;
    this.collectLayout = collectLayout;
    this.collectTv = collectTv;
    this.communicationIc = communicationIc;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.msgTv = msgTv;
    this.navi = navi;
    this.num = num;
    this.priceTv = priceTv;
    this.shareIc = shareIc;
    this.topLayout = topLayout;
    this.tvDetailBottomBook = tvDetailBottomBook;
    this.tvDetailBottomSellCar = tvDetailBottomSellCar;
    this.vgDetailBottomBook = vgDetailBottomBook;
    this.vgDetailBottomSellCar = vgDetailBottomSellCar;
    this.viewsList = viewsList;
  }

  /**
   * Setters are abstract, so using this class needs a subclass that decides how a new value is
   * stored.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setCall(@Nullable Call call);

  @Nullable
  public Call getCall() {
    return mCall;
  }

  public abstract void setCarInfo(@Nullable CarInfoEntity carInfo);

  @Nullable
  public CarInfoEntity getCarInfo() {
    return mCarInfo;
  }

  public abstract void setClicStages(@Nullable ClickStages clicStages);

  @Nullable
  public ClickStages getClicStages() {
    return mClicStages;
  }

  public abstract void setClickLine(@Nullable ClickLine clickLine);

  @Nullable
  public ClickLine getClickLine() {
    return mClickLine;
  }

  public abstract void setCollectOrNot(@Nullable CollectOrNot collectOrNot);

  @Nullable
  public CollectOrNot getCollectOrNot() {
    return mCollectOrNot;
  }

  public abstract void setCommunicate(@Nullable Communicate communicate);

  @Nullable
  public Communicate getCommunicate() {
    return mCommunicate;
  }

  public abstract void setNavBack(@Nullable NavBack navBack);

  @Nullable
  public NavBack getNavBack() {
    return mNavBack;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  public abstract void setShowBook(boolean showBook);

  /**
   * Returns a primitive, so no null check is needed; false until set.
   */
  public boolean getShowBook() {
    return mShowBook;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; either way,
   * the binding for the new views is returned.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the default binder mapper is set up
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return inflate(inflater, null);
  }

  /**
   * Deprecated overloads that take a binding component; the other inflate methods call them with
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, _bindingComponent);
  }

  /**
   * Binds to views already inflated from activity_detail instead of inflating new ones.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_detail);
  }
}
