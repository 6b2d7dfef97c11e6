/*
 * Holds typed references to the views of an image-viewing layout (a ViewPager, a title strip, a
 * footer and buttons) plus one bindable landscape flag. The constructor only stores what a
 * subclass passes in; the subclass decides which bound object goes into which field and how
 * setLandSpace changes the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;

public abstract class NewcarItemimageviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigimageLayout;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final AppCompatImageView btShare;

  /**
   * This is the binding of an included layout rather than a view, so the footer's own views are
   * reached through it.
   */
  @NonNull
  public final FooterCarPhotosBinding incFooterCarPhotos;

  @NonNull
  public final LinearLayout itemimageviewNameLayout;

  @NonNull
  public final LinearLayout itemimageviewTitleRg;

  @NonNull
  public final CustomScrollView itemimageviewTitleScroll;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final AppCompatImageView newcarItemimageviewBack;

  @NonNull
  public final TextView newcarItemimageviewTv;

  @NonNull
  public final ViewPager newcarItemimageviewVp;

  @NonNull
  public final TextView picName;

  @NonNull
  public final FrameLayout vgFooterCarPhotos;

  /**
   * The field is protected, so outside code changes it only through setLandSpace.
   */
  @Bindable
  protected boolean mLandSpace;

  /**
   * Several parameters share a type: three LinearLayouts, three TextViews, two FrameLayouts and
   * two AppCompatImageViews. Swapping two of them still compiles but fills the wrong fields, so
   * the caller must keep this order.
   */
  protected NewcarItemimageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigimageLayout, TextView btSave, AppCompatImageView btShare,
      FooterCarPhotosBinding incFooterCarPhotos, LinearLayout itemimageviewNameLayout,
      LinearLayout itemimageviewTitleRg, CustomScrollView itemimageviewTitleScroll,
      LinearLayout lLayout, AppCompatImageView newcarItemimageviewBack, TextView newcarItemimageviewTv,
      ViewPager newcarItemimageviewVp, TextView picName, FrameLayout vgFooterCarPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigimageLayout = bigimageLayout;
    this.btSave = btSave;
    this.btShare = btShare;
    this.incFooterCarPhotos = incFooterCarPhotos;
    this.itemimageviewNameLayout = itemimageviewNameLayout;
    this.itemimageviewTitleRg = itemimageviewTitleRg;
    this.itemimageviewTitleScroll = itemimageviewTitleScroll;
    this.lLayout = lLayout;
    this.newcarItemimageviewBack = newcarItemimageviewBack;
    this.newcarItemimageviewTv = newcarItemimageviewTv;
    this.newcarItemimageviewVp = newcarItemimageviewVp;
    this.picName = picName;
    this.vgFooterCarPhotos = vgFooterCarPhotos;
  }

  /**
   * This method is abstract, so each concrete binding defines how the flag reaches the views.
   */
  public abstract void setLandSpace(boolean LandSpace);
}
