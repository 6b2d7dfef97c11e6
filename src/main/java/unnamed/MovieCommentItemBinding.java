/*
 * Binds one movie comment row to twelve mapped views. setComment and setClickProxy store their
 * value, raise a bit in mDirtyFlags and request a rebind, and executeBindings later snapshots
 * those bits and refreshes only the view groups they cover. Property changes inside the observed
 * comment arrive through onFieldChange, which raises narrower bits so only the like views are
 * refreshed. Four click callbacks are attached on the first full bind and route through
 * _internalCallbackOnClick, which reads the comment and click proxy at click time. Outside the
 * constructor, mDirtyFlags is read and written only inside blocks synchronized on this object.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Member;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Reply;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter;
import com.lanvavio.newcar8891.v2.providermedia.utils.LottieExtKt;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MovieCommentItemBinding extends MovieCommentBindingBase implements BindingClickHandler {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 comment replaced, 2 click proxy set, 4/8/16 comment properties 297/296/298 changed,
     * 32 full invalidation; executeBindings tests unions of these, such as 33 = 32|1 for the text
     * fields.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    /**
     * Callback id to view: mCallback72 is id 1 on the more icon, mCallback73 is id 2 on the reply
     * text, mCallback74 is id 3 on the like animation, mCallback75 is id 4 on the like count text.
     */
    private final View.OnClickListener mCallback72;

    private final View.OnClickListener mCallback73;

    private final View.OnClickListener mCallback74;

    private final View.OnClickListener mCallback75;

    public MovieCommentItemBinding(View view) {
        // The layout holds twelve bound views, and the casts in the private constructor index this
        // array from 0 (the root) to 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private MovieCommentItemBinding(View view, Object[] bindings) {
        super(null, view, (LottieAnimationView) bindings[10], (ConstraintLayout) bindings[5], (CommentTextView) bindings[4], (AppCompatTextView) bindings[8], (CircleImageView) bindings[1], (AppCompatImageView) bindings[3], (CommentTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9]);
        // Any non-zero value marks bindings as pending; invalidateAll below then replaces it with
        // exactly bit 32.
        this.mDirtyFlags = -1L;
        // The layout tags are cleared once mapBindings has used them to locate the views.
        this.animMovieCommentLike.setTag(null);
        this.clMovieCommentReply.setTag(null);
        this.ivMovieCommentContent.setTag(null);
        this.ivMovieCommentDate.setTag(null);
        this.ivMovieCommentHead.setTag(null);
        this.ivMovieCommentMore.setTag(null);
        this.ivMovieCommentReplyContent.setTag(null);
        this.ivMovieCommentReplyPush.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvMovieCommentLike.setTag(null);
        this.tvMovieCommentNick.setTag(null);
        this.tvMovieCommentReply.setTag(null);
        setRootTag(view);
        // The callbacks exist before invalidateAll schedules the first bind, and that bind (bit
        // 32) is the only one that attaches them.
        this.mCallback74 = new BindingClickCallback(this, 3);
        this.mCallback72 = new BindingClickCallback(this, 1);
        this.mCallback75 = new BindingClickCallback(this, 4);
        this.mCallback73 = new BindingClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Dispatches by callback id. A null click proxy makes the click do nothing. Ids 3 and 4 both
     * pass the comment to the proxy's a method.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        MovieComment$Comment comment = this.mComment;
                        CommentClickProxy clickProxy = this.mClickProxy;
                        if (clickProxy != null) {
                            clickProxy.a(comment);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Id 3 comes from the like animation.
                MovieComment$Comment comment2 = this.mComment;
                CommentClickProxy clickProxy2 = this.mClickProxy;
                if (clickProxy2 != null) {
                    clickProxy2.a(comment2);
                    return;
                }
                return;
            }
            // Id 2 comes from the reply text and forwards the comment to the adapter's reply
            // handler.
            MovieComment$Comment comment3 = this.mComment;
            CommentClickProxy clickProxy3 = this.mClickProxy;
            if (clickProxy3 != null) {
                MoviePlatformCommentAdapter.getReplyComment(clickProxy3.adapter).invoke(comment3);
                return;
            }
            return;
        }
        // Id 1 comes from the more icon and opens the report flow with the adapter's context, a
        // comment/comment_movie report parameter carrying the comment id, and a callback holding
        // the adapter and the comment.
        MovieComment$Comment comment4 = this.mComment;
        CommentClickProxy clickProxy4 = this.mClickProxy;
        if (clickProxy4 != null) {
            BaseQuickAdapter baseQuickAdapter = clickProxy4.adapter;
            Context context = baseQuickAdapter.getContext();
            UgcReportParam ugcReportParam = new UgcReportParam("comment", "comment_movie", comment4.getId());
            AdapterCommentCallback callback = new AdapterCommentCallback(15, baseQuickAdapter, comment4);
            UgcReportLauncher.show(context, ugcReportParam, callback);
        }
    }

    @Override
    public void setClickProxy(CommentClickProxy commentClickProxy) {
        // Bit 2 is outside every mask that executeBindings applies, so a new proxy updates no
        // views; the click callbacks simply read the new field on the next click.
        this.mClickProxy = commentClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setComment(MovieComment$Comment comment) {
        // Observes the new comment under local field id 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, comment);
        this.mComment = comment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so any bit raised after this point schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieComment$Comment comment = this.mComment;
        float likeProgress = 0.0f;
        boolean likeState = false;
        String likeNum = null;
        int replyVisibility;
        int likeVisibility;
        String content;
        boolean likeTrigger;
        String addTime;
        String headPic;
        String nickName;
        String replyName;
        String replyContent;
        // 61 covers every bit except 2. When only the click proxy changed, the else branch runs
        // and no view block below matches.
        if ((dirtyFlags & 61) != 0) {
            long commentFlags = dirtyFlags & 33;
            likeVisibility = 8;
            // Only bits 1 or 32 (mask 33) re-read the text, avatar and reply fields; narrower
            // property bits keep the nulls from the else branch, which are never applied because
            // the 33 block is skipped.
            if (commentFlags != 0) {
                boolean showReply;
                MovieComment$Member member;
                MovieComment$Reply reply;
                if (comment != null) {
                    addTime = comment.getAdd_time();
                    content = comment.getContent();
                    showReply = comment.isShowReply();
                    member = comment.getMember();
                    reply = comment.getReply();
                } else {
                    showReply = false;
                    addTime = null;
                    content = null;
                    member = null;
                    reply = null;
                }
                if (commentFlags != 0) {
                    dirtyFlags |= showReply ? 128L : 64L;
                }
                // The reply container is VISIBLE (0) only when showReply is true; a null comment
                // hides it with GONE (8).
                replyVisibility = showReply ? 0 : 8;
                if (member != null) {
                    headPic = member.getM_headpic_new();
                    nickName = member.getName();
                } else {
                    headPic = null;
                    nickName = null;
                }
                if (reply != null) {
                    replyContent = reply.getContent();
                    replyName = reply.getM_name();
                } else {
                    replyName = null;
                    replyContent = null;
                }
            } else {
                replyVisibility = 0;
                addTime = null;
                content = null;
                headPic = null;
                nickName = null;
                replyName = null;
                replyContent = null;
            }
            // Bits 32|4|1 read the like trigger; a null comment yields false.
            likeTrigger = (dirtyFlags & 37) != 0 && comment != null ? comment.getLikeTrigger() : false;
            long likeNumFlags = dirtyFlags & 49;
            if (likeNumFlags != 0) {
                if (comment != null) {
                    likeNum = comment.getLike_num();
                }
                // A null comment counts as zero likes. The like text stays GONE unless the count
                // is positive: a count of 3 gives hasLikes true and likeVisibility 0.
                boolean hasLikes = (comment != null ? comment.likeCount(likeNum) : 0) > 0;
                if (likeNumFlags != 0) {
                    dirtyFlags |= hasLikes ? 2048L : 1024L;
                }
                if (hasLikes) {
                    likeVisibility = 0;
                }
            } else {
                // This 0 is never applied, because the 49 block runs only when likeNumFlags is
                // non-zero.
                likeVisibility = 0;
            }
            long likeStateFlags = dirtyFlags & 41;
            if (likeStateFlags != 0) {
                if (comment != null) {
                    likeState = comment.getLikeState();
                }
                if (likeStateFlags != 0) {
                    dirtyFlags |= likeState ? 512L : 256L;
                }
                // The animation shows full progress (1.0) when liked and 0.0 otherwise.
                if (likeState) {
                    likeProgress = 1.0f;
                }
            }
        } else {
            likeTrigger = false;
            likeVisibility = 0;
            replyVisibility = 0;
            content = null;
            replyContent = null;
            replyName = null;
            nickName = null;
            likeNum = null;
            addTime = null;
            headPic = null;
        }
        // Only bit 32 reaches this block, so listeners are attached on full invalidations and
        // never detached.
        if ((dirtyFlags & 32) != 0) {
            this.animMovieCommentLike.setOnClickListener(this.mCallback74);
            this.ivMovieCommentMore.setOnClickListener(this.mCallback72);
            this.tvMovieCommentLike.setOnClickListener(this.mCallback75);
            this.tvMovieCommentReply.setOnClickListener(this.mCallback73);
        }
        if ((dirtyFlags & 37) != 0) {
            LottieExtKt.setLottieProgress(this.animMovieCommentLike, likeTrigger);
        }
        // When both like blocks run, the float progress is applied after the trigger call.
        if ((dirtyFlags & 41) != 0) {
            LottieExtKt.setLottieProgress(this.animMovieCommentLike, likeProgress);
        }
        if ((33 & dirtyFlags) != 0) {
            this.clMovieCommentReply.setVisibility(replyVisibility);
            im2.A(this.ivMovieCommentContent, content);
            im2.A(this.ivMovieCommentDate, addTime);
            GlideExtKt.displayImage(this.ivMovieCommentHead, headPic);
            im2.A(this.ivMovieCommentReplyContent, replyContent);
            im2.A(this.ivMovieCommentReplyPush, replyName);
            im2.A(this.tvMovieCommentNick, nickName);
        }
        // Example: onFieldChange with id 298 sets dirtyFlags to 16. Since 16&61 is non-zero and
        // 16&49 is 16, the like count is re-read, and only this block updates the views.
        if ((dirtyFlags & 49) != 0) {
            im2.A(this.tvMovieCommentLike, likeNum);
            this.tvMovieCommentLike.setVisibility(likeVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 32, which is inside every mask, so the next pass refreshes
            // every view and re-attaches the listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the comment, is ever registered.
        if (i != 0) {
            return false;
        }
        MovieComment$Comment comment = (MovieComment$Comment) obj;
        // Property id 0 signals that the whole comment changed, which sets bit 1 and refreshes all
        // comment-derived views.
        if (i2 != 0) {
            if (i2 == 297) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (i2 == 296) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            if (i2 == 298) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            // Returning false for other property ids requests no rebind.
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 101 is the comment and 88 is the click proxy, matching the ids passed to
        // notifyPropertyChanged; any other id is reported as unhandled.
        if (101 == i) {
            setComment((MovieComment$Comment) obj);
        } else {
            if (88 != i) {
                return false;
            }
            setClickProxy((CommentClickProxy) obj);
        }
        return true;
    }
}
