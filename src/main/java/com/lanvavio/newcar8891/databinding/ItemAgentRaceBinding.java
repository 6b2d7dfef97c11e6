/*
 * Declares the typed binding for a race-content row: one TextView and two bindable values, an HTML
 * string and a text color int, which the subclass applies through setRaceContent and
 * setRaceContentColor. The static inflate methods build the view from layout 2131558971. The
 * three-argument form uses DataBindingUtil's default component; the four-argument form passes the
 * given component to ViewDataBinding.inflateInternal and casts the result.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentRaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRaceContent;

  @Bindable
  protected String mRaceContent;

  @Bindable
  protected int mRaceContentColor;

  protected ItemAgentRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRaceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRaceContent = tvRaceContent;
  }

  public abstract void setRaceContent(@Nullable String raceContent);

  public abstract void setRaceContentColor(int raceContentColor);

  public static ItemAgentRaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgentRaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemAgentRaceBinding)ViewDataBinding.inflateInternal(inflater, 2131558971, root, attachToRoot, component);
  }
}
