/*
 * Declares the views of one car card in the complex comparison and the three values bound to it.
 * The views are a thumbnail image, price and other text views, a ConstraintLayout and a CardView
 * root. The bound values are a CompareModelYearInfo, the CompareComplexFragment click proxy and an
 * integer car index. The constructor stores each view once, and the setters are the only way the
 * bound values change.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareComplexCarCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompareCar;

  @NonNull
  public final ImageView ivComplexCarThumb;

  @NonNull
  public final TextView tvComplexCarAds;

  @NonNull
  public final MediumBoldTextView tvComplexCarBkm;

  @NonNull
  public final MediumBoldTextView tvComplexCarChange;

  @NonNull
  public final TextView tvComplexCarInquiry;

  @NonNull
  public final TextView tvComplexCarPrice;

  @NonNull
  public final CardView vgCompareCarCard;

  @Bindable
  protected CompareModelYearInfo mModelYearInfo;

  /**
   * Same proxy type as the fragment and footer bindings, so one proxy can serve clicks from every
   * part of the complex page.
   */
  @Bindable
  protected CompareComplexFragment.ClickProxy mClickProxy;

  /**
   * This is a primitive field, so it reads 0 until set; the first car and an unset index look the
   * same.
   */
  @Bindable
  protected int mCompareCarIndex;

  /**
   * The view arguments are stored in the order given, and the CardView argument is kept as
   * vgCompareCarCard.
   */
  protected CompareComplexCarCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompareCar, ImageView ivComplexCarThumb,
      TextView tvComplexCarAds, MediumBoldTextView tvComplexCarBkm,
      MediumBoldTextView tvComplexCarChange, TextView tvComplexCarInquiry,
      TextView tvComplexCarPrice, CardView vgCompareCarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompareCar = clCompareCar;
    this.ivComplexCarThumb = ivComplexCarThumb;
    this.tvComplexCarAds = tvComplexCarAds;
    this.tvComplexCarBkm = tvComplexCarBkm;
    this.tvComplexCarChange = tvComplexCarChange;
    this.tvComplexCarInquiry = tvComplexCarInquiry;
    this.tvComplexCarPrice = tvComplexCarPrice;
    this.vgCompareCarCard = vgCompareCarCard;
  }

  public abstract void setModelYearInfo(@Nullable CompareModelYearInfo modelYearInfo);

  public abstract void setClickProxy(@Nullable CompareComplexFragment.ClickProxy clickProxy);

  public abstract void setCompareCarIndex(int compareCarIndex);
}
