/*
 * Exposes typed references to the views of a brand-selection layout that has a list, a load-more
 * row, a network row with its own button and icon, a confirm button and header texts. Every field
 * is final and assigned once by the constructor from views a concrete subclass has already
 * located, so callers reach each view without a lookup. No layout variables are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ActivityUserCheckBrandBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final MediumBoldTextView listTop;

  @NonNull
  public final AppCompatImageView loadmoreIcon;

  @NonNull
  public final TextView loadmoreText;

  @NonNull
  public final LinearLayout loadmoreView;

  @NonNull
  public final Button networkNewBtn;

  @NonNull
  public final AppCompatImageView networkNewIcon;

  @NonNull
  public final LinearLayout networkView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final MediumBoldTextView welcomeTo;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount sizes the base class's
   * table of observed objects and the root view passes through to it unchanged.
   */
  protected ActivityUserCheckBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, MediumBoldTextView listTop,
      AppCompatImageView loadmoreIcon, TextView loadmoreText, LinearLayout loadmoreView,
      Button networkNewBtn, AppCompatImageView networkNewIcon, LinearLayout networkView,
      RecyclerView recyclerView, RelativeLayout top, MediumBoldTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.listTop = listTop;
    this.loadmoreIcon = loadmoreIcon;
    this.loadmoreText = loadmoreText;
    this.loadmoreView = loadmoreView;
    this.networkNewBtn = networkNewBtn;
    this.networkNewIcon = networkNewIcon;
    this.networkView = networkView;
    this.recyclerView = recyclerView;
    this.top = top;
    this.welcomeTo = welcomeTo;
  }
}
