/*
 * Binds one MovieComment.Comment to a comment row and sends taps on four of its views to a
 * ClickProxy. The row shows an avatar, nickname, date, content, an optional reply block, a Lottie
 * like animation and a like count. Setters and observable-field changes OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and refreshes only the
 * view groups whose mask they hit. The comment is registered as observable field 0, so a change to
 * its likeTrigger, likeState or like_num field refreshes just the like views. Click listeners are
 * attached once, on full invalidation, and read the current comment and proxy only when a tap
 * happens.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;

public class ItemMoviePlatformCommentBindingImpl extends ItemMoviePlatformCommentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and all 12 array slots come from views in the row itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 3 is the like
     * animation, 1 the more icon, 4 the like count text and 2 the reply text, as wired in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 comment, 0x2 click proxy, 0x4 likeTrigger, 0x8 likeState, 0x10 like_num and
     * 0x20 full invalidation. The masks in executeBindings join the comment and full bits with one
     * field bit; for example 0x25 is 0x20 | 0x4 | 0x1. Starting at -1 marks everything pending
     * before the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMoviePlatformCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMoviePlatformCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the comment, tracked at
        // local id 0. Slot 0 of bindings is the root layout, and slots 1 to 11 are the named child
        // views passed to the base class.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.lanvavio.newcar.core.widget.comment.CommentTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.lanvavio.newcar.core.widget.comment.CommentTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tag each view carried so that mapBindings could locate it, leaving the tags
        // free for other use.
        this.animMovieCommentLike.setTag(null);
        this.clMovieCommentReply.setTag(null);
        this.ivMovieCommentContent.setTag(null);
        this.ivMovieCommentDate.setTag(null);
        this.ivMovieCommentHead.setTag(null);
        this.ivMovieCommentMore.setTag(null);
        this.ivMovieCommentReplyContent.setTag(null);
        this.ivMovieCommentReplyPush.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMovieCommentLike.setTag(null);
        this.tvMovieCommentNick.setTag(null);
        this.tvMovieCommentReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. 0x20 falls inside every mask in
            // executeBindings, so the next pass rewires the listeners and refreshes every view.
            mDirtyFlags = 0x20L;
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
        // Only ids 102 and 89 are accepted. Any other id returns false, so a caller can tell that
        // this layout has no such variable.
        if (102 == variableId) {
            setComment((com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment) variable);
        } else if (89 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment Comment) {
        // Ties the new comment to local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0 and no longer arrive from the comment it replaces.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 102 that setVariable maps to setComment.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter.ClickProxy ClickProxy) {
        // The proxy is not observed, because taps read it at click time. Its bit 0x2 lies outside
        // the 0x3d mask, so setting it alone changes no view.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeComment((com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeComment(com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment Comment, int fieldId) {
        // Field 0 means the whole comment changed and rebinds every comment-driven view. Fields
        // likeTrigger, likeState and like_num touch only the like trigger, like state and like count views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind. An unknown
            // field id returns false and leaves the dirty bits unchanged.
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.likeTrigger) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.likeState) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.like_num) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and zeroes the bits under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentNickName = null;
        java.lang.String likeNum = null;
        boolean isShowReply = false;
        java.lang.String commentHead = null;
        // Reads the field once into a local, so every view in this pass is built from the same
        // comment even if setComment runs meanwhile.
        com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment comment = mComment;
        int likeVisibility = 0;
        int replyVisible = 0;
        java.lang.String replyNickName = null;
        java.lang.String commentDate = null;
        java.lang.String replyContent = null;
        java.lang.String commentContent = null;
        float likeProgress = 0f;
        boolean likeTrigger = false;
        boolean likeState = false;

        // 0x3d is every bit except 0x2, so a pass caused only by a new click proxy skips all
        // comment reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                // With a null comment, every string stays null and isShowReply stays false, so the
                // reply block is hidden and the text views receive null. A null member or reply
                // likewise leaves only its own fields null.
                if (comment != null) {
                    commentDate = comment.getAdd_time();
                    commentContent = comment.getContent();
                    isShowReply = comment.isShowReply();
                    com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Member Member = comment.getMember();
                    com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Reply Reply = comment.getReply();
                    if (Member != null) {
                        commentHead = Member.getM_headpic_new();
                        commentNickName = Member.getName();
                    }
                    if (Reply != null) {
                        replyContent = Reply.getContent();
                        replyNickName = Reply.getM_name();
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isShowReply) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: with isShowReply true the reply block is VISIBLE; with false it is
                // GONE, so it takes no layout space.
                replyVisible = isShowReply ? View.VISIBLE : View.GONE;
            }
            // read likeTrigger
            likeTrigger = ((dirtyFlags & 0x25L) != 0) ? (comment != null ? comment.getLikeTrigger() : false) : false;

            // Runs for a new comment, a like_num change or full invalidation. The count comes from
            // the comment's likeCount applied to the like_num text; a null comment counts as 0.
            if ((dirtyFlags & 0x31L) != 0) {
                if (comment != null) {
                    likeNum = comment.getLike_num();
                }
                int likeCountNum = comment != null ? comment.likeCount(likeNum) : 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (likeCountNum > 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: a count of 5 shows the like text, and a count of 0 hides it with GONE.
                likeVisibility = likeCountNum > 0 ? View.VISIBLE : View.GONE;
            }
            // read likeState

            if ((dirtyFlags & 0x29L) != 0) {
                if (comment != null) {
                    likeState = comment.getLikeState();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (likeState) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Maps the like state onto the animation's end points: 1.0 when liked and 0 when
                // not.
                likeProgress = likeState ? 1.0f : 0f;
            }
        }
        // Listeners are set only on full invalidation, once after construction. This is enough
        // because the callbacks are final and look up mClickProxy and mComment on each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.animMovieCommentLike.setOnClickListener(mCallback62);
            this.ivMovieCommentMore.setOnClickListener(mCallback60);
            this.tvMovieCommentLike.setOnClickListener(mCallback63);
            this.tvMovieCommentReply.setOnClickListener(mCallback61);
        }
        // When a new comment sets both masks, the likeTrigger call runs before the likeProgress
        // call on the same view, so the progress set from likeState is applied last.
        if ((dirtyFlags & 0x25L) != 0) {
            com.lanvavio.newcar8891.v2.providermedia.utils.LottieExtKt.setLottieProgress(this.animMovieCommentLike, likeTrigger);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lanvavio.newcar8891.v2.providermedia.utils.LottieExtKt.setLottieProgress(this.animMovieCommentLike, likeProgress);
        }
        // One block covers every view fed only by the comment. A like-only change, such as bit
        // 0x4, 0x8 or 0x10 alone, leaves these texts, the avatar and the reply visibility
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.clMovieCommentReply.setVisibility(replyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieCommentContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieCommentDate, commentDate);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivMovieCommentHead, commentHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieCommentReplyContent, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMovieCommentReplyPush, replyNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieCommentNick, commentNickName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The raw like_num text is shown, while its visibility follows the count derived from
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieCommentLike, likeNum);
            this.tvMovieCommentLike.setVisibility(likeVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Uses the values current at tap time. A null comment is passed through to the proxy as it
        // is.
        com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment mComment1 = mComment;
        com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter.ClickProxy mClickProxy1 = mClickProxy;
        boolean mClickProxyJavaLangObjectNull = false;



        switch (sourceId) {
            case 3: {
                // With no proxy set, the tap is ignored. Both the like animation (3) and the like
                // count text (4) lead to onLikeClick.
                mClickProxyJavaLangObjectNull = (mClickProxy1) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy1.onLikeClick(mComment1);
                }
                break;
            }
            case 1: {
                mClickProxyJavaLangObjectNull = (mClickProxy1) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy1.onMoreClick(mComment1);
                }
                break;
            }
            case 4: {
                mClickProxyJavaLangObjectNull = (mClickProxy1) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy1.onLikeClick(mComment1);
                }
                break;
            }
            case 2: {
                mClickProxyJavaLangObjectNull = (mClickProxy1) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy1.onReplyClick(mComment1);
                }
                break;
            }
        }
    }
}
