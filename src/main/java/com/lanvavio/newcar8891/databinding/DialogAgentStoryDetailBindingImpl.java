/*
 * Binds a story-detail dialog that wraps one included story-content binding and forwards its
 * single story variable into it. setItemAgentStory raises flag 0x2, invalidateAll raises 0x4 and
 * also invalidates the included binding, and a change reported by the included binding raises 0x1.
 * executeBindings then snapshots and clears those bits under the lock, pushes the dialog flag and
 * the story into the included binding as needed, and finally runs the included binding's own
 * pending work. hasPendingBindings and setLifecycleOwner both reach through to the included
 * binding, so it is treated as part of this one.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogAgentStoryDetailBindingImpl extends DialogAgentStoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 1 hosts the include, and the include's binding is placed at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_agent_story_content"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.view_agent_story_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    public DialogAgentStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAgentStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, which routes local
        // field 0 to the included binding's handler.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding) bindings[2]
            );
        // Slot 0 is the dialog's root FrameLayout, and its mapping tag is cleared here.
        this.flAgentStoryDetail.setTag(null);
        setContainedBinding(this.includeAgentCenterStoryContent);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full pass also rebinds everything inside it.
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
        // Pending work inside the include counts as pending here, even when this binding's own
        // flags are zero.
        if (includeAgentCenterStoryContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (266 == variableId) {
            setItemAgentStory((com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // Forwarded so the included binding gets the same owner as this one.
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
    private boolean onChangeIncludeAgentCenterStoryContent(com.lanvavio.newcar8891.databinding.ViewAgentStoryContentBinding includeAgentCenterStoryContent, int fieldId) {
        // Only field id 0 raises flag 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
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

        // setIsDialog(true) runs only on a full pass, never on a story change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeAgentCenterStoryContent.setIsDialog(true);
        }
        // Example: setting a story on a settled binding gives flags 0x2. Since 0x2 & 0x4 is 0, the
        // dialog flag is skipped; since 0x2 & 0x6 is 0x2, the story, possibly null, is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAgentCenterStoryContent.setItemAgentStory(itemAgentStory);
        }
        // Runs last so the include sees the values just set. It also runs when only flag 0x1 is
        // set and neither block above fires.
        executeBindingsOn(includeAgentCenterStoryContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgentCenterStoryContent
        flag 1 (0x2L): itemAgentStory
        flag 2 (0x4L): null
    flag mapping end*/
}
