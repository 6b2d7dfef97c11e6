/*
 * Base binding for the showroom screen: it exposes the region filter views, the sort text, the
 * scroll container and the room list taken from the layout. It declares no bindable variables, so
 * the views are all it offers. The constructor stores each view reference it receives and passes
 * the observed-field count to ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragShowRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkRegion;

  @NonNull
  public final LinearLayout checkRegionView;

  @NonNull
  public final TextView comprehensiveSequencing;

  @NonNull
  public final RelativeLayout rlShowRoom;

  @NonNull
  public final XRecyclerView roomRecyclerView;

  @NonNull
  public final NestedScrollView roomScrollView;

  protected FragShowRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkRegion, LinearLayout checkRegionView, TextView comprehensiveSequencing,
      RelativeLayout rlShowRoom, XRecyclerView roomRecyclerView, NestedScrollView roomScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRegion = checkRegion;
    this.checkRegionView = checkRegionView;
    this.comprehensiveSequencing = comprehensiveSequencing;
    this.rlShowRoom = rlShowRoom;
    this.roomRecyclerView = roomRecyclerView;
    this.roomScrollView = roomScrollView;
  }
}
