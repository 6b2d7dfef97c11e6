/*
 * Binds an agent story card whose root is a custom card view wrapping an included content layout,
 * and forwards the story to that nested binding. Setting the story marks a dirty bit and requests
 * a rebind. executeBindings then clears the flags under the lock, passes the story down when it or
 * the whole layout changed, and always flushes the nested binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the nested binding, so
 * both update together.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

public class ItemAgentStoryBindingImpl extends ItemAgentStoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Two bound views in total: index 0 is the root, and the include registered on slot 0 places
    // the content layout at index 1, which the constructor casts to the nested binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"view_agent_story_content"},
            new int[] {1},
            new int[] {R.layout.view_agent_story_content});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView mboundView0;

  public ItemAgentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAgentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved so the nested binding can be watched as field 0;
    // setContainedBinding below registers it there, and onFieldChange routes field 0 back.
    super(bindingComponent, root, 1
        , (com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding) bindings[1]
        );
    setContainedBinding(this.includeAgentCenterStoryContent);
    this.mboundView0 = (com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the views are tagged, so the first pass binds everything; it replaces the
    // all-ones initial flags with just the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeAgentCenterStoryContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeAgentCenterStoryContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 266 is the id this binding answers to for its story; any other id leaves state untouched and
    // returns false.
    if (266 == variableId) {
      setItemAgentStory((com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemAgentStory(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory ItemAgentStory) {
    this.mItemAgentStory = ItemAgentStory;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(266);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeAgentCenterStoryContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeAgentCenterStoryContent((com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAgentCenterStoryContent(com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding IncludeAgentCenterStoryContent, int fieldId) {
    // Only a whole-object change of the nested binding marks bit 0; other field ids return false
    // and cause no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory itemAgentStory = mItemAgentStory;
    // 0x6 is bits 1 and 2: the story is re-passed when it was set or on a full rebind. A change
    // reported only by the nested binding (0x1) skips this and relies on the flush below.
    if ((dirtyFlags & 0x6L) != 0) {
        // read includeAgentCenterStoryContent.setItemAgentStory(itemAgentStory)
        includeAgentCenterStoryContent.setItemAgentStory(itemAgentStory);
    }
    com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding.executeBindingsOn(includeAgentCenterStoryContent);
  }
  // dirty flag: bit 0 included content, bit 1 itemAgentStory, bit 2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
