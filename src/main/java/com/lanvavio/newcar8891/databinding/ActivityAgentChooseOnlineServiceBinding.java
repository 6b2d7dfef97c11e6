/*
 * Holds the four views of the agent online-service chooser layout as final public fields, set once
 * in the constructor. It declares no bindable variables, so a concrete subclass only has to locate
 * the views and pass them in.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAgentChooseOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgentOnlineServicesSubmit;

  @NonNull
  public final FrameLayout flAgentOnlineServicesSubmit;

  @NonNull
  public final LinearLayout llAgentChooseServiceImage;

  @NonNull
  public final RecyclerView tvAgentOnlineServicesList;

  /**
   * The views are stored in the order given, so a subclass must pass them in this parameter order.
   */
  protected ActivityAgentChooseOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgentOnlineServicesSubmit,
      FrameLayout flAgentOnlineServicesSubmit, LinearLayout llAgentChooseServiceImage,
      RecyclerView tvAgentOnlineServicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgentOnlineServicesSubmit = btnAgentOnlineServicesSubmit;
    this.flAgentOnlineServicesSubmit = flAgentOnlineServicesSubmit;
    this.llAgentChooseServiceImage = llAgentChooseServiceImage;
    this.tvAgentOnlineServicesList = tvAgentOnlineServicesList;
  }
}
