/*
 * Binds one sub-reply row of a comment list. The avatar, user name, reply date and reply text come
 * from the SubComment, while the parent Comment.Item and the click proxy are read only when the
 * row or its more icon is clicked. Each setter stores a variable, sets its dirty bit (1 comment, 2
 * sub comment, 4 click proxy) and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock and pushes the values to the views. Bit 8, set by invalidateAll, forces
 * every view update and is the only bit that attaches the two click listeners.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

public final class CommentSubReplyViewHolderBinding extends CommentSubReplyBinding implements BindingContract2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners created with source ids 1 and 2; each routes back into
     * _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    /**
     * Pending dirty bits; every setter changes them inside synchronized(this), and executeBindings
     * reads and clears them under the same lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommentSubReplyViewHolderBinding(View root) {
        // mapBindings gathers the six bound views of the layout into the array that the private
        // constructor casts by index, with index 0 the root ConstraintLayout.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentSubReplyViewHolderBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[4], (RoundImageView) bindings[1], (ImageView) bindings[5],
                (CommentTextView) bindings[3], (MediumBoldTextView) bindings[2]);
        // Starting at -1 marks everything dirty while the fields are wired; invalidateAll at the
        // end then replaces the flags with bit 8 alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views.
        this.ivCommentSubReplyDate.setTag(null);
        this.ivCommentSubReplyHeadPic.setTag(null);
        this.ivCommentSubReplyMore.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvCommentSubReplyContent.setTag(null);
        this.tvCommentSubReplyUserName.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the keys that _internalCallbackOnClick branches on.
        this.mCallback32 = new ClickListener2(this, 2);
        this.mCallback31 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            Comment.Item item = this.mComment;
            TCRatingFragment.CommentClickProxy commentClickProxy = this.mClickProxy;
            Comment.SubComment subComment = this.mSubComment;
            if (commentClickProxy != null) {
                commentClickProxy.subCommentMoreClick(getRoot().getContext(), item, subComment);
            }
            return;
        }
        Comment.Item comment = this.mComment;
        if (comment != null) {
            // Opens the rating detail page of the parent comment
            LinkOpener.open(getRoot().getContext(), AppendHelper.concat("tcnewcar://newcar/ratinfo?id=", comment.getId()));
        }
    }

    @Override
    public final void setClickProxy(TCRatingFragment.CommentClickProxy commentClickProxy) {
        this.mClickProxy = commentClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setComment(Comment.Item item) {
        updateRegistration(0, item);
        this.mComment = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public final void setSubComment(Comment.SubComment subComment) {
        this.mSubComment = subComment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.subComment);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs afterwards sets its bit again,
            // and its requestRebind schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Comment.SubComment subComment = this.mSubComment;
        // Bits 2 (subComment) and 8 (invalidate all) drive the sub comment texts
        long subCommentDirty = dirtyFlags & 10;
        // contentIsNull starts true and is cleared only on the no-parent path when the content is
        // non-null.
        boolean contentIsNull = true;
        boolean useEmptyContent = false;
        String replyDate;
        String name;
        boolean replyDateIsNull;
        boolean nameIsNull;
        boolean parentNameEmpty;
        String headPic;
        String parentName;
        if (subCommentDirty != 0) {
            Comment.Parent parent;
            // A null sub comment makes every value null, which the later checks render as empty
            // strings and an empty content.
            if (subComment != null) {
                headPic = subComment.getM_headpic_new();
                parent = subComment.getParent();
                replyDate = subComment.getReply_date();
                name = subComment.getName();
            } else {
                headPic = null;
                parent = null;
                replyDate = null;
                name = null;
            }
            if (parent != null) {
                parentName = parent.getName();
            } else {
                parentName = null;
            }
            replyDateIsNull = replyDate == null;
            nameIsNull = name == null;
            if (subCommentDirty != 0) {
                dirtyFlags |= replyDateIsNull ? 512L : 256L;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= nameIsNull ? 128L : 64L;
            }
            // Example: a parent named Tom sets bit 1024, so the content becomes the
            // comment_reply_user string filled with Tom and the reply text, parsed as HTML; a null
            // parent or an empty name sets bit 2048, and the plain content is shown.
            parentNameEmpty = TextUtils.isEmpty(parentName);
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= parentNameEmpty ? 2048L : 1024L;
            }
        } else {
            parentNameEmpty = false;
            replyDateIsNull = false;
            nameIsNull = false;
            headPic = null;
            parentName = null;
            replyDate = null;
            name = null;
        }
        String replyDateText;
        String userNameText;
        if ((dirtyFlags & 10) != 0) {
            // A null date or name is shown as an empty string rather than passed as null to the
            // view.
            replyDateText = replyDateIsNull ? "" : replyDate;
            userNameText = nameIsNull ? "" : name;
        } else {
            replyDateText = null;
            userNameText = null;
        }
        String content;
        CharSequence contentText;
        // Bit 2048: no parent name, bit 1024: reply to a named parent
        if ((dirtyFlags & 3072) != 0) {
            if (subComment != null) {
                content = subComment.getContent();
            } else {
                content = null;
            }
            long noParentDirty = dirtyFlags & 2048;
            if (noParentDirty != 0) {
                // Bits 32 and 16 note a null or present content; a null content is later replaced
                // by an empty string.
                if (content != null) {
                    contentIsNull = false;
                }
                if (noParentDirty != 0) {
                    dirtyFlags |= contentIsNull ? 32L : 16L;
                }
                useEmptyContent = contentIsNull;
            }
            // The HTML text, parsed with flags 63, is built only when the parent has a name.
            contentText = (dirtyFlags & 1024) != 0
                    ? Html.fromHtml(this.tvCommentSubReplyContent.getResources()
                    .getString(StringResources.comment_reply_user, parentName, content), 63) : null;
        } else {
            content = null;
            contentText = null;
        }
        // content survives only on the no-parent path; on the other path it is cleared, because
        // the HTML text is shown instead.
        if ((dirtyFlags & 2048) != 0) {
            if (useEmptyContent) {
                content = "";
            }
        } else {
            content = null;
        }
        long bindDirty = dirtyFlags & 10;
        if (bindDirty != 0) {
            // With no parent name the plain content replaces contentText, which was never built on
            // that path.
            if (parentNameEmpty) {
                contentText = content;
            }
        } else {
            contentText = null;
        }
        // All four views are written together whenever bit 2 or 8 is set, even if only one value
        // changed.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.ivCommentSubReplyDate, replyDateText);
            GlideExtKt.displayImage(this.ivCommentSubReplyHeadPic, headPic);
            TextViewBindingAdapter.setText(this.tvCommentSubReplyContent, contentText);
            TextViewBindingAdapter.setText(this.tvCommentSubReplyUserName, userNameText);
        }
        // Listeners are attached only on a full invalidation, because both callbacks are final
        // fields that never change.
        if ((dirtyFlags & 8) != 0) {
            ViewExtKt.setOnSingleClickListener(this.ivCommentSubReplyMore, null, this.mCallback32);
            ViewExtKt.setOnSingleClickListener(this.mboundView0, null, this.mCallback31);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even bit 4 alone, reports pending work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 8 replaces any pending variable bits, since it
            // already drives every view update.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        Comment.Item item = (Comment.Item) obj;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (BR.comment == variableId) {
            setComment((Comment.Item) obj);
        } else if (BR.subComment == variableId) {
            setSubComment((Comment.SubComment) obj);
        } else {
            if (BR.clickProxy != variableId) {
                return false;
            }
            setClickProxy((TCRatingFragment.CommentClickProxy) obj);
        }
        return true;
    }
}
