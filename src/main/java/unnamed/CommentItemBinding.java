/*
 * Binds one comment row: avatar, title, content, optional photo, reply date, reply count, like
 * count and like state, a nested reply list, and three click targets. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads from the Comment.Item only the groups the bits call for,
 * and writes the matching views. Clicks come back through SourceIdClickListener into
 * _internalCallbackOnClick, which reads the current item and click proxy at click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CommentItemBinding extends CommentViewHolder2 implements BindingCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     * They are created once and attached only by a full invalidation.
     */
    private final View.OnClickListener callback23;
    private final View.OnClickListener callback24;
    private final View.OnClickListener callback25;
    @NonNull
    private final ConstraintLayout commentRoot;
    /**
     * Bit 1 means the item was replaced or its whole object changed. Bit 2 is the reply adapter
     * and bit 4 the click proxy. Bits 8, 16 and 32 are the item's hasPraise, likeCount and comment
     * properties, and bit 64 is invalidateAll. executeBindings tests unions of these: for example,
     * 65 means item or full rebind, and 81 means item, likeCount or full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 are views located by id. They are passed to the superclass but get no
        // bindings here.
        sViewsWithIds.put(CarModelIds.tv_comment_show_all, 11);
        sViewsWithIds.put(CarModelIds.v_comment_line, 12);
    }

    public CommentItemBinding(@Nullable View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Thirteen slots come from mapBindings. Slot 0 is the root ConstraintLayout, slots 1 to 10
        // are bound views found by layout tag, and slots 11 and 12 come from the id table.
        super(bindingComponent, view, (RoundImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[10], (TextView) bindings[3], (CommentTextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (MediumBoldTextView) bindings[2], (View) bindings[12]);
        this.mDirtyFlags = -1;
        // Clears, on each bound view, the marker tag that mapBindings read to place it in the
        // array.
        this.ivCommentHeadPic.setTag(null);
        this.ivCommentMore.setTag(null);
        this.ivCommentPhoto.setTag(null);
        this.ivCommentReplyDate.setTag(null);
        this.commentRoot = (ConstraintLayout) bindings[0];
        this.commentRoot.setTag(null);
        this.rvCommentSubReply.setTag(null);
        this.tvCommentBkm.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLikeCount.setTag(null);
        this.tvCommentReplyCount.setTag(null);
        this.tvCommentSubReplyUserName.setTag(null);
        setRootTag(view);
        this.callback23 = new SourceIdClickListener(this, 1);
        this.callback24 = new SourceIdClickListener(this, 2);
        this.callback25 = new SourceIdClickListener(this, 3);
        // Sets the flags to 64 alone, so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override // unnamed.BindingCallback
    public final void _internalCallbackOnClick(int i, View view) {
        boolean hasClickProxy = false;
        // Id 1 comes from the root-row listener. When an item is present, it dispatches the
        // rating-info route built from the item's id; with a null item the click does nothing.
        if (i == 1) {
            Comment.Item item = this.mCommentItem;
            if (item != null) {
                Router.dispatchRoute(getRoot().getContext(), UrlBuilder.buildUrl("tcnewcar://newcar/ratinfo?id=", item.getId()));
            }
        } else if (i == 2) {
            // Id 2 is the more-icon. The item is passed even when it is null; only a missing proxy
            // skips the call.
            Comment.Item item = this.mCommentItem;
            TCRatingFragment.CommentClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.commentMoreClick(getRoot().getContext(), item);
            }
        } else if (i == 3) {
            // Id 3 is the like-count text. It forwards the current item to the proxy's like
            // handler, again only when a proxy is set.
            Comment.Item item = this.mCommentItem;
            TCRatingFragment.CommentClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                hasClickProxy = true;
            }
            if (hasClickProxy) {
                clickProxy.likeComment(item);
            }
        }
    }

    @Override // unnamed.CommentViewHolder2
    public final void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy commentClickProxy) {
        // None of executeBindings' masks includes bit 4. The proxy is read only when a click
        // arrives, so replacing it changes no view.
        this.mClickProxy = commentClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds2.clickProxy);
        requestRebind();
    }

    @Override // unnamed.CommentViewHolder2
    public final void setCommentItem(@Nullable Comment.Item item) {
        // Registers the item under local field id 0, the id onFieldChange switches on, so property
        // changes on it can set bits 1, 8, 16 or 32.
        updateRegistration(0, item);
        this.mCommentItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds2.commentItem);
        requestRebind();
    }

    @Override // unnamed.CommentViewHolder2
    public final void setCommentReplyAdapter(@Nullable BaseQuickAdapter baseQuickAdapter) {
        // Bit 2 feeds only the reply-list update, which uses both the adapter and the list.
        this.mCommentReplyAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.commentReplyAdapter);
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. Changes that arrive during the pass set
        // fresh bits and request another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every group below works from the same adapter and
        // item.
        BaseQuickAdapter commentReplyAdapter = this.mCommentReplyAdapter;
        Comment.Item item = this.mCommentItem;
        String name;
        String photo;
        String replyNum;
        String content;
        String title;
        String headPic;
        String replyDate;
        String likeCount;
        boolean nameNull;
        boolean photoEmpty;
        boolean replyNumNull;
        boolean titleNull;
        boolean replyDateNull;
        boolean likeCountNull;
        boolean hasPraise;
        List list;
        // 123 covers every bit except 4. When none of those bits is set, every value keeps its
        // default and no item getter runs.
        if ((123 & dirtyFlags) != 0) {
            // 65 means item replaced or full rebind; only then are the text and image fields read.
            // A null item leaves all of them null.
            if ((dirtyFlags & 65) != 0) {
                if (item != null) {
                    name = item.getName();
                    photo = item.getPhoto();
                    replyNum = item.getReplyNum();
                    content = item.getContent();
                    title = item.getTitle();
                    headPic = item.getM_headpic_new();
                    replyDate = item.getReply_date();
                } else {
                    replyDate = null;
                    title = null;
                    content = null;
                    replyNum = null;
                    photo = null;
                    name = null;
                    headPic = null;
                }
                // A null name, reply count, title or date later becomes an empty string. A null or
                // empty photo hides the photo view.
                nameNull = name == null;
                photoEmpty = TextUtils.isEmpty(photo);
                replyNumNull = replyNum == null;
                titleNull = title == null;
                replyDateNull = replyDate == null;
                // The extra high bits record which null branch was taken, and they are written
                // only into the local copy.
                if ((dirtyFlags & 65) != 0) {
                    dirtyFlags |= nameNull ? 65536L : 32768L;
                }
                if ((65 & dirtyFlags) != 0) {
                    dirtyFlags |= photoEmpty ? 1024L : 512L;
                }
                if ((65 & dirtyFlags) != 0) {
                    dirtyFlags |= replyNumNull ? 256L : 128L;
                }
                if ((65 & dirtyFlags) != 0) {
                    dirtyFlags |= titleNull ? 16384L : 8192L;
                }
                if ((65 & dirtyFlags) != 0) {
                    dirtyFlags |= replyDateNull ? 4096L : 2048L;
                }
            } else {
                nameNull = false;
                photoEmpty = false;
                replyNumNull = false;
                titleNull = false;
                replyDateNull = false;
                content = null;
                name = null;
                replyNum = null;
                title = null;
                replyDate = null;
                photo = null;
                headPic = null;
            }
            // 81 means item replaced, likeCount changed or full rebind. For example, a likeCount
            // change alone (16) refreshes this text without reading the other fields.
            if ((81 & dirtyFlags) != 0) {
                likeCount = item != null ? item.getLikeCount() : null;
                likeCountNull = likeCount == null;
                if ((81 & dirtyFlags) != 0) {
                    dirtyFlags = likeCountNull ? dirtyFlags | 262144 : dirtyFlags | 131072;
                }
            } else {
                likeCount = null;
                likeCountNull = false;
            }
            // 99 covers the item, adapter, comment-property and full bits. The list stays null
            // when the item is null.
            list = ((99 & dirtyFlags) == 0 || item == null) ? null : item.getComment();
            // 73 means item replaced, hasPraise changed or full rebind. Without an item the value
            // is false.
            if ((73 & dirtyFlags) != 0 && item != null) {
                hasPraise = item.getHasPraise();
            } else {
                hasPraise = false;
            }
        } else {
            replyNum = null;
            name = null;
            hasPraise = false;
            list = null;
            replyDate = null;
            likeCountNull = false;
            likeCount = null;
            headPic = null;
            photo = null;
            content = null;
            nameNull = false;
            photoEmpty = false;
            replyNumNull = false;
            titleNull = false;
            replyDateNull = false;
            title = null;
        }
        String replyNumText;
        String titleText;
        String replyDateText;
        String nameText;
        String likeCountText;
        // Turns null texts into empty strings. Content is passed as read, so it can be null.
        if ((65 & dirtyFlags) != 0) {
            replyNumText = replyNumNull ? "" : replyNum;
            replyDateText = replyDateNull ? "" : replyDate;
            titleText = titleNull ? "" : title;
            nameText = nameNull ? "" : name;
        } else {
            replyNumText = null;
            titleText = null;
            replyDateText = null;
            nameText = null;
        }
        if ((81 & dirtyFlags) != 0) {
            likeCountText = likeCountNull ? "" : likeCount;
        } else {
            likeCountText = null;
        }
        if ((65 & dirtyFlags) != 0) {
            GlideExtKt.displayImage(this.ivCommentHeadPic, headPic);
            // 8 is View.GONE and 0 is View.VISIBLE. The photo is still handed to displayImage when
            // the view is hidden.
            this.ivCommentPhoto.setVisibility(photoEmpty ? 8 : 0);
            GlideExtKt.displayImage(this.ivCommentPhoto, photo);
            TextViewBindingAdapter.setText(this.ivCommentReplyDate, replyDateText);
            TextViewBindingAdapter.setText(this.tvCommentBkm, titleText);
            TextViewBindingAdapter.setText(this.tvCommentContent, content);
            TextViewBindingAdapter.setText(this.tvCommentReplyCount, replyNumText);
            TextViewBindingAdapter.setText(this.tvCommentSubReplyUserName, nameText);
        }
        // Only a full invalidation attaches the single-click listeners, so replacing the item
        // keeps the listeners already set.
        if ((64 & dirtyFlags) != 0) {
            ViewExtKt.setOnSingleClickListener(this.ivCommentMore, null, this.callback24);
            ViewExtKt.setOnSingleClickListener(this.commentRoot, null, this.callback23);
            ViewExtKt.setOnSingleClickListener(this.tvCommentLikeCount, null, this.callback25);
        }
        if ((99 & dirtyFlags) != 0) {
            // Runs when either the adapter or the list may have changed. For example, a new
            // adapter with the same item still resets the items.
            RecyclerBindings.setItems(this.rvCommentSubReply, commentReplyAdapter, list, false, 0, false);
        }
        if ((dirtyFlags & 73) != 0) {
            // The like view's checked state follows hasPraise.
            ViewExtKt.setChecked(this.tvCommentLikeCount, hasPraise);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLikeCount, likeCountText);
        }
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 64 alone meets every mask in executeBindings.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // Only local field 0, the comment item, is observed; any other id reports no change.
        switch (i) {
            case 0:
                return onChangeCommentItem((Comment.Item) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeCommentItem(Comment.Item item, int i) {
        // Maps the changed property id to a dirty bit. A whole-object change marks the item (1),
        // and hasPraise, likeCount and comment get 8, 16 and 32. Any other property returns false,
        // reporting no change.
        if (i == DataBindingIds2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == DataBindingIds2.hasPraise) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == DataBindingIds2.likeCount) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != DataBindingIds2.comment) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Routes generic variable ids to the typed setters and returns false for any other id.
        if (DataBindingIds2.commentReplyAdapter == i) {
            setCommentReplyAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (DataBindingIds2.commentItem == i) {
            setCommentItem((Comment.Item) obj);
            return true;
        } else if (DataBindingIds2.clickProxy != i) {
            return false;
        } else {
            setClickProxy((TCRatingFragment.CommentClickProxy) obj);
            return true;
        }
    }
}
