/*
 * Declares the binding for an agent story card whose only view reference is a nested content
 * binding. ItemAgentStoryBindingImpl passes the story variable down to that nested binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public abstract class ItemAgentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewAgentStoryContentBinding includeAgentCenterStoryContent;

  /**
   * Holds the story currently bound, or null until a setter stores one.
   */
  @Bindable
  protected AgentStory mItemAgentStory;

  protected ItemAgentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAgentStoryContentBinding includeAgentCenterStoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgentCenterStoryContent = includeAgentCenterStoryContent;
  }
}
