/*
 * Holds typed references to the ten views of a room-detail header: name and region text, a map
 * container, call and agent sections, two labels and a divider line. It declares no bindable
 * variables and no inflate helpers, so a subclass supplies every view through the protected
 * constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class HeaderRoomDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentRecommend;

  @NonNull
  public final LinearLayout callView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mapView;

  @NonNull
  public final LinearLayout noneAgentView;

  @NonNull
  public final MediumBoldTextView roomName;

  @NonNull
  public final TextView roomRegion;

  @NonNull
  public final LinearLayout roomView;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Assigns each view to its final field in parameter order; several parameters share a type, so
   * swapped arguments would still compile and mix up the views.
   */
  protected HeaderRoomDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentRecommend, LinearLayout callView, View line, RelativeLayout mapView,
      LinearLayout noneAgentView, MediumBoldTextView roomName, TextView roomRegion,
      LinearLayout roomView, MediumBoldTextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRecommend = agentRecommend;
    this.callView = callView;
    this.line = line;
    this.mapView = mapView;
    this.noneAgentView = noneAgentView;
    this.roomName = roomName;
    this.roomRegion = roomRegion;
    this.roomView = roomView;
    this.text1 = text1;
    this.text2 = text2;
  }
}
