/*
 * Binds one ShowAgentBean to an agent row: photo, name, showroom name, an HTML-formatted called
 * count, and an IM button with a state icon. Setting the bean or invalidating marks low bits of
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, derives
 * each display value from the bean, and writes it to the views. Extra bits set during that pass
 * only record which side of each null or validity test was taken, so getters run only on the paths
 * that need them. A null bean yields empty text and hides the count, IM and state views.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean;

public class ItemShowRoomAgentBindingImpl extends ItemShowRoomAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are found by id; the assurance view goes to
        // slot 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_showroom_agent_assurance, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Count label kept only in this class, filled from slot 4 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView calledCountView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowRoomAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the 8 bound views and hands the array, in slot order, to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowRoomAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivShowroomAgentCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.calledCountView = (android.widget.TextView) bindings[4];
        this.calledCountView.setTag(null);
        this.tvShowroomAgentIm.setTag(null);
        this.tvShowroomAgentImState.setTag(null);
        this.tvShowroomAgentName.setTag(null);
        this.tvShowroomName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first pass even before any bean is set; with a null bean that pass hides the
        // count and IM views.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, so hasPendingBindings is true before the first pass;
     * this narrows it to 0x2, which, like 0x1 from setAgentShowRoom, lies in the 0x3 mask that
     * makes executeBindings recompute and write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 17 is accepted; any other id returns false and changes nothing, and a
        // value of another type for 17 fails the cast.
        if (17 == variableId) {
            setAgentShowRoom((com.lanvavio.newcar8891.entity.agent.ShowAgentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentShowRoom(@Nullable com.lanvavio.newcar8891.entity.agent.ShowAgentBean AgentShowRoom) {
        this.mAgentShowRoom = AgentShowRoom;
        // Set under the same lock executeBindings uses for its snapshot, so a bean set during a
        // pass is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only when the scheduled pass runs, not in this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the pending bits together; branch bits added below go only into the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowAgentBean AgentShowRoom = mAgentShowRoom;
        boolean AgentShowRoomNull = false;
        boolean AgentShowRoomNotNull = false;
        String agentThumb = null;
        boolean agentThumbNull = false;
        ShowAgentBean.ShowroomBean agentShowroom = null;
        boolean agentShowroomNull = false;
        String agentCalledCount = null;
        boolean calledCountEmpty = false;
        Spanned calledCountViewCalledcount = null;
        String agentName = null;
        IMEntrance agentIm = null;
        boolean agentImNull = false;
        int calledCountViewVisibility = 0;
        String roomName = null;
        String showroomNameText = null;
        boolean imInvalid = false;
        int agentImViewVisibility = 0;
        boolean imOnline = false;
        Drawable imStateDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read AgentShowRoom == null
                AgentShowRoomNull = (AgentShowRoom) == (null);
                // read AgentShowRoom != null
                AgentShowRoomNotNull = (AgentShowRoom) != (null);
            // A null bean sets 0x20, 0x800 and 0x2000000; a non-null bean sets 0x10, 0x400 and
            // 0x1000000, which later gate the im read, the showroom read and the empty-count test.
            if((dirtyFlags & 0x3L) != 0) {
                if(AgentShowRoomNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0x80 (non-null) gates HTML formatting of the count and 0x2000 gates reading the
            // name.
            if((dirtyFlags & 0x3L) != 0) {
                if(AgentShowRoomNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read AgentShowRoom.thumb
                agentThumb = ((AgentShowRoom) != (null)) ? AgentShowRoom.getThumb() : null;
                // read AgentShowRoom.thumb == null
                agentThumbNull = (agentThumb) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(agentThumbNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only for a non-null bean; the showroom's null result chooses the showroom-name
        // path below.
        if ((dirtyFlags & 0x400L) != 0) {
                // read AgentShowRoom.showroom
                agentShowroom = ((AgentShowRoom) != (null)) ? AgentShowRoom.getShowroom() : null;
                // read AgentShowRoom.showroom == null
                agentShowroomNull = (agentShowroom) == (null);
        }
        // 0x1000080 joins the two non-null bits, so calledCount is read once for both the empty
        // test and the formatting.
        if ((dirtyFlags & 0x1000080L) != 0) {
                // read AgentShowRoom.calledCount
                agentCalledCount = ((AgentShowRoom) != (null)) ? AgentShowRoom.getCalledCount() : null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                    // read TextUtils.isEmpty(AgentShowRoom.calledCount)
                    calledCountEmpty = TextUtils.isEmpty(agentCalledCount);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    // read HtmlCompat.fromHtml(getString(..., AgentShowRoom.calledCount))
                    calledCountViewCalledcount = HtmlCompat.fromHtml(calledCountView.getResources().getString(2132018147, agentCalledCount), 63);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read AgentShowRoom.name
                agentName = ((AgentShowRoom) != (null)) ? AgentShowRoom.getName() : null;
        }
        // Im is read only for a non-null bean; its null result decides below whether validity is
        // checked.
        if ((dirtyFlags & 0x10L) != 0) {
                // read AgentShowRoom.im
                agentIm = ((AgentShowRoom) != (null)) ? AgentShowRoom.getIm() : null;
                // read AgentShowRoom.im == null
                agentImNull = (agentIm) == (null);
        }
        // Folds the null cases in: a null thumb becomes "" before it reaches displayImage, and a
        // null bean gives name "", no count text, missing im and showroom, and an empty count, so
        // the count view gets 8 (GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read AgentShowRoom.thumb == null ? "" : AgentShowRoom.thumb
                agentThumb = agentThumbNull ? "" : agentThumb;
                agentImNull = AgentShowRoomNull ? true : agentImNull;
                calledCountViewCalledcount = AgentShowRoomNotNull ? calledCountViewCalledcount : null;
                agentShowroomNull = AgentShowRoomNull ? true : agentShowroomNull;
                agentName = AgentShowRoomNotNull ? agentName : "";
                calledCountEmpty = AgentShowRoomNull ? true : calledCountEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(agentImNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentShowroomNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(calledCountEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read calledCountEmpty ? 8 : 0
                calledCountViewVisibility = (calledCountEmpty) ? (8) : (0);
        }
        else {
                // These defaults are never shown, because the view writes below use the same 0x3
                // mask.
                agentThumb = null;
                agentImNull = false;
                calledCountViewVisibility = 0;
                agentShowroomNull = false;
                calledCountViewCalledcount = null;
                agentName = null;
        }
        // Set only when bean and showroom are both non-null; a showroom named X becomes the string
        // resource formatted with X.
        if ((dirtyFlags & 0x400000L) != 0) {
                if ((AgentShowRoom) != (null)) {
                    agentShowroom = AgentShowRoom.getShowroom();
                }
                // read AgentShowRoom.showroom.name
                roomName = ((agentShowroom) != (null)) ? agentShowroom.getName() : null;
                showroomNameText = tvShowroomName.getResources().getString(2132018148, roomName);
        }
        // Set only for a non-null im; imInvalid is true when isValid returns false.
        if ((dirtyFlags & 0x100L) != 0) {
                if ((AgentShowRoom) != (null)) {
                    agentIm = AgentShowRoom.getIm();
                }
                // read !AgentShowRoom.im.isValid
                imInvalid = !(((agentIm) != (null)) ? agentIm.isValid() : false);
        }
        // A missing im counts as invalid, and a missing showroom gives empty showroom text.
        if ((dirtyFlags & 0x3L) != 0) {
                imInvalid = agentImNull ? true : imInvalid;
                showroomNameText = agentShowroomNull ? "" : showroomNameText;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 (valid im) gates the online-status read; an invalid im gives visibility 8
                // (GONE), a valid one 0 (VISIBLE).
                if(imInvalid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read imInvalid ? 8 : 0
                agentImViewVisibility = (imInvalid) ? (8) : (0);
        }
        else {
                imInvalid = false;
                agentImViewVisibility = 0;
                showroomNameText = null;
        }
        // Reached only for a valid im: onlineStatus 1 picks the first drawable id, any other value
        // the second.
        if ((dirtyFlags & 0x4L) != 0) {
                if ((AgentShowRoom) != (null)) {
                    agentIm = AgentShowRoom.getIm();
                }
                // read AgentShowRoom.im.onlineStatus == 1
                imOnline = (((agentIm) != (null)) ? agentIm.getOnlineStatus() : 0) == 1;
            if((dirtyFlags & 0x4L) != 0) {
                if(imOnline) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                imStateDrawable = AppCompatResources.getDrawable(tvShowroomAgentImState.getContext(), imOnline ? 2131231476 : 2131231475);
        }
        // No state drawable when the IM is invalid or when bits 0x1 and 0x2 are both clear.
        if (((dirtyFlags & 0x3L) == 0) || imInvalid) {
                imStateDrawable = null;
        }

        // Views are written only after a bean change or full invalidation; the IM button and its
        // state icon share one visibility, so they show or hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideExtKt.displayImage(this.ivShowroomAgentCover, agentThumb);
            TextViewBindingAdapter.setText(this.calledCountView, calledCountViewCalledcount);
            this.calledCountView.setVisibility(calledCountViewVisibility);
            this.tvShowroomAgentIm.setVisibility(agentImViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvShowroomAgentImState, imStateDrawable);
            this.tvShowroomAgentImState.setVisibility(agentImViewVisibility);
            TextViewBindingAdapter.setText(this.tvShowroomAgentName, agentName);
            TextViewBindingAdapter.setText(this.tvShowroomName, showroomNameText);
        }
    }
}
