/*
 * Abstract data binding for an agent story item that keeps its current tag in a protected field;
 * subclasses store it through setItemTag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public abstract class AgentStoryItemBinding2 extends ViewDataBinding {
    protected AgentStory.Tag mItemAgentStoreTag;

    public abstract void setItemTag(AgentStory.Tag tag);

    public AgentStoryItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
