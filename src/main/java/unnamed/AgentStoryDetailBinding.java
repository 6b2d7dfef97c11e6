package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

/**
 * Base of AgentStoryDetailBindingImpl: the views of its layout (dialog_agent_story_detail) and its variables.
 */
public abstract class AgentStoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAgentStoryDetail;

    @NonNull
    public final AgentStoryViewHolder includeAgentCenterStoryContent;

    @Bindable
    protected AgentStory mItemAgentStory;

    protected AgentStoryDetailBinding(Object _bindingComponent, View _root, FrameLayout flAgentStoryDetail, AgentStoryViewHolder includeAgentCenterStoryContent) {
        super(_bindingComponent, _root, 0);
        this.flAgentStoryDetail = flAgentStoryDetail;
        this.includeAgentCenterStoryContent = includeAgentCenterStoryContent;
    }

    public abstract void setItemAgentStory(@Nullable AgentStory itemAgentStory);

    @Nullable
    public AgentStory getItemAgentStory() {
        return mItemAgentStory;
    }

    @NonNull
    public static AgentStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_story_detail, root, attachToRoot);
    }

    @NonNull
    public static AgentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_story_detail, null, false);
    }

    public static AgentStoryDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
