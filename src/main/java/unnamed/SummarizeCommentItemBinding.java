/*
 * Binds one KindComment.Item to a comment row: avatar, star rating, title, author name, content,
 * time, reply count, and a praise view that shows the liked state and like count. The item is
 * registered as observable slot 0, so its whole-object, liked and likes notifications reach
 * onFieldChange and become dirty bits 1, 2 and 4. setKindComment sets bit 1 and invalidateAll sets
 * bit 8. executeBindings snapshots and clears the bits, recomputes only the values whose masks
 * match, replaces null texts with empty strings, and writes only the affected views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public final class SummarizeCommentItemBinding extends KindCommentItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only two views are found by id: the more icon at slot 9 and the divider at slot 10. Slots 0
     * to 8 are resolved by binding tag, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 item set or changed as a whole, 2 liked changed, 4 likes changed, 8 full refresh.
     * Bits from 0x10 up are set inside executeBindings to record branches, and 0x1000, set when
     * the item is non-null, gates reading the score.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SummarizeCommentItemBinding.sViewsWithIds.put(CarModelIds.tv_summarize_comment_item_more, 9);
        SummarizeCommentItemBinding.sViewsWithIds.put(CarModelIds.line_summarize_comment_item, 10);
    }

    public SummarizeCommentItemBinding(final View view) {
        // 11 is the slot count of the array that the private constructor reads by index.
        this(view, ViewDataBinding.mapBindings(null, view, 11, SummarizeCommentItemBinding.sIncludes, SummarizeCommentItemBinding.sViewsWithIds));
    }

    private SummarizeCommentItemBinding(final View view, final Object[] bindings) {
        super(null, view, (RoundImageView) bindings[1], (View) bindings[10], (AppCompatRatingBar) bindings[3], (CommentTextView) bindings[5], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        // All bits are pending until invalidateAll narrows them to bit 8.
        this.mDirtyFlags = -1L;
        this.ivSummarizeCommentItemAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSummarizeCommentItemScore.setTag(null);
        this.tvSummarizeCommentItemContent.setTag(null);
        this.tvSummarizeCommentItemName.setTag(null);
        this.tvSummarizeCommentItemPraise.setTag(null);
        this.tvSummarizeCommentItemReply.setTag(null);
        this.tvSummarizeCommentItemTime.setTag(null);
        this.tvSummarizeCommentItemTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a notification that arrives mid-pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final KindComment.Item mKindComment = this.mKindComment;
        String replyNum = null;
        String avatar = null;
        String createdAt = null;
        String content = null;
        String title = null;
        String name = null;

        boolean liked = false;
        String likes = null;

        // null checks of the item and its texts, and whether it has replies
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = false;
        boolean b5 = false;
        boolean b6 = false;
        int k = 0;

        // 0xF means any of the four low bits; when none is pending, nothing is read from the item.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            // Mask 0x9 (item change or full refresh) reloads every plain field. Liked and likes
            // have their own masks below, so a like notification does not rebind the texts.
            if ((0x9L & mDirtyFlags) != 0x0L) {
                int replyNum2 = 0;
                KindComment.User user = null;
                // With a null item these locals keep their defaults; replyNum2 stays 0, so the
                // reply text becomes "0" and the reply view is hidden.
                if (mKindComment != null) {
                    replyNum2 = mKindComment.getReplyNum();
                    createdAt = mKindComment.getCreatedAt();
                    content = mKindComment.getContent();
                    title = mKindComment.getTitle();
                    user = mKindComment.getUser();
                }
                b4 = (mKindComment == null);
                if ((0x9L & mDirtyFlags) != 0x0L) {
                    if (b4) {
                        mDirtyFlags |= 0x2000L;
                    } else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
                b3 = (replyNum2 > 0);
                replyNum = String.valueOf(replyNum2);
                b = (createdAt == null);
                b2 = (content == null);
                b5 = (title == null);
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    if (b3) {
                        mDirtyFlags |= 0x200L;
                    } else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    if (b) {
                        mDirtyFlags |= 0x80L;
                    } else {
                        mDirtyFlags |= 0x40L;
                    }
                }
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    if (b2) {
                        mDirtyFlags |= 0x800L;
                    } else {
                        mDirtyFlags |= 0x400L;
                    }
                }
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    if (b5) {
                        mDirtyFlags |= 0x8000L;
                    } else {
                        mDirtyFlags |= 0x4000L;
                    }
                }
                if (user != null) {
                    name = user.getName();
                    avatar = user.getAvatar();
                }
                // The reply view is VISIBLE (0) only with at least one reply, and GONE (8)
                // otherwise. For example, 3 replies shows "3", while 0 replies hides a "0".
                k = (b3 ? 0 : 8);
                b6 = name == null;
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    if (b6) {
                        mDirtyFlags |= 0x20L;
                    } else {
                        mDirtyFlags |= 0x10L;
                    }
                }
            }
            if ((mDirtyFlags & 0xBL) != 0x0L) {
                // Counts as liked only when the item reports exactly 1; a null item is treated as
                // not liked.
                liked = (mKindComment != null ? mKindComment.getLiked() : 0) == 1;
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                // A null item shows a like count of "0".
                likes = String.valueOf(mKindComment != null ? mKindComment.getLikes() : 0);
            }
        }
        String nameText = null;
        String contentText = null;
        String timeText = null;
        String titleText = null;
        // The score is read only when bit 0x1000 was set above, that is, when the item is non-null
        // under mask 0x9; otherwise it starts at 0.
        int score = (0x1000L & mDirtyFlags) != 0x0L && mKindComment != null ? mKindComment.getScore() : 0;
        if ((0x9L & mDirtyFlags) != 0x0L) {
            // A null item forces the score to 0, which resets the rating bar on the next write.
            if (b4) {
                score = 0;
            }
            nameText = (b6 ? "" : name);
            if (b2) {
                contentText = "";
            } else {
                contentText = content;
            }
            if (b) {
                timeText = "";
            } else {
                timeText = createdAt;
            }
            if (b5) {
                titleText = "";
            } else {
                titleText = title;
            }
        }

        if ((mDirtyFlags & 0x9L) != 0x0L) {
            // The avatar URL goes to Glide as is, and is null when the item or its user is null.
            GlideExtKt.displayImage(this.ivSummarizeCommentItemAvatar, avatar);
            RatingBar rbSummarizeCommentItemScore = this.rbSummarizeCommentItemScore;
            float rating = score;
            // Comparing first means an unchanged score does not call setRating.
            if (rbSummarizeCommentItemScore.getRating() != rating) {
                rbSummarizeCommentItemScore.setRating(rating);
            }
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemContent, contentText);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemName, nameText);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemReply, replyNum);
            this.tvSummarizeCommentItemReply.setVisibility(k);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemTime, timeText);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemTitle, titleText);
        }
        // Mask 0xB covers item, liked and full refresh, while 0xD below covers likes. A likes-only
        // change (bit 4) therefore updates the count without touching the checked state.
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            ViewExtKt.setChecked(this.tvSummarizeCommentItemPraise, liked);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemPraise, likes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices because every mask in executeBindings contains it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field id 0 is the registration made in setKindComment, and other ids are ignored.
        // Returning true makes the base class request a rebind.
        switch (n) {
            case 0: {
                final KindComment.Item item = (KindComment.Item) o;
                // A whole-object notification marks bit 1, which rebinds everything derived from
                // the item. Liked and likes notifications mark bits 2 and 4, which affect only the
                // praise view.
                if (n2 == DataBindingIds2._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                if (n2 == DataBindingIds2.liked) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                if (n2 == DataBindingIds2.likes) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setKindComment(final KindComment.Item mKindComment) {
        // updateRegistration moves observation in slot 0 to the new item, so notifications from a
        // previously bound item stop reaching onFieldChange.
        this.updateRegistration(0, mKindComment);
        this.mKindComment = mKindComment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(DataBindingIds2.kindComment);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any other id returns false; a value that is not a KindComment.Item throws
        // ClassCastException.
        if (DataBindingIds2.kindComment != n) {
            return false;
        }
        this.setKindComment((KindComment.Item) o);
        return true;
    }
}
