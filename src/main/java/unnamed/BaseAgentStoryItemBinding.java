package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgentStoryItemBinding: the views of its layout (item_agent_story) and its variables.
 */
public abstract class BaseAgentStoryItemBinding extends ViewDataBinding {
    @NonNull
    public final AgentStoryViewHolder includeAgentCenterStoryContent;

    protected BaseAgentStoryItemBinding(Object _bindingComponent, View _root, AgentStoryViewHolder includeAgentCenterStoryContent) {
        super(_bindingComponent, _root, 0);
        this.includeAgentCenterStoryContent = includeAgentCenterStoryContent;
    }

    @NonNull
    public static BaseAgentStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_story, root, attachToRoot);
    }

    @NonNull
    public static BaseAgentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_story, null, false);
    }

    public static BaseAgentStoryItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
