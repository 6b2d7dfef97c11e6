/*
 * Exposes the views of an agent-list screen and one bindable IMEntrance value. The screen has
 * three frame layouts, a content ConstraintLayout, a close button, a tags row, an LRecyclerView
 * and four text views. The subclass stores the views once through the constructor and implements
 * setAgentListIM. Callers read the current value back through getAgentListIM. The static bind
 * methods attach an existing view to the activity_agent_list layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.bean.IMEntrance;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityAgentListBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setAgentListIM; null is allowed and makes the bound title empty and
   * hides the tags and subtitle.
   */
  @Bindable
  protected IMEntrance mAgentListIM;

  @NonNull
  public final ConstraintLayout clAgentListContent;

  @NonNull
  public final FrameLayout flAgentListRegion;

  @NonNull
  public final FrameLayout flAgentListRoot;

  @NonNull
  public final FrameLayout flAgentListSubTitle;

  @NonNull
  public final ImageButton ibAgentListClose;

  @NonNull
  public final LinearLayout llAgentListTags;

  @NonNull
  public final LRecyclerView rvAgentRecyclerView;

  @NonNull
  public final TextView tvAgentListMore;

  @NonNull
  public final TextView tvAgentListRegion;

  @NonNull
  public final TextView tvAgentListSubTitle;

  @NonNull
  public final TextView tvAgentListTitle;

  protected ActivityAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgentListContent, FrameLayout flAgentListRegion,
      FrameLayout flAgentListRoot, FrameLayout flAgentListSubTitle, ImageButton ibAgentListClose,
      LinearLayout llAgentListTags, LRecyclerView rvAgentRecyclerView, TextView tvAgentListMore,
      TextView tvAgentListRegion, TextView tvAgentListSubTitle, TextView tvAgentListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgentListContent = clAgentListContent;
    this.flAgentListRegion = flAgentListRegion;
    this.flAgentListRoot = flAgentListRoot;
    this.flAgentListSubTitle = flAgentListSubTitle;
    this.ibAgentListClose = ibAgentListClose;
    this.llAgentListTags = llAgentListTags;
    this.rvAgentRecyclerView = rvAgentRecyclerView;
    this.tvAgentListMore = tvAgentListMore;
    this.tvAgentListRegion = tvAgentListRegion;
    this.tvAgentListSubTitle = tvAgentListSubTitle;
    this.tvAgentListTitle = tvAgentListTitle;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind so the views
   * follow it.
   */
  public abstract void setAgentListIM(@Nullable IMEntrance agentListIM);

  @Nullable
  public IMEntrance getAgentListIM() {
    return mAgentListIM;
  }

  public static ActivityAgentListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id; the cast assumes the view
    // was inflated from activity_agent_list.
    return (ActivityAgentListBinding) bind(component, view, com.lanvavio.newcar8891.R.layout.activity_agent_list);
  }
}
