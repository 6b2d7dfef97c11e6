/*
 * Binds one showroom list row. A ShowRooms.Item arrives through setShowRoom or setVariable and
 * fills the name, address, agent-count text, inquiry label and up to three agent avatar images,
 * and the "open" label gets a styled background. The setters record dirty bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * derives every value from the item in one pass and pushes them into the views. Bit 0x1 means the
 * item changed and bit 0x2 means a full refresh; higher bits exist only inside executeBindings, as
 * branch markers.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

@SuppressWarnings("unchecked")
public class ShowroomSummaryListItemBindingImpl extends ShowroomSummaryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll call replaces this with 0x2 before
     * any binding runs, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ShowroomSummaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from the inflated root: the root at index 0 and child views at
        // 1 through 8. With no includes and no id map, the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowroomSummaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each array index must match the cast type; a
        // mismatched index throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[4]
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[5]
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.ivShowroomAgentCover0.setTag(null);
        this.ivShowroomAgentCover1.setTag(null);
        this.ivShowroomAgentCover2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomCount.setTag(null);
        this.tvRoomRegion.setTag(null);
        this.tvShowRoomInquiry.setTag(null);
        this.tvShowRoomOpen.setTag(null);
        this.tvShowroomName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the item-derived values and the fixed
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showRoom == variableId) {
            setShowRoom((com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRoom(@Nullable com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.Item ShowRoom) {
        this.mShowRoom = ShowRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRoom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while binding runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomCountVISIBLE = 0;
        int agentOneVISIBLE = 0;
        java.util.List<com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.X> showRoomAgentsList = null;
        java.lang.String showRoomAgentsListOneItemThumb = null;
        int showRoomIsInquiryVISIBLE = 0;
        java.lang.String showRoomName = null;
        java.lang.String roomCount = null;
        int agentThreeVISIBLE = 0;
        com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.Agents showRoomAgents = null;
        int showRoomAgentsTotal = 0;
        java.lang.String showRoomAgentsListTwoItemThumb = null;
        java.lang.String showRoomAddress = null;
        com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.X showRoomAgentsListTwoItem = null;
        int agentsListSize = 0;
        com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.Item showRoom = mShowRoom;
        int showRoomIsInquiry0 = 0;
        java.lang.String showRoomAgentsListZeroItemThumb = null;
        com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.X showRoomAgentsListOneItem = null;
        boolean showRoomIsInquiry = false;
        com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.X showRoomAgentsListZeroItem = null;
        int agentTwoVISIBLE = 0;

        // Mask 0x3 matches either a new item (0x1) or a full refresh (0x2); every item-derived
        // value is computed inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (showRoom != null) {
                // read showRoom.agents
                showRoomAgents = showRoom.getAgents();
                // isInquiry yields an int, and only the value 1 counts as true. For example, 0 or
                // 2 both set the inquiry label to GONE.
                showRoomIsInquiry0 = showRoom.isInquiry();
                // read showRoom.name
                showRoomName = showRoom.getName();
                // read showRoom.address
                showRoomAddress = showRoom.getAddress();
            }


            if (showRoomAgents != null) {
                // read showRoom.agents.list
                showRoomAgentsList = showRoomAgents.getList();
                // read showRoom.agents.total
                showRoomAgentsTotal = showRoomAgents.getTotal();
            }
                showRoomIsInquiry = showRoomIsInquiry0 == 1;
            // The bits ORed here and in the blocks below only mark branches within this pass; they
            // are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(showRoomIsInquiry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if (showRoomAgentsList != null) {
                // read showRoom.agents.list.size()
                agentsListSize = showRoomAgentsList.size();
            }
                // The text is formatted with the total even when it is 0; in that case
                // roomCountVISIBLE hides the view.
                roomCount = tvRoomCount.getResources().getString(R.string.showroom_list_total, showRoomAgentsTotal);
            if ((dirtyFlags & 0x3L) != 0) {
                if(showRoomAgentsTotal > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                showRoomIsInquiryVISIBLE = (showRoomIsInquiry) ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                // These thresholds decide which list indexes are safe to read. Size > 2 sets
                // 0x20000 for get(2), size > 1 sets 0x8000 for get(1), and size > 0 sets 0x2000
                // for get(0). Example: a two-agent list sets 0x2000 and 0x8000 but not 0x20000, so
                // get(2) is never called and that thumb stays null.
                if(agentsListSize > 2) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(agentsListSize > 0) {
                        dirtyFlags |= 0x2008L;
                }
                else {
                        dirtyFlags |= 0x1004L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(agentsListSize > 1) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
                // Each visibility uses the same threshold as its read guard. With agentsListSize
                // 2, covers 0 and 1 are VISIBLE and cover 2 is GONE; a total of 0 hides the count
                // text.
                roomCountVISIBLE = (showRoomAgentsTotal > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                agentThreeVISIBLE = (agentsListSize > 2) ? android.view.View.VISIBLE : android.view.View.GONE;
                agentOneVISIBLE = (agentsListSize > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                agentTwoVISIBLE = (agentsListSize > 1) ? android.view.View.VISIBLE : android.view.View.GONE;

            // Reading only when the bit is set avoids IndexOutOfBoundsException on shorter lists.
            // A null entry at that index leaves its thumb null.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (showRoomAgentsList != null) {
                        // read showRoom.agents.list.get(2)
                        showRoomAgentsListTwoItem = showRoomAgentsList.get(2);
                    }


                    if (showRoomAgentsListTwoItem != null) {
                        // read showRoom.agents.list.get(2).thumb
                        showRoomAgentsListTwoItemThumb = showRoomAgentsListTwoItem.getThumb();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (showRoomAgentsList != null) {
                        // read showRoom.agents.list.get(1)
                        showRoomAgentsListOneItem = showRoomAgentsList.get(1);
                    }


                    if (showRoomAgentsListOneItem != null) {
                        // read showRoom.agents.list.get(1).thumb
                        showRoomAgentsListOneItemThumb = showRoomAgentsListOneItem.getThumb();
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (showRoomAgentsList != null) {
                        // read showRoom.agents.list.get(0)
                        showRoomAgentsListZeroItem = showRoomAgentsList.get(0);
                    }


                    if (showRoomAgentsListZeroItem != null) {
                        // read showRoom.agents.list.get(0).thumb
                        showRoomAgentsListZeroItemThumb = showRoomAgentsListZeroItem.getThumb();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three covers receive a thumb on every item rebind, possibly null. A row reused
            // for a shorter list therefore gets null for the missing slots instead of keeping the
            // earlier value.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivShowroomAgentCover0, showRoomAgentsListZeroItemThumb);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivShowroomAgentCover1, showRoomAgentsListOneItemThumb);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivShowroomAgentCover2, showRoomAgentsListTwoItemThumb);
            this.ivShowroomAgentCover2.setVisibility(agentThreeVISIBLE);
            this.ivShowroomAgentCover0.setVisibility(agentOneVISIBLE);
            this.ivShowroomAgentCover1.setVisibility(agentTwoVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCount, roomCount);
            this.tvRoomCount.setVisibility(roomCountVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomRegion, showRoomAddress);
            this.tvShowRoomInquiry.setVisibility(showRoomIsInquiryVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowroomName, showRoomName);
        }
        // Only a full refresh (0x2) reaches this call, since the background uses no item data; a
        // new item through setShowRoom does not repaint it. The argument list is constants plus
        // one color resource read through getColorFromResource.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.tvShowRoomOpen, 0, null,
                    getColorFromResource(this.tvShowRoomOpen, com.lanvavio.newcar8891.res.R.color.newcar_common_3264ff), 0.5F, 0.0F,
                    0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
    }
}
