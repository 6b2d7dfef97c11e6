/*
 * Data-binding implementation for an agent story list item: a card root containing one included
 * story content layout. Setting the item variable (id 261) stores the story, sets dirty bit 2 and
 * requests a rebind. executeBindings then hands the story to the include and runs the include's
 * pending bindings in the same pass. Bit 1 marks a change reported by the include, and bit 4 marks
 * a full rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public final class AgentStoryItemBinding extends BaseAgentStoryItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Not registered as an observable, so changes inside the story object do not trigger a rebind;
     * only setVariable does.
     */
    private AgentStory mItemAgentStory;
    private final CustomCardView mboundView0;

    
    static {
        // Two slots: 0 is the card root and 1 is the included content at index 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {
            "view_agent_story_content"
        }, new int[] {
            1
        }, new int[] {
            LayoutIds.view_agent_story_content
        });
        sViewsWithIds = null;
    }

    public AgentStoryItemBinding(View view) {
        this(view, bindingViews(view));
    }

    private AgentStoryItemBinding(View view, Object[] bindings) {
        super(null, view, (AgentStoryViewHolder)bindings[1]);
        // Starts fully dirty; invalidateAll then replaces this with just the full-rebind bit.
        mDirtyFlags = -1L;
        setContainedBinding(includeAgentCenterStoryContent);
        mboundView0 = (CustomCardView)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AgentStory agentStory = mItemAgentStory;
        // 6 means the item changed (2) or a full rebind (4). A change reported only by the include
        // (bit 1) skips this and just runs the include's bindings.
        if ((dirtyFlags & 6L) != 0L) {
            includeAgentCenterStoryContent.bindAgentStory(agentStory);
        }
        ViewDataBinding.executeBindingsOn(includeAgentCenterStoryContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeAgentCenterStoryContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind covers everything else.
            mDirtyFlags = 4L;
        }
        includeAgentCenterStoryContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;

        case 0:
            return onChangeIncludeAgentCenterStoryContent((AgentStoryViewHolder) object, fieldId);
        }
    }

    private boolean onChangeIncludeAgentCenterStoryContent(AgentStoryViewHolder binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAgentCenterStoryContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (261 != variableId) {
            return false;
        } else {
            mItemAgentStory = (AgentStory)variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(261);
            super.requestRebind();
            return true;
        }
    }

    private static final Object[] bindingViews(View view) {
        return ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds);
    }
}
