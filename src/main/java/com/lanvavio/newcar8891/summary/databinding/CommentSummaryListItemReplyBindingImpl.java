/*
 * Binds one reply row under a comment. It shows the reply's avatar, user name and date, plus its
 * content, which becomes HTML-styled text from a format resource when the reply names a parent
 * user. Setters mark bits in a dirty mask under the instance lock and request a rebind;
 * executeBindings takes and clears the mask and updates views only for a new reply or a full
 * rebind. The parent comment item and the click proxy appear in no view; the two click handlers
 * read them at click time to open the parent's detail page or forward a more-options click.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * Implements the click callback so that both listener objects route clicks into
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class CommentSummaryListItemReplyBindingImpl extends CommentSummaryListItemReplyBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is found by its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 1 is the row click and id 2 is the more-icon click; the field names do not follow
     * that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public CommentSummaryListItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array, indices 0 to 5: the root layout plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentSummaryListItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used for observing the parent comment item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.lanvavio.newcar.core.widget.comment.CommentTextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            );
        // After mapping, the tags that were used to find each bound view are cleared.
        this.ivCommentSubReplyDate.setTag(null);
        this.ivCommentSubReplyHeadPic.setTag(null);
        this.ivCommentSubReplyMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentSubReplyContent.setTag(null);
        this.tvCommentSubReplyUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, with every view-writing block enabled through the full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * 0x8 is included in both masks used in executeBindings (0xa and 0x8), so it alone forces all
     * views and both listeners to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by variable id and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item) variable);
        }
        else if (BR.subComment == variableId) {
            setSubComment((com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.SubComment) variable);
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
     * Observes the new item in slot 0, but bit 0x1 matches no mask in executeBindings, so a new
     * parent item redraws nothing; it only changes what a click uses.
     */
    @Override
    public void setComment(@Nullable com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item Comment) {
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so a new reply redraws the date, avatar, content and name.
     */
    @Override
    public void setSubComment(@Nullable com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.SubComment SubComment) {
        this.mSubComment = SubComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subComment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask, so the proxy is only read when a click arrives.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the item's properties is reported as handled. Changes to single
     * properties return false.
     */
    private boolean onChangeComment(com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item Comment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Everything visible derives from the reply. Mask 0xa (new reply or full rebind) reads its
     * fields, and the parent-name test then sets 0x400 or 0x800 in the local copy, which picks how
     * the content is built. For example, a non-empty parent name sets 0x400 and the content
     * becomes formatted HTML; a null parent or an empty name sets 0x800 and the raw content, or ""
     * when null, is shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned commentSubReplyContentTextCommentSubReplyContentResourcesGetStringCommentReplyUserParentNameContentFromHtmlHtmlFROMHTMLMODEUSECSS = null;
        java.lang.String commentSubReplySubCommentContent = null;
        com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Parent subCommentParent = null;
        java.lang.String commentSubReplyParentName = null;
        com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.SubComment subComment = mSubComment;
        boolean androidLangStringEmptyStringCommentSubReplyParentName = false;
        boolean androidLangStringEmptyStringCommentSubComment = false;
        boolean androidLangStringEmptyStringCommentSubReplySubCommentContent = false;
        java.lang.CharSequence commentSubReplyContent = null;
        java.lang.String commentSubReplyReplyDate = null;
        java.lang.String commentSubReplyName = null;
        boolean androidLangStringEmptyStringCommentSubReplySubComment = false;
        java.lang.String commentSubReplyM_headpicNew = null;

        // With a null reply, every field stays null and the parent name reads as empty, so the
        // plain-content branch is taken with an empty string.
        if ((dirtyFlags & 0xaL) != 0) {

                if (subComment != null) {
                    // read subComment.m_headpic_new
                    commentSubReplyM_headpicNew = subComment.getM_headpic_new();
                    // read subComment.parent
                    subCommentParent = subComment.getParent();
                    // read subComment.reply_date
                    commentSubReplyReplyDate = subComment.getReply_date();
                    // read subComment.name
                    commentSubReplyName = subComment.getName();
                }


                // Only a non-null parent supplies a name; otherwise the name stays null.
                if (subCommentParent != null) {
                    // read subComment.parent.name
                    commentSubReplyParentName = subCommentParent.getName();
                }


                // read subComment.reply_date == null
                androidLangStringEmptyStringCommentSubComment = (commentSubReplyReplyDate) == (null);
                // read subComment.name == null
                androidLangStringEmptyStringCommentSubReplySubComment = (commentSubReplyName) == (null);
            // Despite its name, this flag holds whether reply_date is null, and the next flag
            // holds whether name is null.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidLangStringEmptyStringCommentSubComment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidLangStringEmptyStringCommentSubReplySubComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read android.text.TextUtils.isEmpty(subComment.parent.name)
                androidLangStringEmptyStringCommentSubReplyParentName = android.text.TextUtils.isEmpty(commentSubReplyParentName);
            // This branch bit must be set before the content block below, because that block runs
            // only when 0x400 or 0x800 is present.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidLangStringEmptyStringCommentSubReplyParentName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read subComment.reply_date == null ? "" : subComment.reply_date
            commentSubReplyReplyDate = ((androidLangStringEmptyStringCommentSubComment) ? ("") : (commentSubReplyReplyDate));
            // read subComment.name == null ? "" : subComment.name
            commentSubReplyName = ((androidLangStringEmptyStringCommentSubReplySubComment) ? ("") : (commentSubReplyName));
        }
        // Reads the content only when the parent-name test has run, so the content is fetched once
        // for whichever branch was chosen.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (subComment != null) {
                    // read subComment.content
                    commentSubReplySubCommentContent = subComment.getContent();
                }
            // The null check applies only to the plain branch; the HTML branch passes the content
            // to the format string as it is.
            if((dirtyFlags & 0x800L) != 0) {

                    // read subComment.content == null
                    androidLangStringEmptyStringCommentSubReplySubCommentContent = (commentSubReplySubCommentContent) == (null);
                if((dirtyFlags & 0x800L) != 0) {
                    if(androidLangStringEmptyStringCommentSubReplySubCommentContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Fills the comment_reply_user format resource with the parent name and the content,
            // then parses the result as HTML in compact mode, so markup in the resource styles the
            // text.
            if((dirtyFlags & 0x400L) != 0) {

                    // prefix the content with the name of the replied-to user
                    commentSubReplyContentTextCommentSubReplyContentResourcesGetStringCommentReplyUserParentNameContentFromHtmlHtmlFROMHTMLMODEUSECSS = androidx.core.text.HtmlCompat.fromHtml(
                        this.tvCommentSubReplyContent.getResources().getString(R.string.comment_reply_user,commentSubReplyParentName,commentSubReplySubCommentContent),androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // read subComment.content == null ? "" : subComment.content
            commentSubReplyContent = ((androidLangStringEmptyStringCommentSubReplySubCommentContent) ? ("") : (commentSubReplySubCommentContent));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Chooses between the plain content and the HTML-styled text by the parent-name test.
            commentSubReplyContent = ((androidLangStringEmptyStringCommentSubReplyParentName) ? (commentSubReplyContent) : (commentSubReplyContentTextCommentSubReplyContentResourcesGetStringCommentReplyUserParentNameContentFromHtmlHtmlFROMHTMLMODEUSECSS));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Writes all reply-derived views together, so a partial update of the row never
            // happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentSubReplyDate, commentSubReplyReplyDate);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCommentSubReplyHeadPic, commentSubReplyM_headpicNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSubReplyContent, commentSubReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSubReplyUserName, commentSubReplyName);
        }
        // Listeners are attached only on a full rebind because they read the current fields at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.ivCommentSubReplyMore, null, mCallback33);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.mboundView0, null, mCallback32);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Row click: opens the detail page of the parent comment item, not of the reply. It
            // does nothing when no parent item is bound.
            case 1: {
                // comment
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item comment = mComment;
                // open the rating detail page of the parent comment
                if (comment != null) {
                    java.lang.String uri =
                            "tcnewcar://newcar/ratinfo" + "?" +
                                    "id=" + comment.getId();
                    com.lanvavio.newcar.core.router.ModelNavigate.navigate(getRoot().getContext(), uri);
                }
                break;
            }
            // More-icon click: forwards the context, the parent item and the reply to the proxy,
            // and either of them may be null. It does nothing when no proxy is set.
            case 2: {


                // comment
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.Item comment = mComment;
                // clickProxy
                com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment.CommentClickProxy clickProxy = mClickProxy;
                // subComment
                com.lanvavio.newcar8891.summary.fragment.comment.model.Comment.SubComment subComment = mSubComment;
                // clickProxy.subCommentMoreClick(context, comment, subComment)
                if ((clickProxy) != null) {
                    clickProxy.subCommentMoreClick(getRoot().getContext(), comment, subComment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): subComment
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
        flag 4 (0x10L): subComment.content == null ? "" : subComment.content
        flag 5 (0x20L): subComment.content == null ? "" : subComment.content
        flag 6 (0x40L): subComment.name == null ? "" : subComment.name
        flag 7 (0x80L): subComment.name == null ? "" : subComment.name
        flag 8 (0x100L): subComment.reply_date == null ? "" : subComment.reply_date
        flag 9 (0x200L): subComment.reply_date == null ? "" : subComment.reply_date
        flag 10 (0x400L): android.text.TextUtils.isEmpty(subComment.parent.name)
        flag 11 (0x800L): android.text.TextUtils.isEmpty(subComment.parent.name)
    flag mapping end*/
}
