/*
 * Binds one comment row of a list. It copies fields of an observable comment item into the row's
 * avatar, photo, date, title, content, reply count, user name and like-count views. It also fills
 * a nested RecyclerView with the item's replies through a supplied adapter, and wires three click
 * targets to a navigation call or a click proxy. Setters and property callbacks set bits in a
 * shared dirty mask under the instance lock and request a rebind. executeBindings later takes and
 * clears that mask and updates only the views whose bits are set, while click handlers read the
 * current fields at click time.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * Implements the click callback so that the three listener objects built in the constructor can
 * route every click back into _internalCallbackOnClick, tagged with source id 1, 2 or 3.
 */
public class CommentSummaryListItemBindingImpl extends CommentSummaryListItemBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this row.
        sIncludes = null;
        // The two views listed here get binding slots 11 and 12 even though no expression binds
        // them, so they can be passed to the parent constructor along with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_show_all, 11);
        sViewsWithIds.put(R.id.v_comment_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each listener is created once with a fixed source id and reused across rebinds, so rebinding
     * never allocates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root once and fills a 13-slot array, indices 0 to 12, with the views
     * found by their tags and by the id table above.
     */
    public CommentSummaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves a single observation slot, slot 0, which setCommentItem
     * uses for the comment item.
     */
    private CommentSummaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar.core.widget.comment.CommentTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // After mapping, the tags that were used to find each bound view are cleared.
        this.ivCommentHeadPic.setTag(null);
        this.ivCommentMore.setTag(null);
        this.ivCommentPhoto.setTag(null);
        this.ivCommentReplyDate.setTag(null);
        // Slot 0 is the row's root layout, which becomes the click target for opening the comment
        // detail page.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommentSubReply.setTag(null);
        this.tvCommentBkm.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLikeCount.setTag(null);
        this.tvCommentReplyCount.setTag(null);
        this.tvCommentSubReplyUserName.setTag(null);
        // Attaches this binding to the root so the binding can be looked up again from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, with every view-writing block enabled through the full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * The mask is overwritten rather than OR-ed: 0x40 is included in every mask that
     * executeBindings tests (0x41, 0x49, 0x51, 0x63 and 0x40), so it alone forces every view to be
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including a branch or full-rebind bit, is still set and
     * not yet consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for any id this layout does
     * not declare, so the caller can tell an unknown variable from a set one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentReplyAdapter == variableId) {
            setCommentReplyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.commentItem == variableId) {
            setCommentItem((com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment.CommentClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only falls inside mask 0x63, so a new adapter re-runs just the nested reply list
     * binding.
     */
    @Override
    public void setCommentReplyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CommentReplyAdapter) {
        this.mCommentReplyAdapter = CommentReplyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentReplyAdapter);
        super.requestRebind();
    }
    /**
     * Registers the new item in observation slot 0 before storing it, so its later property
     * notifications arrive in onFieldChange and the registration on the previous item is replaced.
     */
    @Override
    public void setCommentItem(@Nullable com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item CommentItem) {
        updateRegistration(0, CommentItem);
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentItem);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings, so setting the proxy redraws nothing; the proxy
     * is read only when a click arrives.
     */
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment.CommentClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so notifications for any other slot are ignored and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem((com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the item to a narrow dirty bit: a change to hasPraise touches only
     * the like view's checked state, likeCount only its text, and comment only the reply list,
     * while a change to all properties marks the whole item; any other property id returns false
     * and redraws nothing.
     */
    private boolean onChangeCommentItem(com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item CommentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasPraise) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.likeCount) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.comment) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Each block below runs only if the snapshot shares a bit with its mask. For example, a
     * likeCount notification sets 0x10, which matches only 0x51, so only the like-count text is
     * read and written. A new item sets 0x1, which matches every mask except the listener block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemReplyNum = null;
        com.chad.library.adapter.base.BaseQuickAdapter commentReplyAdapter = mCommentReplyAdapter;
        java.lang.String commentItemReplyDate = null;
        com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item commentItem = mCommentItem;
        boolean commentItemHasPraise = false;
        boolean commentItemReplyNumJavaLangObjectNull = false;
        java.lang.String commentItemContent = null;
        java.util.List commentItemComment = null;
        java.lang.String commentItemLikeCount = null;
        java.lang.String commentItemName = null;
        boolean commentItemNameJavaLangObjectNull = false;
        java.lang.String commentItemTitle = null;
        boolean androidLangStringEmptyStringCommentItemPhoto = false;
        java.lang.String commentItemM_headpicNew = null;
        boolean commentItemTitleJavaLangObjectNull = false;
        java.lang.String commentItemPhoto = null;
        boolean commentItemLikeCountJavaLangObjectNull = false;
        boolean commentItemReplyDateJavaLangObjectNull = false;
        int androidLangStringEmptyStringBooleanTrueVISIBLE = 0;

        // Runs for a new item, a full change of the item, or a full rebind. It reads all plain
        // text fields and the image URLs in one pass.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null item, every string stays null, so the later null checks turn the
                // texts into empty strings and the empty photo hides the photo view.
                if (commentItem != null) {
                    // read commentItem.name
                    commentItemName = commentItem.getName();
                    // read commentItem.photo
                    commentItemPhoto = commentItem.getPhoto();
                    // read commentItem.replyNum
                    commentItemReplyNum = commentItem.getReplyNum();
                    // read commentItem.content
                    commentItemContent = commentItem.getContent();
                    // read commentItem.title
                    commentItemTitle = commentItem.getTitle();
                    // read commentItem.m_headpic_new
                    commentItemM_headpicNew = commentItem.getM_headpic_new();
                    // read commentItem.reply_date
                    commentItemReplyDate = commentItem.getReply_date();
                }


                // read commentItem.name == null
                commentItemNameJavaLangObjectNull = (commentItemName) == (null);
                // read android.text.TextUtils.isEmpty(commentItem.photo)
                androidLangStringEmptyStringCommentItemPhoto = android.text.TextUtils.isEmpty(commentItemPhoto);
                // read commentItem.replyNum == null
                commentItemReplyNumJavaLangObjectNull = (commentItemReplyNum) == (null);
                // read commentItem.title == null
                commentItemTitleJavaLangObjectNull = (commentItemTitle) == (null);
                // read commentItem.reply_date == null
                commentItemReplyDateJavaLangObjectNull = (commentItemReplyDate) == (null);
            // Records which side of each null or empty test was taken as branch bits in the local
            // snapshot copy only.
            if((dirtyFlags & 0x41L) != 0) {
                if(commentItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(androidLangStringEmptyStringCommentItemPhoto) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(commentItemReplyNumJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(commentItemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(commentItemReplyDateJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read android.text.TextUtils.isEmpty(commentItem.photo) ? View.GONE : View.VISIBLE
                androidLangStringEmptyStringBooleanTrueVISIBLE = ((androidLangStringEmptyStringCommentItemPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The like-count text is read on its own mask, so a likeCount notification does not reread
        // the other text fields.
        if ((dirtyFlags & 0x51L) != 0) {

                if (commentItem != null) {
                    // read commentItem.likeCount
                    commentItemLikeCount = commentItem.getLikeCount();
                }


                // read commentItem.likeCount == null
                commentItemLikeCountJavaLangObjectNull = (commentItemLikeCount) == (null);
            if((dirtyFlags & 0x51L) != 0) {
                if(commentItemLikeCountJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x63 covers a new item, the full change, the comment list property, the adapter and
        // a full rebind, because the nested list needs both the adapter and the list.
        if ((dirtyFlags & 0x63L) != 0) {

                if (commentItem != null) {
                    // read commentItem.comment
                    commentItemComment = commentItem.getComment();
                }
        }
        // Only the praise flag is read here. It defaults to false when the item is null.
        if ((dirtyFlags & 0x49L) != 0) {

                if (commentItem != null) {
                    // read commentItem.hasPraise
                    commentItemHasPraise = commentItem.getHasPraise();
                }
        }

        // Replaces null with an empty string, so a TextView is never given null by these fields.
        // For example, a null reply_date is shown as "".
        if ((dirtyFlags & 0x41L) != 0) {

            // read commentItem.replyNum == null ? "" : commentItem.replyNum
            commentItemReplyNum = ((commentItemReplyNumJavaLangObjectNull) ? ("") : (commentItemReplyNum));
            // read commentItem.reply_date == null ? "" : commentItem.reply_date
            commentItemReplyDate = ((commentItemReplyDateJavaLangObjectNull) ? ("") : (commentItemReplyDate));
            // read commentItem.title == null ? "" : commentItem.title
            commentItemTitle = ((commentItemTitleJavaLangObjectNull) ? ("") : (commentItemTitle));
            // read commentItem.name == null ? "" : commentItem.name
            commentItemName = ((commentItemNameJavaLangObjectNull) ? ("") : (commentItemName));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // read commentItem.likeCount == null ? "" : commentItem.likeCount
            commentItemLikeCount = ((commentItemLikeCountJavaLangObjectNull) ? ("") : (commentItemLikeCount));
        }
        // Writes the views that depend only on the item's text and image fields; the avatar and
        // photo are loaded through the displayImage extension.
        if ((dirtyFlags & 0x41L) != 0) {

            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCommentHeadPic, commentItemM_headpicNew);
            // The photo view is GONE when the photo string is null or empty, and VISIBLE
            // otherwise.
            this.ivCommentPhoto.setVisibility(androidLangStringEmptyStringBooleanTrueVISIBLE);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCommentPhoto, commentItemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentReplyDate, commentItemReplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentBkm, commentItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, commentItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentReplyCount, commentItemReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSubReplyUserName, commentItemName);
        }
        // Listeners are attached only on a full rebind because they read the item and the proxy at
        // click time, so changes to those variables need no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.ivCommentMore, null, mCallback25);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.mboundView0, null, mCallback24);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvCommentLikeCount, null, mCallback26);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Hands the nested RecyclerView the adapter and the item's comment list. The list is
            // null when the item is null.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.setItems(this.rvCommentSubReply, commentReplyAdapter, commentItemComment, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Reflects whether the current user has praised the comment on the like-count view.
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvCommentLikeCount, commentItemHasPraise);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the value after the null check, so a null like count is shown as an empty
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLikeCount, commentItemLikeCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Root-row click: builds a detail URI from the current item's id and opens it with the
            // row's context. It does nothing when no item is bound.
            case 1: {
                // commentItem
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item commentItem = mCommentItem;
                // open the rating detail page of this comment
                if (commentItem != null) {
                    java.lang.String uri =
                            "tcnewcar://newcar/ratinfo" + "?" +
                                    "id=" + commentItem.getId();
                    com.lanvavio.newcar.core.router.ModelNavigate.navigate(getRoot().getContext(), uri);
                }
                break;
            }
            // More-icon click: forwards the context and the current item to the proxy, and the
            // item may be null here. It does nothing when no proxy is set.
            case 2: {


                // commentItem
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item commentItem = mCommentItem;
                // clickProxy
                com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment.CommentClickProxy clickProxy = mClickProxy;
                // clickProxy.commentMoreClick(context, commentItem)
                if ((clickProxy) != null) {
                    clickProxy.commentMoreClick(getRoot().getContext(), commentItem);
                }
                break;
            }
            // Like-count click: forwards the current item to the proxy's like handler, with no
            // item check. It does nothing when no proxy is set.
            case 3: {


                // commentItem
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item commentItem = mCommentItem;
                // clickProxy
                com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment.CommentClickProxy clickProxy = mClickProxy;
                // clickProxy.likeComment(commentItem)
                if ((clickProxy) != null) {
                    clickProxy.likeComment(commentItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): commentReplyAdapter
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): commentItem.hasPraise
        flag 4 (0x10L): commentItem.likeCount
        flag 5 (0x20L): commentItem.comment
        flag 6 (0x40L): null
        flag 7 (0x80L): commentItem.replyNum == null ? "" : commentItem.replyNum
        flag 8 (0x100L): commentItem.replyNum == null ? "" : commentItem.replyNum
        flag 9 (0x200L): android.text.TextUtils.isEmpty(commentItem.photo) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(commentItem.photo) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): commentItem.reply_date == null ? "" : commentItem.reply_date
        flag 12 (0x1000L): commentItem.reply_date == null ? "" : commentItem.reply_date
        flag 13 (0x2000L): commentItem.title == null ? "" : commentItem.title
        flag 14 (0x4000L): commentItem.title == null ? "" : commentItem.title
        flag 15 (0x8000L): commentItem.name == null ? "" : commentItem.name
        flag 16 (0x10000L): commentItem.name == null ? "" : commentItem.name
        flag 17 (0x20000L): commentItem.likeCount == null ? "" : commentItem.likeCount
        flag 18 (0x40000L): commentItem.likeCount == null ? "" : commentItem.likeCount
    flag mapping end*/
}
