package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One AgentStory card of AgentStoryListAdapter (BR.story): head picture, brand icon, name, region, intro, tags and the story text.
 * The mapper builds it for a root tagged "layout/item_agent_center_agent_story_card_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemAgentCenterAgentStoryCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_agent_story_headpic, 1);
        sViewsWithIds.put(R.id.iv_agent_story_brand_icon, 2);
        sViewsWithIds.put(R.id.tv_agent_story_name, 3);
        sViewsWithIds.put(R.id.tv_agent_story_region, 4);
        sViewsWithIds.put(R.id.tv_agent_story_intro, 5);
        sViewsWithIds.put(R.id.tv_agent_story_tags, 6);
        sViewsWithIds.put(R.id.tv_agent_story_content, 7);
    }

    @NonNull
    public final android.widget.ImageView ivAgentStoryHeadpic;
    @NonNull
    public final android.widget.ImageView ivAgentStoryBrandIcon;
    @NonNull
    public final android.widget.TextView tvAgentStoryName;
    @NonNull
    public final android.widget.TextView tvAgentStoryRegion;
    @NonNull
    public final android.widget.TextView tvAgentStoryIntro;
    @NonNull
    public final android.widget.TextView tvAgentStoryTags;
    @NonNull
    public final android.widget.TextView tvAgentStoryContent;
    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory mStory;
    private long mDirtyFlags = -1L;

    public ItemAgentCenterAgentStoryCardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAgentCenterAgentStoryCardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivAgentStoryHeadpic = (android.widget.ImageView) bindings[1];
        this.ivAgentStoryBrandIcon = (android.widget.ImageView) bindings[2];
        this.tvAgentStoryName = (android.widget.TextView) bindings[3];
        this.tvAgentStoryRegion = (android.widget.TextView) bindings[4];
        this.tvAgentStoryIntro = (android.widget.TextView) bindings[5];
        this.tvAgentStoryTags = (android.widget.TextView) bindings[6];
        this.tvAgentStoryContent = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.story == variableId) {
            setStory((com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory) variable);
            return true;
        }
        return false;
    }

    public void setStory(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory story) {
        this.mStory = story;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory getStory() {
        return mStory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory story = mStory;
        StringBuilder tags = new StringBuilder();
        if (story != null) {
            for (com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory.Tag tag : story.getTag()) {
                if (tag.getName() == null || tag.getName().isEmpty()) continue;
                if (tags.length() > 0) tags.append("  ");
                tags.append(tag.getName());
            }
            unnamed.ImageLoader.loadImage(story.getHeadpic(), ivAgentStoryHeadpic);
            unnamed.ImageLoader.loadImage(story.getBrandIcon(), ivAgentStoryBrandIcon);
        }
        ivAgentStoryBrandIcon.setVisibility(story != null && story.getBrandIcon() != null && !story.getBrandIcon().isEmpty() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentStoryName, story != null ? story.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentStoryRegion, story != null ? story.getRegionName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentStoryIntro, story != null ? story.getIntro() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentStoryTags, tags);
        tvAgentStoryTags.setVisibility(tags.length() > 0 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentStoryContent, story != null ? story.getContent() : null);
    }
}
