/*
 * Holds the five typed views of a layout whose root is a LinearLayout. A generated subclass
 * resolves the views and passes them to the protected constructor, which stores each one in a
 * final field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ActivityUserClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassifyRoot;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView skip;

  @NonNull
  public final MediumBoldTextView welcomeTo;

  @NonNull
  public final Button yes;

  protected ActivityUserClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassifyRoot, Button no, TextView skip, MediumBoldTextView welcomeTo,
      Button yes) {
    // _localFieldCount passes through unchanged; the subclass gives 0, so no observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassifyRoot = llClassifyRoot;
    this.no = no;
    this.skip = skip;
    this.welcomeTo = welcomeTo;
    this.yes = yes;
  }
}
