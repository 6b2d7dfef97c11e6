/*
 * Binds an AgentStory and a full-story flag to ten mapped views of a story card. bindAgentStory
 * and setFullStoryMode store their value in the base holder, set one dirty bit and request a
 * rebind, and invalidateAll sets a third bit. executeBindings takes and clears those bits under
 * the object lock. It then derives the full name, visibilities and content split, and writes only
 * the views whose inputs changed. Bit 0b1 marks the story, 0b10 the mode and 0b100 a full refresh;
 * higher bits are set locally during one pass to route the derived work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

public final class AgentStoryBinding extends AgentStoryViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView7;
    private final TextView mboundView9;

    /**
     * Pending work bits, read and written only inside synchronized(this): 0b1 story, 0b10 mode,
     * 0b100 full refresh.
     */
    private long mDirtyFlags;

    public AgentStoryBinding(View root) {
        // Maps the ten tagged views of the layout into an array; the private constructor reads
        // indexes 0 to 9 from it.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private AgentStoryBinding(View root, Object[] bindings) {
        super(null, root,
                (FlexboxLayout) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (CircleImageView) bindings[1],
                (MediumBoldTextView) bindings[6],
                (ScrollView) bindings[8]);
        // Replaced by invalidateAll at the end of the constructor, which leaves only the refresh
        // bit.
        mDirtyFlags = -1L;
        // Clears each view's tag now that the view is held in a field.
        flAgentStoryTags.setTag(null);
        ivAgentStoryBrandIcon.setTag(null);
        ivAgentStoryClose.setTag(null);
        ivAgentStoryFullName.setTag(null);
        ivAgentStoryHeadPic.setTag(null);
        ivAgentStoryIntro.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indexes 7 and 9 are kept here because the base holder receives only the other views; 7
        // gets the preview text and 9 the full content.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        svAgentStoryContent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void setFullStoryMode(boolean fullStoryMode) {
        this.mFullStoryMode = fullStoryMode;
        synchronized (this) {
            // Bit 0b10 makes the next pass recompute visibilities and re-split the content.
            mDirtyFlags |= 0b10L;
        }
        // Id 188 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * 故事数据
     */
    @Override
    public void bindAgentStory(AgentStory itemAgentStory) {
        this.mItemAgentStory = itemAgentStory;
        synchronized (this) {
            // Bit 0b1 makes the next pass reread every story field.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long accumulatedDirty = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so setters called during the pass mark new work
            // instead of being lost.
            accumulatedDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgentStoryFullName = null;
        java.lang.String itemAgentStoryBrandIcon = null;
        java.lang.String fullStoryModeContent = null;
        java.util.ArrayList<AgentStory.Tag> itemAgentStoryTag = null;
        java.lang.String itemAgentStoryContent = null;
        int fullStoryModeGONEVISIBLE = 0;
        boolean itemAgentStoryIntroIsEmpty = false;
        boolean itemAgentStoryTagIsEmpty = false;
        int itemAgentStoryTagIsEmptyGONEVISIBLE = 0;
        int fullStoryModeVISIBLEGONE = 0;
        java.lang.String itemAgentStoryHeadpic = null;
        java.lang.String itemAgentStoryIntro = null;
        int itemAgentStoryIntroIsEmptyGONEVISIBLE = 0;
        boolean itemAgentStoryName_Nullable = false;

        // Read once, so the whole pass uses one story and one mode.
        AgentStory itemAgentStory = mItemAgentStory;
        boolean fullStoryMode = mFullStoryMode;

        // Runs on a new story or a full refresh; a null story leaves all the fetched fields null.
        if ((accumulatedDirty & 0b101L) != 0) {

                if (itemAgentStory != null) {
                    itemAgentStoryIntro = itemAgentStory.getIntro();
                    itemAgentStoryBrandIcon = itemAgentStory.getBrandIcon();
                    itemAgentStoryHeadpic = itemAgentStory.getHeadpic();
                    itemAgentStoryTag = itemAgentStory.getTag();
                }
                // Routes the full-name branch: 0x400 when a story exists, 0x200 when it is null.
                itemAgentStoryName_Nullable = (itemAgentStory) != (null);
            if((accumulatedDirty & 0b101L) != 0) {
                if(itemAgentStoryName_Nullable) {
                        accumulatedDirty |= 0b10000000000L;
                }
                else {
                        accumulatedDirty |= 0b1000000000L;
                }
            }

                itemAgentStoryIntroIsEmpty = TextUtils.isEmpty(itemAgentStoryIntro);
            if((accumulatedDirty & 0b101L) != 0) {
                if(itemAgentStoryIntroIsEmpty) {
                        accumulatedDirty |= 0b10000L;
                }
                else {
                        accumulatedDirty |= 0b1000L;
                }
            }

                // A null tag list counts as not empty, so the tag layout stays visible while its
                // children are removed below.
                itemAgentStoryTagIsEmpty = (itemAgentStoryTag) != null ? itemAgentStoryTag.isEmpty() : false;
            if((accumulatedDirty & 0b101L) != 0) {
                if(itemAgentStoryTagIsEmpty) {
                        accumulatedDirty |= 0b1000000000000L;
                }
                else {
                        accumulatedDirty |= 0b100000000000L;
                }
            }

                itemAgentStoryIntroIsEmptyGONEVISIBLE = ((itemAgentStoryIntroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                itemAgentStoryTagIsEmptyGONEVISIBLE = ((itemAgentStoryTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Picks the content path: mode true adds 0x100 and false adds 0x8000, so the 0x8100 test
        // below holds whenever any input bit is set.
        if((accumulatedDirty & 0b111L) != 0) {
            if((accumulatedDirty & 0b110L) != 0) {
                if(fullStoryMode) {
                        accumulatedDirty |= 0x4040L;
                }
                else {
                        accumulatedDirty |= 0x2020L;
                }
            }
            if((accumulatedDirty & 0b111L) != 0) {
                if(fullStoryMode) {
                        accumulatedDirty |= 0x10100L;
                }
                else {
                        accumulatedDirty |= 0x8080L;
                }
            }

            if((accumulatedDirty & 0b110L) != 0) {
                fullStoryModeGONEVISIBLE = ((fullStoryMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                fullStoryModeVISIBLEGONE = ((fullStoryMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: bindAgentStory alone gives 0b1, then 0x400 for a non-null story and 0x8080 for
        // mode false, so both the name and content branches run.
        if((accumulatedDirty & 0x8500L) != 0) {
            if((accumulatedDirty & 0b10000000000L) != 0) {
                java.lang.String itemAgentStoryName = null;
                java.lang.String itemAgentStoryRegionName = null;
                if (itemAgentStory != null) {
                    itemAgentStoryName = itemAgentStory.getName();
                    itemAgentStoryRegionName = itemAgentStory.getRegionName();
                }
                // "<regionName> <name>"
                itemAgentStoryFullName = UrlBuilder.concat(itemAgentStoryRegionName, " ", itemAgentStoryName);
            }
            if((accumulatedDirty & 0x8100L) != 0 && itemAgentStory != null) {
                itemAgentStoryContent = itemAgentStory.getContent();
            }
        }
        // Both content texts depend on story and mode, so they are rewritten on any change.
        boolean fullStoryModeChanged = (accumulatedDirty & 0b111L) != 0;
        if (fullStoryModeChanged) {
            // full mode shows the content in the scrolling view, otherwise in the preview text
            fullStoryModeContent = fullStoryMode ? itemAgentStoryContent : "";
            if (fullStoryMode) {
                itemAgentStoryContent = "";
            }
        } else {
            // Unused when nothing changed, since the text writes below are skipped.
            itemAgentStoryContent = null;
        }
        // A null story shows an empty name; a mode-only change (0b10) leaves the name null and it
        // is not written.
        if ((accumulatedDirty & 0b101L) != 0) {
            if (!itemAgentStoryName_Nullable) {
                itemAgentStoryFullName = "";
            }
        } else {
            itemAgentStoryFullName = null;
        }
        if ((accumulatedDirty & 0b101L) != 0) {
            this.flAgentStoryTags.setVisibility(itemAgentStoryTagIsEmptyGONEVISIBLE);
            FlexboxLayout tagsLayout = this.flAgentStoryTags;
            // Child views are reused by position: surplus ones are hidden rather than removed, and
            // missing ones are inflated and appended, so a later longer list reuses them.
            if (itemAgentStoryTag != null && !itemAgentStoryTag.isEmpty()) {
                LayoutInflater inflater = LayoutInflater.from(tagsLayout.getContext());
                // hide child views left over from a longer tag list
                if (tagsLayout.getChildCount() > itemAgentStoryTag.size()) {
                    for (int index = tagsLayout.getChildCount() - 1; index >= itemAgentStoryTag.size(); index--) {
                        tagsLayout.getChildAt(index).setVisibility(android.view.View.GONE);
                    }
                }
                int index = 0;
                for (AgentStory.Tag storyTag : itemAgentStoryTag) {
                    View child = tagsLayout.getChildAt(index);
                    if (child == null) {
                        child = androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.item_agent_story_tag, tagsLayout, false).getRoot();
                        child.setClipToOutline(true);
                        child.setOutlineProvider(new ClipOutlineProvider());
                        tagsLayout.addView(child);
                    }
                    child.setVisibility(android.view.View.VISIBLE);
                    // Sets the tag data through the child's own binding; a child without one is
                    // shown but not updated.
                    AgentStoryTagBinding tagBinding = (AgentStoryTagBinding) androidx.databinding.DataBindingUtil.getBinding(child);
                    if (tagBinding != null) {
                        tagBinding.setItemTag(storyTag);
                    }
                    index++;
                }
            } else {
                tagsLayout.removeAllViews();
            }
            GlideExtKt.displayImage(this.ivAgentStoryBrandIcon, itemAgentStoryBrandIcon);
            TextViewBindingAdapter.setText(this.ivAgentStoryFullName, itemAgentStoryFullName);
            GlideExtKt.displayImage(this.ivAgentStoryHeadPic, itemAgentStoryHeadpic);
            TextViewBindingAdapter.setText(this.ivAgentStoryIntro, itemAgentStoryIntro);
            this.ivAgentStoryIntro.setVisibility(itemAgentStoryIntroIsEmptyGONEVISIBLE);
        }
        // Full mode shows the close icon and scroll view and hides the preview text; normal mode
        // does the reverse.
        if ((accumulatedDirty & 0b110L) != 0) {
            this.ivAgentStoryClose.setVisibility(fullStoryModeVISIBLEGONE);
            this.mboundView7.setVisibility(fullStoryModeGONEVISIBLE);
            this.svAgentStoryContent.setVisibility(fullStoryModeVISIBLEGONE);
        }
        if (fullStoryModeChanged) {
            TextViewBindingAdapter.setText(this.mboundView7, itemAgentStoryContent);
            TextViewBindingAdapter.setText(this.mboundView9, fullStoryModeContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 0b1 and 0b10, which the refresh bit already
            // covers in every mask.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches generic binding ids to the typed setters; id 188 needs a non-null Boolean
        // because it is unboxed.
        if (261 == variableId) {
            bindAgentStory((AgentStory) variable);
        } else if (188 == variableId) {
            setFullStoryMode((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

}
