/*
 * Inflates the agent online-service tag layout and exposes no view fields or variables beyond the
 * root.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public abstract class ItemAgentOnlineServiceTagBinding extends ViewDataBinding {

  protected ItemAgentOnlineServiceTagBinding(Object bindingComponent, View view, int localFieldCount
      ) {
    super(bindingComponent, view, localFieldCount);
  }
  @NonNull
  public static ItemAgentOnlineServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAgentOnlineServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemAgentOnlineServiceTagBinding>inflateInternal(inflater, R.layout.item_agent_online_service_tag, null, false, component);
  }

}
