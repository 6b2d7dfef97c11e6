/*
 * Base binding for the race row layout, exposing only its UpDownTextView as raceText for direct
 * access by callers.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView;

public abstract class ItemBuyCarMenuListRaceBinding extends ViewDataBinding {
  @NonNull
  public final UpDownTextView raceText;

  protected ItemBuyCarMenuListRaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hornIcon, UpDownTextView raceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceText = raceText;
  }
}
