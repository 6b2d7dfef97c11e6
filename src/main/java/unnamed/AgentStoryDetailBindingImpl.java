/*
 * Binds a story item to a detail screen whose nested frame hosts one included story-content
 * layout. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, then pushes the item
 * and a full-story mode switch into the included binding. The constructor's invalidateAll sets bit
 * 4, so the first pass also turns on full-story mode.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public final class AgentStoryDetailBindingImpl extends AgentStoryDetailBinding {

    /**
     * Bits are 1 for a change in the included binding, 2 for a new story item and 4 for a full
     * invalidate. The starting -1 lasts only until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView1;

    static {
        sIncludes = new IncludedLayouts(3);
        // The view at index 1 includes the content layout, and the binding for that layout lands
        // at index 2 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"view_agent_story_content"}, new int[] {2}, new int[] {LayoutIds.view_agent_story_content});
        sViewsWithIds = null;
    }

    public AgentStoryDetailBindingImpl(View root) {
        // The three slots are 0 for the root frame, 1 for the nested frame that hosts the include,
        // and 2 for the included binding.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private AgentStoryDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0], (AgentStoryViewHolder) bindings[2]);

        this.flAgentStoryDetail.setTag(null);
        setContainedBinding(this.includeAgentCenterStoryContent);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItemAgentStory(AgentStory ItemAgentStory) {
        this.mItemAgentStory = ItemAgentStory;
        synchronized (this) {
            // Bit 2 makes the next executeBindings rebind the story; 261 is the same variable id
            // that setVariable accepts.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(261);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps any change that arrives during binding
            // for the next pass.
            mDirtyFlags = 0L;
        }

        AgentStory itemAgentStory = mItemAgentStory;
        // For example, after construction the flags are 4, so 4 & 6 = 4 and both blocks run. After
        // only setItemAgentStory the flags are 2, so the story is rebound but full-story mode is
        // not set again. Bit 1 alone runs neither block.
        long dirtyFlags6 = dirtyFlags & 6L;
        if ((dirtyFlags & 4L) != 0) {
            this.includeAgentCenterStoryContent.setFullStoryMode(true);
        }
        if (dirtyFlags6 != 0L) {
            this.includeAgentCenterStoryContent.bindAgentStory(itemAgentStory);
        }
        // The included binding's own pending work runs even when no bit here was set.
        executeBindingsOn(this.includeAgentCenterStoryContent);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeAgentCenterStoryContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it drops bits 1 and 2, but 4 is inside the 6 mask, so
            // the story is still rebound.
            this.mDirtyFlags = 4L;
        }
        this.includeAgentCenterStoryContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgentCenterStoryContent((AgentStoryViewHolder) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeIncludeAgentCenterStoryContent(AgentStoryViewHolder binding, int localFieldId) {
        switch (localFieldId) {
            case 0 :

                synchronized (this) {
                    // Bit 1 is outside both masks in executeBindings, so it only marks the binding
                    // as pending.
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes the same lifecycle.
        this.includeAgentCenterStoryContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (261 == variableId) {
            setItemAgentStory((AgentStory) variable);
        }
        else {
            // Any id other than 261 returns false, which tells the caller this variable does not
            // belong here.
            variableSet = false;
        }
        return variableSet;
    }
}
