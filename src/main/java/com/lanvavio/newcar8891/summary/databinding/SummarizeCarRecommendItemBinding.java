/*
 * Declares the view handles and the bindable item for one recommended-car row. The views are a
 * thumbnail ImageView, price and label TextViews, two MediumBoldTextView labels, a plain View, and
 * five FrameLayout groups inside a ConstraintLayout item container. The constructor only stores
 * the views it is handed, so the subclass that inflates the layout decides which view fills each
 * slot. mRecommendCar starts unset, and the abstract setRecommendCar is the only way this type
 * defines to supply it.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.model.CarRecommendItem;

public abstract class SummarizeCarRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummarizeCarRecommendThumb;

  @NonNull
  public final MediumBoldTextView tvSummarizeCarRecommendBkm;

  @NonNull
  public final TextView tvSummarizeCarRecommendEquip;

  @NonNull
  public final TextView tvSummarizeCarRecommendInformation;

  @NonNull
  public final MediumBoldTextView tvSummarizeCarRecommendInquiry;

  @NonNull
  public final View tvSummarizeCarRecommendLine;

  @NonNull
  public final TextView tvSummarizeCarRecommendPhoto;

  @NonNull
  public final TextView tvSummarizeCarRecommendPk;

  @NonNull
  public final TextView tvSummarizeCarRecommendPrice;

  @NonNull
  public final FrameLayout vgSummarizeCarRecommendEquip;

  @NonNull
  public final FrameLayout vgSummarizeCarRecommendInformation;

  @NonNull
  public final FrameLayout vgSummarizeCarRecommendInquiry;

  @NonNull
  public final ConstraintLayout vgSummarizeCarRecommendItem;

  @NonNull
  public final FrameLayout vgSummarizeCarRecommendPhoto;

  @NonNull
  public final FrameLayout vgSummarizeCarRecommendPk;

  @Bindable
  protected CarRecommendItem mRecommendCar;

  /**
   * The view parameters are positional, and several share a type. Swapping two of them compiles
   * but binds the wrong views, for example the Equip and Photo FrameLayouts. _localFieldCount goes
   * to ViewDataBinding as the number of observable field slots the subclass may register.
   */
  protected SummarizeCarRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummarizeCarRecommendThumb,
      MediumBoldTextView tvSummarizeCarRecommendBkm, TextView tvSummarizeCarRecommendEquip,
      TextView tvSummarizeCarRecommendInformation, MediumBoldTextView tvSummarizeCarRecommendInquiry,
      View tvSummarizeCarRecommendLine, TextView tvSummarizeCarRecommendPhoto,
      TextView tvSummarizeCarRecommendPk, TextView tvSummarizeCarRecommendPrice,
      FrameLayout vgSummarizeCarRecommendEquip, FrameLayout vgSummarizeCarRecommendInformation,
      FrameLayout vgSummarizeCarRecommendInquiry, ConstraintLayout vgSummarizeCarRecommendItem,
      FrameLayout vgSummarizeCarRecommendPhoto, FrameLayout vgSummarizeCarRecommendPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummarizeCarRecommendThumb = ivSummarizeCarRecommendThumb;
    this.tvSummarizeCarRecommendBkm = tvSummarizeCarRecommendBkm;
    this.tvSummarizeCarRecommendEquip = tvSummarizeCarRecommendEquip;
    this.tvSummarizeCarRecommendInformation = tvSummarizeCarRecommendInformation;
    this.tvSummarizeCarRecommendInquiry = tvSummarizeCarRecommendInquiry;
    this.tvSummarizeCarRecommendLine = tvSummarizeCarRecommendLine;
    this.tvSummarizeCarRecommendPhoto = tvSummarizeCarRecommendPhoto;
    this.tvSummarizeCarRecommendPk = tvSummarizeCarRecommendPk;
    this.tvSummarizeCarRecommendPrice = tvSummarizeCarRecommendPrice;
    this.vgSummarizeCarRecommendEquip = vgSummarizeCarRecommendEquip;
    this.vgSummarizeCarRecommendInformation = vgSummarizeCarRecommendInformation;
    this.vgSummarizeCarRecommendInquiry = vgSummarizeCarRecommendInquiry;
    this.vgSummarizeCarRecommendItem = vgSummarizeCarRecommendItem;
    this.vgSummarizeCarRecommendPhoto = vgSummarizeCarRecommendPhoto;
    this.vgSummarizeCarRecommendPk = vgSummarizeCarRecommendPk;
  }

  /**
   * Accepts null; what the views show then is decided by the subclass that implements this.
   */
  public abstract void setRecommendCar(@Nullable CarRecommendItem recommendCar);
}
