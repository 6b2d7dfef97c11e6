/*
 * Declares the handles of a story-detail dialog: its FrameLayout and a nested binding for the
 * included story-content layout. It also holds a bindable story field that subclasses set through
 * setItemAgentStory. bindView passes the default component to bindViewWithComponent, which calls
 * bind with a fixed id and casts the result to this type.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public abstract class DialogAgentStoryDetailBinding extends ViewDataBinding {
  @Bindable
  protected AgentStory mItemAgentStory;

  @NonNull
  public final FrameLayout flAgentStoryDetail;

  /**
   * This is a full binding for the included layout, not a plain view, so callers reach that
   * layout's own fields through it.
   */
  @NonNull
  public final ViewAgentStoryContentBinding includeAgentCenterStoryContent;

  protected DialogAgentStoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAgentStoryDetail,
      ViewAgentStoryContentBinding includeAgentCenterStoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAgentStoryDetail = flAgentStoryDetail;
    this.includeAgentCenterStoryContent = includeAgentCenterStoryContent;
  }

  public abstract void setItemAgentStory(@Nullable AgentStory itemAgentStory);

  public static DialogAgentStoryDetailBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgentStoryDetailBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (DialogAgentStoryDetailBinding)bind(bindingComponent, view, 2131558677);
  }
}
