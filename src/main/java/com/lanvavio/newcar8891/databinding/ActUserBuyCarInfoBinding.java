/*
 * Declares the views and bindable variables of the buy-car information layout. The subclass fills
 * the view fields once in its constructor and implements the three setters that store
 * BuyCarInformation, the list adapter and canSubmit and schedule a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.widget.CustomInsetLayout;
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActUserBuyCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyCarInformationSubmit;

  @NonNull
  public final CustomInsetLayout cilBuyCarInformationRoot;

  @NonNull
  public final FrameLayout flBuyCarInformationSubmit;

  @NonNull
  public final ImageView ivBuyCarInformationClose;

  @NonNull
  public final RecyclerView rvBuyCarInformation;

  @NonNull
  public final MediumBoldTextView tvBuyCarInformationTitle;

  /**
   * Protected so the subclass can read these values during executeBindings; its setters announce
   * changes through notifyPropertyChanged.
   */
  @Bindable
  protected BuyCarInformation mBuyCarInformation;

  @Bindable
  protected BaseQuickAdapter mInformationAdapter;

  @Bindable
  protected boolean mCanSubmit;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the final view
   * fields keep the instances passed here and are never reassigned.
   */
  protected ActUserBuyCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyCarInformationSubmit, CustomInsetLayout cilBuyCarInformationRoot,
      FrameLayout flBuyCarInformationSubmit, ImageView ivBuyCarInformationClose,
      RecyclerView rvBuyCarInformation, MediumBoldTextView tvBuyCarInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCarInformationSubmit = btnBuyCarInformationSubmit;
    this.cilBuyCarInformationRoot = cilBuyCarInformationRoot;
    this.flBuyCarInformationSubmit = flBuyCarInformationSubmit;
    this.ivBuyCarInformationClose = ivBuyCarInformationClose;
    this.rvBuyCarInformation = rvBuyCarInformation;
    this.tvBuyCarInformationTitle = tvBuyCarInformationTitle;
  }

  public abstract void setBuyCarInformation(@Nullable BuyCarInformation buyCarInformation);

  public abstract void setInformationAdapter(@Nullable BaseQuickAdapter informationAdapter);

  public abstract void setCanSubmit(boolean canSubmit);
}
