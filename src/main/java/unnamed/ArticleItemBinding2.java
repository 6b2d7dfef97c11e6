/*
 * Data-binding class that fills an article list row from an Article: title, thumbnail, play time,
 * time, visits, and a comment count that is shown only when it is positive. setInfo and
 * invalidateAll mark dirty bits under the object lock. requestRebind later runs executeBindings,
 * which takes and clears the bits in one step and pushes the article's fields into the mapped
 * views. The row has no observable fields, so rebinding starts only from setInfo (also reached
 * through setVariable) or from invalidateAll.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v3.article.model.Article;

public final class ArticleItemBinding2 extends ArticleItemBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Both stay null, so mapBindings maps the seven views with no included layouts and no id
     * table.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the article changed and bit 0x2 means a full rebind was requested; any set bit
     * counts as a pending binding.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleItemBinding2(final View view) {
        // Seven slots: 0 is the root, 3 is the play-time text, and the others fill the superclass
        // view fields.
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding2(final View view, final Object[] mapBindings) {
        super(null, view, (AppCompatImageView) mapBindings[2], (AppCompatTextView) mapBindings[6], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[1]);
        // The -1 is overwritten by invalidateAll below, which leaves only bit 0x2 set.
        this.mDirtyFlags = -1L;
        // Clears the tag of each bound view once mapping is done.
        this.ivMovieArticleThumb.setTag(null);
        (this.mboundView0 = (ConstraintLayout) mapBindings[0]).setTag(null);
        (this.mboundView3 = (AppCompatTextView) mapBindings[3]).setTag(null);
        this.tvMovieArticleCmt.setTag(null);
        this.tvMovieArticleTime.setTag(null);
        this.tvMovieArticleVisits.setTag(null);
        this.tvMovieMoreTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Reading and zeroing the flags in one locked step means a setInfo that races with this
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Article mInfo = this.mInfo;
        final long changed = mDirtyFlags & 0x3L;
        int commentsVisibility = 0;
        String thumb = null;
        String comments = null;
        String title;
        String time;
        String visits;
        String playTime;
        // When neither the article nor a full rebind is pending, every value stays null and no
        // view is touched below.
        if (changed != 0x0L) {
            if (mInfo != null) {
                title = mInfo.getTitle();
                thumb = mInfo.getThumb();
                time = mInfo.getTime();
                visits = mInfo.getVisits();
                comments = mInfo.getComments();
                playTime = mInfo.getPlayTime();
            } else {
                title = null;
                time = null;
                visits = null;
                playTime = null;
            }
            // the comment count is only shown when it is a positive number
            boolean hideComments = true;
            try {
                // Example: "12" shows the count, while "0", "-3" and "abc" hide it. A null count,
                // which includes the null-article case, throws here and is caught, so it stays
                // hidden too.
                if (comments.length() != 0 && Integer.parseInt(comments) > 0) {
                    hideComments = false;
                }
            } catch (Exception ex) {
                // not a number: the count stays hidden
            }
            if (changed != 0x0L) {
                mDirtyFlags |= hideComments ? 0x8L : 0x4L;
            }
            if (hideComments) {
                // 8 is View.GONE, so a hidden count takes no space; the default of 0 is
                // View.VISIBLE.
                commentsVisibility = 8;
            }
        } else {
            title = null;
            time = null;
            visits = null;
            playTime = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // A null article still runs these setters with nulls, which clears the row.
            GlideExtKt.displayImage(this.ivMovieArticleThumb, thumb);
            TextViewBindingAdapter.setText(this.mboundView3, playTime);
            TextViewBindingAdapter.setText(this.tvMovieArticleCmt, comments);
            this.tvMovieArticleCmt.setVisibility(commentsVisibility);
            TextViewBindingAdapter.setText(this.tvMovieArticleTime, time);
            TextViewBindingAdapter.setText(this.tvMovieArticleVisits, visits);
            TextViewBindingAdapter.setText(this.tvMovieMoreTitle, title);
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
            // Assigns rather than ORs, so a pending bit 0x1 is dropped; bit 0x2 alone still makes
            // executeBindings rebind everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setInfo(final Article mInfo) {
        this.mInfo = mInfo;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit. The notification on id 237 then lets
            // bindings that observe this variable react.
            this.mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 237 is the same id that setInfo notifies; any other id returns false to report that the
        // variable is not used here.
        if (237 == n) {
            this.setInfo((Article) o);
            return true;
        }
        return false;
    }
}
