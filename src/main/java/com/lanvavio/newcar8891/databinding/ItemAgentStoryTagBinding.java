/*
 * Declares the binding for a single story tag view, holding the bound tag and leaving storage and
 * rendering to the abstract setter's implementation.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public abstract class ItemAgentStoryTagBinding extends ViewDataBinding {
  @Bindable
  protected AgentStory.Tag mItemAgentStoreTag;

  protected ItemAgentStoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAgentStoreTag(AgentStory.Tag itemAgentStoreTag);
}
