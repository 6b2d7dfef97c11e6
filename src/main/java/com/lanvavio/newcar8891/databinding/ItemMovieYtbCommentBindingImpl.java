/*
 * Binds one comment entry, with an optional quoted reply, onto a nine-view constraint layout.
 * setComment stores the comment and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each one
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the comment's time, text, author and reply, and writes them into the views in one pass.
 * The dirty bits are the only state shared between the setters and the binding pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment;

public class ItemMovieYtbCommentBindingImpl extends ItemMovieYtbCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The more icon has an id but no bound expression, so it is found by id and lands at slot
        // 8 of the bindings array, while the other eight views are located through their layout
        // tags.
        sViewsWithIds.put(R.id.iv_movie_comment_more, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieYtbCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMovieYtbCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order: reply block 3, content 6, date 7,
        // avatar 1, more icon 8, reply content 5, reply header 4, nickname 2; slot 0 is the root,
        // kept as mboundView0.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3], (CommentTextView) bindings[6], (AppCompatTextView) bindings[7]
                , (CircleImageView) bindings[1], (AppCompatImageView) bindings[8], (CommentTextView) bindings[5]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // Clearing each tag removes the marker mapBindings used to find the view; the more icon is
        // skipped because it was found by id.
        this.clMovieCommentReply.setTag(null);
        this.ivMovieCommentContent.setTag(null);
        this.ivMovieCommentDate.setTag(null);
        this.ivMovieCommentHead.setTag(null);
        this.ivMovieCommentReplyContent.setTag(null);
        this.ivMovieCommentReplyPush.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieCommentNick.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so with no comment set the texts bind to null and the reply
        // block is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x2 alone matches the 0x3 mask
            // in executeBindings and rebuilds every view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 102 is the only variable accepted; the same id is passed to notifyPropertyChanged in
        // setComment, and any other id returns false.
        if (102 == variableId) {
            setComment((MovieYtbComment.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable MovieYtbComment.Comment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change notice is
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // a fresh bit and requests a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int comChildReplyGone = 0;
        MovieYtbComment.Comment comment = mComment;
        java.lang.String commentAddTimeComcomAddTimeCommentnull = null;
        java.lang.String commentContent = null;
        java.lang.String memberMHeadpicNewCommentMemberMHeadpicNew = null;
        java.lang.String commentMemberMName = null;
        boolean commentShowReply = false;
        MovieYtbComment.Member commentMember = null;
        MovieYtbComment.Reply commentReply = null;
        java.lang.String commentReplyContent = null;
        Spanned iconPlyPushAndroidStringCommentReplyPushCommentReplyMName = null;
        java.lang.String commentReplyMName = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null comment every read is skipped: the texts and avatar URL stay null and
            // showReply stays false, which hides the reply block.
            if (comment != null) {
                // read comment.add_time
                commentAddTimeComcomAddTimeCommentnull = comment.getAdd_time();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.showReply
                commentShowReply = comment.isShowReply();
                // read comment.member
                commentMember = comment.getMember();
                // read comment.reply
                commentReply = comment.getReply();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentShowReply) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read comment.showReply ? 0 : 8
            comChildReplyGone = commentShowReply ? 0 : 8;


            // A comment without a member leaves both the avatar URL and the nickname null.
            if (commentMember != null) {
                // read comment.member.m_headpic_new
                memberMHeadpicNewCommentMemberMHeadpicNew = commentMember.getM_headpic_new();
                // read comment.member.name
                commentMemberMName = commentMember.getName();
            }
            // A missing reply leaves its content and author name null.
            if (commentReply != null) {
                // read comment.reply.content
                commentReplyContent = commentReply.getContent();
                // read comment.reply.m_name
                commentReplyMName = commentReply.getM_name();
            }
            // reply header text, formatted with the replied member's name and rendered as HTML
            iconPlyPushAndroidStringCommentReplyPushCommentReplyMName = HtmlCompat.fromHtml(
                    this.ivMovieCommentReplyPush.getResources().getString(R.string.movie_comment_reply_push, commentReplyMName), 63);


        }
        // Views are written only after all values exist; the reply header was built by formatting
        // the string resource with the reply author's name, null included, and parsing the result
        // as HTML.
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden reply block also gives up its
            // layout space.
            this.clMovieCommentReply.setVisibility(comChildReplyGone);
            TextViewBindingAdapter.setText(this.ivMovieCommentContent, commentContent);
            TextViewBindingAdapter.setText(this.ivMovieCommentDate, commentAddTimeComcomAddTimeCommentnull);
            GlideExtKt.displayImage(this.ivMovieCommentHead, memberMHeadpicNewCommentMemberMHeadpicNew);
            TextViewBindingAdapter.setText(this.ivMovieCommentReplyContent, commentReplyContent);
            TextViewBindingAdapter.setText(this.ivMovieCommentReplyPush, iconPlyPushAndroidStringCommentReplyPushCommentReplyMName);
            TextViewBindingAdapter.setText(this.tvMovieCommentNick, commentMemberMName);
        }
    }
}
