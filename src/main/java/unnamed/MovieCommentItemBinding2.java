/*
 * Binds one MovieYtbComment.Comment into a comment row: avatar, nickname, date, content and an
 * optional reply block. bindComment or setVariable stores the comment and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes the
 * flags under the lock and, if either bit is set, reads every value from the comment and writes it
 * to the views. mDirtyFlags is the state these calls share, and each access to it is synchronized
 * on this.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment;

public final class MovieCommentItemBinding2 extends MovieCommentBinding3  {
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings uses this entry to place
     * iv_movie_comment_more at objs[8].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a bind is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_movie_comment_more, 8);
    }

    public MovieCommentItemBinding2(View root) {
        // Nine slots: the root ConstraintLayout at index 0 and the eight child views at 1 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private MovieCommentItemBinding2(View root, Object[] objs) {
        super(null, root, (ConstraintLayout) objs[3]
            , (CommentTextView) objs[6]
            , (AppCompatTextView) objs[7]
            , (CircleImageView) objs[1]
            , (AppCompatImageView) objs[8]
            , (CommentTextView) objs[5]
            , (AppCompatTextView) objs[4]
            , (AppCompatTextView) objs[2]
            );
        // Clears the tags the layout left for mapBindings once each view has been picked up.
        clMovieCommentReply.setTag(null);
        ivMovieCommentContent.setTag(null);
        ivMovieCommentDate.setTag(null);
        ivMovieCommentHead.setTag(null);
        ivMovieCommentReplyContent.setTag(null);
        ivMovieCommentReplyPush.setTag(null);
        mboundView0 = (ConstraintLayout) objs[0];
        mboundView0.setTag(null);
        tvMovieCommentNick.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings fills every view, even before a comment
        // is set.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 101 is the id of the comment variable; any other id is reported as not set.
        if (101 == variableId) {
            bindComment((MovieYtbComment.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindComment(MovieYtbComment.Comment comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 bit is replaced; either bit triggers
            // the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never forces a rebind.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a change that arrives during the bind sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clMovieCommentReplyAndroidViewVISIBLEAndroidViewGONE = 0;
        Spanned ivMovieCommentReplyPushStringResources = null;
        MovieYtbComment.Reply mCommentGetReply = null;
        java.lang.String ivMovieCommentReplyContentGetContentMCommentGetReply = null;
        java.lang.String mCommentGetContent = null;
        MovieYtbComment.Member mCommentGetMember = null;
        MovieYtbComment.Comment mComment = this.mComment;
        java.lang.String mCommentGetM_headpic_new = null;
        java.lang.String mCommentGetAdd_time = null;
        java.lang.String ivMovieCommentReplyPushMCommentReplyGetM_name = null;
        boolean mCommentIsShowReply = false;
        java.lang.String mCommentGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment every value keeps its default: the texts stay null and the reply
            // block is hidden.
            if (mComment != null) {
                // read MComment.Add_time
                mCommentGetAdd_time = mComment.getAdd_time();
                // read MComment.Content
                mCommentGetContent = mComment.getContent();
                // read MComment.isShowReply()
                mCommentIsShowReply = mComment.isShowReply();
                // read MComment.Member
                mCommentGetMember = mComment.getMember();
                // read MComment.Reply
                mCommentGetReply = mComment.getReply();
            }
        }
        // 0x0 and 0x8 are View.VISIBLE and View.GONE, so the reply block shows only when
        // isShowReply is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if(mCommentIsShowReply) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read MComment.isShowReply ? VISIBLE : GONE
                clMovieCommentReplyAndroidViewVISIBLEAndroidViewGONE = ((mCommentIsShowReply) ? (0x0) : (0x8));
        }
        if((dirtyFlags & 0x3L) != 0) {
            // The avatar and nickname stay null when the comment has no member.
            if(mCommentGetMember != null) {
                // read MComment.Member.M_headpic_new
                mCommentGetM_headpic_new = mCommentGetMember.getM_headpic_new();
                // read MComment.Member.Name
                mCommentGetName = mCommentGetMember.getName();
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mCommentGetReply != null) {
                // read MComment.Reply.Content
                ivMovieCommentReplyContentGetContentMCommentGetReply = mCommentGetReply.getContent();
                // read MComment.Reply.M_name
                ivMovieCommentReplyPushMCommentReplyGetM_name = mCommentGetReply.getM_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The movie_commit_push string is formatted with the reply author's name and
                // parsed as compact HTML, so markup in the resource reaches the TextView as spans.
                ivMovieCommentReplyPushStringResources = Html.fromHtml(this.ivMovieCommentReplyPush.getResources().getString(R.string.movie_commit_push, ivMovieCommentReplyPushMCommentReplyGetM_name), Html.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written here, null texts included, so a reused binding keeps no
            // text from an earlier comment.
            this.clMovieCommentReply.setVisibility(clMovieCommentReplyAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.ivMovieCommentContent, mCommentGetContent);
            TextViewBindingAdapter.setText(this.ivMovieCommentDate, mCommentGetAdd_time);
            GlideExtKt.displayImage(this.ivMovieCommentHead, mCommentGetM_headpic_new);
            TextViewBindingAdapter.setText(this.ivMovieCommentReplyContent, ivMovieCommentReplyContentGetContentMCommentGetReply);
            TextViewBindingAdapter.setText(this.ivMovieCommentReplyPush, ivMovieCommentReplyPushStringResources);
            TextViewBindingAdapter.setText(this.tvMovieCommentNick, mCommentGetName);
        }
    }
}
