/*
 * Renders one KindComment.Item into the comment row's views and refreshes only the views whose
 * inputs have changed. Setters and property callbacks set bits in a dirty mask under a lock and
 * then request a rebind. executeBindings later takes and clears the mask, reads the item, and
 * writes the views that the set bits select. The item is watched as observable slot 0, so a change
 * to liked or likes refreshes only the praise view. Replacing the item or invalidating everything
 * refreshes every bound view. A null item or null strings become empty text, a zero rating, "0"
 * likes and a hidden reply count.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public class SummarizeKindCommentItemBindingImpl extends SummarizeKindCommentItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag: the more icon and the divider, which no
     * expression writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at slot 0 of the bindings array. It is kept only so its tag can be
     * reset in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: kindComment, bit 1: kindComment.liked, bit 2: kindComment.likes, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 9 and 10 follow the tagged slots 0–8, which gives a bindings array of 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_summarize_comment_item_more, 9);
        sViewsWithIds.put(R.id.line_summarize_comment_item, 10);
    }

    /**
     * mapBindings walks the root view and fills an 11-slot array, tagged views by tag and the two
     * views above by id.
     */
    public SummarizeKindCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed objects, just the comment item at slot 0. Each array slot is
     * cast to its view type in a fixed order, so slot 2 is the name and slot 4 is the title.
     */
    private SummarizeKindCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.lanvavio.newcar.core.widget.comment.CommentTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags that mapBindings used to locate these views.
        this.ivSummarizeCommentItemAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSummarizeCommentItemScore.setTag(null);
        this.tvSummarizeCommentItemContent.setTag(null);
        this.tvSummarizeCommentItemName.setTag(null);
        this.tvSummarizeCommentItemPraise.setTag(null);
        this.tvSummarizeCommentItemReply.setTag(null);
        this.tvSummarizeCommentItemTime.setTag(null);
        this.tvSummarizeCommentItemTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no item has been set
        // yet.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8 rather than OR-ing it in. Every check in executeBindings (0xf,
     * 0x9, 0xb, 0xd) includes 0x8, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This layout has no included bindings to
     * consult.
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
     * Entry point for setting a variable by BR id. It returns false for any id other than
     * kindComment, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kindComment == variableId) {
            setKindComment((KindComment.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 listener from the old item to the new one before the
     * item is stored. Setting bit 0x1 then sends the next pass down the full 0x9 path.
     */
    public void setKindComment(@Nullable KindComment.Item KindComment) {
        updateRegistration(0, KindComment);
        this.mKindComment = KindComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kindComment);
        super.requestRebind();
    }

    /**
     * Only slot 0, the comment item, is observed. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKindCommentFieldChange((KindComment.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported property to a dirty bit: _all to 0x1, treated like a new item; liked to 0x2;
     * likes to 0x4. Any other property returns false, so nothing is refreshed. For example, a
     * likes notification sets 0x4, and the next pass updates only the praise text.
     */
    private boolean onKindCommentFieldChange(KindComment.Item KindComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets fresh bits for the following pass. The local defaults below are the
     * values views receive when the item is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kindCommentUserAvatar = null;
        boolean kindCommentLiked = false;
        java.lang.String kindCommentUserName = null;
        int kindCommentReplyNum = 0;
        boolean kindCommentIsNull = false;
        java.lang.String kindCommentUserNameJavaLangStringEmpty = null;
        java.lang.String kindCommentContentJavaLangStringEmpty = null;
        java.lang.String kindCommentTitleJavaLangStringEmpty = null;
        java.lang.String kindCommentCreatedAtJavaLangStringEmpty = null;
        java.lang.String tvSummarizeCommentItemPraiseAndroidStringValueOfKindCommentLikes = null;
        java.lang.String kindCommentTitle = null;
        java.lang.String kindCommentCreatedAt = null;
        java.lang.String kindCommentContent = null;
        java.lang.String kindCommentReplyNumString = null;
        boolean kindCommentReplyNumInt0 = false;
        int kindCommentReplyNumInt0ViewVISIBLEViewGONE = 0;
        int kindCommentLikes = 0;
        int kindCommentScore = 0;
        int kindCommentIsNullInt0KindCommentScore = 0;
        KindComment.User kindCommentUser = null;
        KindComment.Item kindComment = mKindComment;

        // 0xf covers all four bits: new item, liked, likes and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is true only when the item itself was replaced or everything was invalidated;
            // only then are the text fields, user and reply count reread.
            if ((dirtyFlags & 0x9L) != 0) {

                if (kindComment != null) {
                    kindCommentReplyNum = kindComment.getReplyNum();
                    kindCommentCreatedAt = kindComment.getCreatedAt();
                    kindCommentContent = kindComment.getContent();
                    kindCommentTitle = kindComment.getTitle();
                    kindCommentUser = kindComment.getUser();
                }

                // 0x1000 marks a non-null item for this pass, and the score is read later only
                // under that bit.
                kindCommentIsNull = kindComment == null;
                if(kindCommentIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The reply count is shown only when it is positive. For example, 0 gives GONE and
                // 3 gives VISIBLE with the text "3".
                kindCommentReplyNumInt0 = (kindCommentReplyNum) > (0);
                kindCommentReplyNumString = java.lang.String.valueOf(kindCommentReplyNum);
                if(kindCommentReplyNumInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if((kindCommentCreatedAt) == (null)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((kindCommentContent) == (null)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if((kindCommentTitle) == (null)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // The user may be null even when the item is not, and then name and avatar stay
                // null.
                if (kindCommentUser != null) {
                    kindCommentUserName = kindCommentUser.getName();
                    kindCommentUserAvatar = kindCommentUser.getAvatar();
                }

                kindCommentReplyNumInt0ViewVISIBLEViewGONE = kindCommentReplyNumInt0 ? View.VISIBLE : View.GONE;
                if((kindCommentUserName) == (null)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Null strings become "", so these views are cleared rather than left showing an
                // earlier row's text.
                kindCommentUserNameJavaLangStringEmpty = (kindCommentUserName) == (null) ? "" : kindCommentUserName;
                kindCommentContentJavaLangStringEmpty = (kindCommentContent) == (null) ? "" : kindCommentContent;
                kindCommentCreatedAtJavaLangStringEmpty = (kindCommentCreatedAt) == (null) ? "" : kindCommentCreatedAt;
                kindCommentTitleJavaLangStringEmpty = (kindCommentTitle) == (null) ? "" : kindCommentTitle;
            }

            // 0xb is true for a new item, a liked change or full invalidation. liked is true only
            // when getLiked() returns exactly 1; 0 or 2 gives false.
            if ((dirtyFlags & 0xbL) != 0) {
                if (kindComment != null) {
                    kindCommentLiked = kindComment.getLiked() == 1;
                }
            }

            // 0xd is true for a new item, a likes change or full invalidation. With a null item
            // the text is "0".
            if ((dirtyFlags & 0xdL) != 0) {
                if (kindComment != null) {
                    kindCommentLikes = kindComment.getLikes();
                }
                tvSummarizeCommentItemPraiseAndroidStringValueOfKindCommentLikes = java.lang.String.valueOf(kindCommentLikes);
            }
        }

        // This bit is set only in the 0x9 branch for a non-null item, so the score is never read
        // from a null item.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (kindComment != null) {
                kindCommentScore = kindComment.getScore();
            }
        }

        // A null item gives a rating of 0; otherwise the item's score is used.
        if ((dirtyFlags & 0x9L) != 0) {
            kindCommentIsNullInt0KindCommentScore = kindCommentIsNull ? 0 : kindCommentScore;
        }

        // Passes the liked state to the praise view. This runs on liked changes without touching
        // the other views.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtKt.setChecked(this.tvSummarizeCommentItemPraise, kindCommentLiked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar URL may be null when the item or its user is null.
            GlideExtKt.displayImage(this.ivSummarizeCommentItemAvatar, kindCommentUserAvatar);
            RatingBarBindingAdapter.setRating(this.rbSummarizeCommentItemScore, kindCommentIsNullInt0KindCommentScore);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemContent, kindCommentContentJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemName, kindCommentUserNameJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemReply, kindCommentReplyNumString);
            this.tvSummarizeCommentItemReply.setVisibility(kindCommentReplyNumInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemTime, kindCommentCreatedAtJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemTitle, kindCommentTitleJavaLangStringEmpty);
        }
        // Written under 0xd, so a likes change alone updates only this text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvSummarizeCommentItemPraise, tvSummarizeCommentItemPraiseAndroidStringValueOfKindCommentLikes);
        }
    }

}
