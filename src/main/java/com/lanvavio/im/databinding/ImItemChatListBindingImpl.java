/*
 * Binds one chat-list row from an IMChatListItem and a tags adapter. setVariable or the typed
 * setters store a value, set its bit in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the lock, then ORs intermediate bits into its local copy to choose
 * which derived values to compute: name, content text, status, unread badge and visibilities. It
 * then writes them to the row's views, so the order of its steps matters. Shared state is the two
 * bound variables plus mDirtyFlags, guarded by synchronized(this).
 */
package com.lanvavio.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.ui.chatlist.model.ChatContentFormatter;
import com.lanvavio.im.ui.chatlist.model.IMChatListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bindingadapter.ImageBindingAdapters;

import java.util.ArrayList;

public class ImItemChatListBindingImpl extends ImItemChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 9 to 12 have ids but no bound expressions; listing them here lets
        // mapBindings place the swipe menu, its two buttons and the front view at those slots of
        // the 13-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu_view, 9);
        sViewsWithIds.put(R.id.tv_swipe_menu_stick, 10);
        sViewsWithIds.put(R.id.tv_swipe_menu_delete, 11);
        sViewsWithIds.put(R.id.swipe_front_view, 12);
    }

    public ImItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 13 slots; the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false; the cast order follows the superclass constructor's parameters, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lanvavio.im.widget.swipe.SwipeRevealLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lanvavio.im.widget.message.UnreadCountView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.ivChatListBrandIcon.setTag(null);
        this.ivChatListUserAvatar.setTag(null);
        this.rvChatListTags.setTag(null);
        this.srlChatListItem.setTag(null);
        this.tvChatListAgentStatus.setTag(null);
        this.tvChatListContent.setTag(null);
        this.tvChatListLastTime.setTag(null);
        this.tvChatListNewMsgCount.setTag(null);
        this.tvChatListUserName.setTag(null);
        // Links this binding to root so it can be found from the view, then invalidateAll queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone marks a full bind, which every 0x6 and 0x7
                // test covers, and it is the only bit that adds the tag list decoration.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.tagsAdapter == variableId) {
            setTagsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.itemChatList == variableId) {
            setItemChatList((com.lanvavio.im.ui.chatlist.model.IMChatListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagsAdapter) {
        // Only bit 0x1 is set, so the next pass re-runs setItems for the tag list without
        // recomputing the row's text and visibilities.
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagsAdapter);
        super.requestRebind();
    }
    @Override
    public void setItemChatList(@Nullable com.lanvavio.im.ui.chatlist.model.IMChatListItem ItemChatList) {
        this.mItemChatList = ItemChatList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property listeners; requestRebind schedules
        // executeBindings instead of binding at once, so several setter calls can share one pass.
        notifyPropertyChanged(BR.itemChatList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass sets fresh bits
        // for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter tagsAdapter = mTagsAdapter;
        IMChatListItem itemChatList = mItemChatList;
        ArrayList itemChatListTags = null;
        int itemChatListNewMsgCount = 0;
        java.lang.String itemChatListAvatar = null;
        IMChatListItem.Extend itemChatListExtend = null;
        IMChatListItem.Content itemChatListContent = null;
        java.lang.String itemChatListNickname = null;
        java.lang.String itemChatListLastTime = null;
        java.lang.String itemChatListExtendBrandIcon = null;
        java.lang.String itemChatListExtendRole = null;
        java.lang.String itemChatListExtendStatus = null;
        java.lang.String itemChatListExtendShowroom = null;
        java.lang.String newMsgCountText = null;
        java.lang.String agentUserName = null;
        java.lang.String userName = null;
        java.lang.String contentText = null;
        java.lang.String contentDisplayText = null;
        boolean itemChatListIsNull = false;
        boolean itemChatListExtendIsNull = false;
        boolean itemChatListContentIsNull = false;
        boolean roleIsAgent = false;
        boolean newMsgCountIsZero = false;
        boolean statusIsEmpty = false;
        boolean brandIconIsEmpty = false;
        boolean newMsgCountHidden = false;
        int tagsVisibility = 0;
        int brandIconVisibility = 0;
        int statusVisibility = 0;
        int newMsgCountVisibility = 0;

        // The tag list is needed for any of the three bits, so tags are read even when only the
        // adapter changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemChatList != null) {
                itemChatListTags = itemChatList.getTags();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (itemChatList != null) {
                    itemChatListNewMsgCount = itemChatList.getNew_msg_count();
                    itemChatListAvatar = itemChatList.getAvatar();
                    itemChatListExtend = itemChatList.getExtend();
                }

                // A null item still runs this block; it picks the branch that later blanks every
                // field instead of reading from the item.
                itemChatListIsNull = itemChatList == null;
                // mark the derived values that depend on whether an item is bound
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemChatListIsNull) {
                            dirtyFlags |= 0x11101410L;
                    }
                    else {
                            // For a bound item these bits enable later reads: 0x8 last time, 0x200
                            // content, 0x800 and 0x80000 status and its visibility, 0x800000 the
                            // unread-zero test, 0x8000000 the agent-or-plain name choice.
                            dirtyFlags |= 0x8880a08L;
                    }
                }

                // Also runs for a null item, where the count stays 0 and the text is "0"; the
                // badge is then hidden by newMsgCountHidden.
                newMsgCountText = java.lang.String.valueOf(itemChatListNewMsgCount);

                itemChatListExtendIsNull = itemChatListExtend == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemChatListExtendIsNull) {
                            // Only 0x20 is tested later, to judge the brand icon string; with no
                            // Extend the icon is forced hidden further down.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (itemChatListExtend != null) {
                    itemChatListExtendBrandIcon = itemChatListExtend.getBrandIcon();
                    itemChatListExtendRole = itemChatListExtend.getRole();
                }

                // Constant-first equals keeps a null role or null Extend from throwing; anything
                // but exactly "agent" counts as a non-agent.
                roleIsAgent = "agent".equals(itemChatListExtendRole);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(roleIsAgent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        dirtyFlags |= roleIsAgent ? 0x40000L : 0x20000L;
                }

                // For role "agent" the tags list is GONE, otherwise VISIBLE, including for a null
                // item.
                tagsVisibility = roleIsAgent ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // True only for a bound item (bit 0x800000) with count 0, which hides the badge; a count
        // of 3 leaves it visible showing "3".
        newMsgCountIsZero = (dirtyFlags & 0x800000L) != 0 && itemChatListNewMsgCount == 0;

        if ((dirtyFlags & 0x80b88L) != 0) {
            if ((dirtyFlags & 0x180L) != 0 && itemChatList != null) {
                itemChatListNickname = itemChatList.getNickname();
            }
            if ((dirtyFlags & 0x8L) != 0 && itemChatList != null) {
                itemChatListLastTime = itemChatList.getLast_time();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemChatList != null) {
                    itemChatListContent = itemChatList.getContent();
                }

                itemChatListContentIsNull = itemChatListContent == null;
            }
            if ((dirtyFlags & 0x80900L) != 0) {
                if (itemChatList != null) {
                    itemChatListExtend = itemChatList.getExtend();
                }
                if ((dirtyFlags & 0x80800L) != 0) {
                    if (itemChatListExtend != null) {
                        itemChatListExtendStatus = itemChatListExtend.getStatus();
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing status
                        // hides the status label.
                        statusIsEmpty = TextUtils.isEmpty(itemChatListExtendStatus);
                        if(statusIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        statusVisibility = statusIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
                // Runs only for agents (bit 0x100): reads the showroom and formats
                // im_chat_list_name_agent with nickname first, showroom second.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemChatListExtend != null) {
                        itemChatListExtendShowroom = itemChatListExtend.getShowroom();
                    }
                    // agents are shown with their showroom
                    agentUserName = this.tvChatListUserName.getResources()
                            .getString(R.string.im_chat_list_name_agent, itemChatListNickname, itemChatListExtendShowroom);
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            brandIconIsEmpty = TextUtils.isEmpty(itemChatListExtendBrandIcon);
        }
        // Null-item and null-Extend defaults override values computed above before any view is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemChatListIsNull){
                itemChatListLastTime = "";
            }
            if(itemChatListExtendIsNull){
                brandIconIsEmpty = true;
            }
            if(itemChatListIsNull){
                itemChatListContentIsNull = true;
            }
            if(itemChatListIsNull){
                itemChatListExtendStatus = "";
            }
            if(itemChatListIsNull){
                statusVisibility = android.view.View.GONE;
            }
            // The badge is hidden for no item or a zero count; newMsgCountIsZero is already false
            // unless an item is bound.
            newMsgCountHidden = itemChatListIsNull ? true : newMsgCountIsZero;
            dirtyFlags |= brandIconIsEmpty ? 0x400000L : 0x200000L;
            if(itemChatListContentIsNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            dirtyFlags |= newMsgCountHidden ? 0x4000000L : 0x2000000L;
            brandIconVisibility = brandIconIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            newMsgCountVisibility = newMsgCountHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Example: role "agent", nickname N and showroom S show the formatted agent string
            // built from N and S; any other role shows just N.
            userName = roleIsAgent ? agentUserName : itemChatListNickname;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemChatListIsNull){
                userName = "";
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Formatting runs only when the item has non-null content (bit 0x2000); otherwise the
            // shown content is "".
            contentText = ChatContentFormatter.format(itemChatListContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            contentDisplayText = itemChatListContentIsNull ? "" : contentText;
        }

        // All row views are written together when the item changed or a full bind runs; an
        // adapter-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivChatListBrandIcon.setVisibility(brandIconVisibility);
            ImageBindingAdapters.loadBrandIcon(this.ivChatListBrandIcon, itemChatListExtendBrandIcon);
            ImageBindingAdapters.loadAvatar(this.ivChatListUserAvatar, itemChatListAvatar);
            this.rvChatListTags.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(this.tvChatListAgentStatus, itemChatListExtendStatus);
            this.tvChatListAgentStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvChatListContent, contentDisplayText);
            TextViewBindingAdapter.setText(this.tvChatListLastTime, itemChatListLastTime);
            TextViewBindingAdapter.setText(this.tvChatListNewMsgCount, newMsgCountText);
            this.tvChatListNewMsgCount.setVisibility(newMsgCountVisibility);
            TextViewBindingAdapter.setText(this.tvChatListUserName, userName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, and nothing in this class but invalidateAll sets it, so item
            // or adapter changes add no further decorations.
            ItemDecorationExtKt.addHorizontalDecoration(this.rvChatListTags, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, passing the adapter and the item's tag list; with a null item the
            // list passed is null.
            RecyclerBindingAdapter.setItems(this.rvChatListTags, tagsAdapter, itemChatListTags, false, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagsAdapter
        flag 1 (0x2L): itemChatList
        flag 2 (0x4L): null
    flag mapping end*/
}
