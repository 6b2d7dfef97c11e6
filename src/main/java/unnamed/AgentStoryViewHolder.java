/*
 * Data-binding base for an agent story card: it keeps final references to the card's tag row,
 * images, text views and scrolling content, which binding code passes in once through the
 * constructor. Concrete subclasses implement the two abstract setters, which take the story to
 * show and whether the full-story mode is on, and the protected fields are where those bound
 * values are kept.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AgentStoryViewHolder extends ViewDataBinding {
    public final FlexboxLayout flAgentStoryTags;
    public final ImageView ivAgentStoryBrandIcon;
    public final ImageView ivAgentStoryClose;
    public final TextView ivAgentStoryFullName;
    public final com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView ivAgentStoryHeadPic;
    public final MediumBoldTextView ivAgentStoryIntro;
    public final ScrollView svAgentStoryContent;
    /**
     * Last story handed to the binding; null until a subclass stores one, since the constructor
     * leaves it unset.
     */
    protected AgentStory mItemAgentStory;
    protected boolean mFullStoryMode;

    public abstract void setFullStoryMode(boolean fullStoryMode);

    public AgentStoryViewHolder(DataBindingComponent bindingComponent, View root, FlexboxLayout flAgentStoryTags, ImageView ivAgentStoryBrandIcon, ImageView ivAgentStoryClose, TextView ivAgentStoryFullName, com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView ivAgentStoryHeadPic, MediumBoldTextView ivAgentStoryIntro, ScrollView svAgentStoryContent) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no change
        // listeners are registered for them.
        super(bindingComponent, root, 0);
        this.flAgentStoryTags = flAgentStoryTags;
        this.ivAgentStoryBrandIcon = ivAgentStoryBrandIcon;
        this.ivAgentStoryClose = ivAgentStoryClose;
        this.ivAgentStoryFullName = ivAgentStoryFullName;
        this.ivAgentStoryHeadPic = ivAgentStoryHeadPic;
        this.ivAgentStoryIntro = ivAgentStoryIntro;
        this.svAgentStoryContent = svAgentStoryContent;
    }

    public abstract void bindAgentStory(AgentStory agentStory);
}
