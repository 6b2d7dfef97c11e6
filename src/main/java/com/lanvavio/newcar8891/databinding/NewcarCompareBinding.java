/*
 * Declares typed references to the fifteen views of one layout: four TextViews, two
 * CustomTextViews, one MediumBoldTextView, a ListView, a CustomScrollView, three LinearLayouts, a
 * FrameLayout and two AppCompatImageViews. It declares no bindable variables, so its role is to
 * let callers reach these views without id lookups. A concrete subclass finds the views in the
 * inflated tree and passes them through the protected constructor, which stores each in its final
 * field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class NewcarCompareBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final CustomTextView alike;

  @NonNull
  public final TextView compareConditionCheck;

  @NonNull
  public final ListView compareListview;

  @NonNull
  public final LinearLayout compareTitleLinear;

  @NonNull
  public final CustomScrollView compareTitleScroll;

  @NonNull
  public final LinearLayout compareView;

  @NonNull
  public final FrameLayout flCompareIm;

  @NonNull
  public final AppCompatImageView landscape;

  @NonNull
  public final CustomTextView noAlike;

  @NonNull
  public final AppCompatImageView titleLeftClosetv;

  @NonNull
  public final TextView titleLeftFixationBtn;

  @NonNull
  public final MediumBoldTextView titleLeftTitle;

  @NonNull
  public final LinearLayout titleLeftview;

  @NonNull
  public final TextView tvCompareIm;

  protected NewcarCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, CustomTextView alike, TextView compareConditionCheck, ListView compareListview,
      LinearLayout compareTitleLinear, CustomScrollView compareTitleScroll,
      LinearLayout compareView, FrameLayout flCompareIm, AppCompatImageView landscape,
      CustomTextView noAlike, AppCompatImageView titleLeftClosetv, TextView titleLeftFixationBtn,
      MediumBoldTextView titleLeftTitle, LinearLayout titleLeftview, TextView tvCompareIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.alike = alike;
    this.compareConditionCheck = compareConditionCheck;
    this.compareListview = compareListview;
    this.compareTitleLinear = compareTitleLinear;
    this.compareTitleScroll = compareTitleScroll;
    this.compareView = compareView;
    this.flCompareIm = flCompareIm;
    this.landscape = landscape;
    this.noAlike = noAlike;
    this.titleLeftClosetv = titleLeftClosetv;
    this.titleLeftFixationBtn = titleLeftFixationBtn;
    this.titleLeftTitle = titleLeftTitle;
    this.titleLeftview = titleLeftview;
    this.tvCompareIm = tvCompareIm;
  }
}
