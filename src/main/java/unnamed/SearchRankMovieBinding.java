/*
 * Binds one search-rank movie row: the rank, taken from indexResId and index, and the title and
 * thumbnail of a SearchMovie. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock, derives branch flags from them and
 * updates only the views whose inputs changed. A nonzero indexResId shows that drawable and hides
 * the rank text, while an indexResId of 0 hides the image and shows index + 1 as text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchMovie;

public final class SearchRankMovieBinding
extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    public final FrameLayout flSearchRankMovieIndex;
    public final ImageView ivSearchRankMovieImg;
    public final CustomRoundImageView ivSearchRankMovieThumb;
    public final TextView tvSearchRankMovieIndex;
    public final MediumBoldTextView tvSearchRankMovieTitle;
    protected int mSearchMovieIndexResId;
    protected int mSearchMovieIndex;
    protected SearchMovie mSearchMovieItem;
    /**
     * Bit 1 marks the index resource id, 2 the index, 4 the item and 8 a full invalidate. Bits
     * from 0x10 upward are set only inside executeBindings, to record which branch each value
     * took.
     */
    private long mDirtyFlags;

    static {
        // The frame layout is mapped by its view id to slot 5 of the six bound views.
        sViewsWithIds.put(ViewIds.fl_search_rank_movie_index, 5);
    }

    public SearchRankMovieBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchRankMovieBinding(View view, Object[] objectArray) {
        super(null, view, 0);
        this.flSearchRankMovieIndex = (FrameLayout)objectArray[5];
        this.ivSearchRankMovieImg = (ImageView)objectArray[1];
        this.ivSearchRankMovieThumb = (CustomRoundImageView)objectArray[3];
        this.tvSearchRankMovieIndex = (TextView)objectArray[2];
        this.tvSearchRankMovieTitle = (MediumBoldTextView)objectArray[4];
        this.mDirtyFlags = -1L;
        this.ivSearchRankMovieImg.setTag(null);
        this.ivSearchRankMovieThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.tvSearchRankMovieIndex.setTag(null);
        this.tvSearchRankMovieTitle.setTag(null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 with bit 8, so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int indexResId = this.mSearchMovieIndexResId;
        int index = this.mSearchMovieIndex;
        SearchMovie searchMovie = this.mSearchMovieItem;
        int titleIsNull = 0;
        int imgVisibility;
        int noResId;
        int indexVisibility;
        int hasResId;
        // The rank inputs are covered by mask 0xB, which includes the resource id, the index and a
        // full invalidate.
        if ((dirtyFlags & 0xBL) != 0L) {
            long resIdFlags = dirtyFlags & 9L;
            int gone = 8;
            if (resIdFlags != 0L) {
                if (indexResId != 0) {
                    hasResId = 1;
                } else {
                    hasResId = 0;
                }
                if (resIdFlags != 0L) {
                    dirtyFlags |= hasResId != 0 ? 160L : 80L;
                }
                // Visibility 0 is VISIBLE and 8 is GONE. A nonzero resource id shows the image,
                // while indexResId 0 hides it.
                imgVisibility = hasResId != 0 ? 0 : 8;
            } else {
                imgVisibility = 0;
                hasResId = 0;
            }
            // noResId is computed from the current id even when only the index changed, so the
            // rank text below follows the current mode.
            if (indexResId == 0) {
                noResId = 1;
            } else {
                noResId = 0;
            }
            if ((dirtyFlags & 0xBL) != 0L) {
                if (noResId != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noResId != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // The text rank is visible only without a resource id, the reverse of the image.
                indexVisibility = noResId != 0 ? 0 : gone;
            } else {
                indexVisibility = 0;
            }
        } else {
            indexVisibility = 0;
            hasResId = 0;
            imgVisibility = 0;
            noResId = 0;
        }
        long itemFlags = dirtyFlags & 0xCL;
        String unboundText = null;
        String title;
        String thumb;
        if (itemFlags != 0L) {
            if (searchMovie != null) {
                title = searchMovie.getTitle();
                thumb = searchMovie.getThumb();
            } else {
                thumb = null;
                title = null;
            }
            // A missing item leaves both title and thumb null, and a null title is later bound as
            // an empty string.
            if (title == null) {
                titleIsNull = 1;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= titleIsNull != 0 ? 8192L : 4096L;
            }
        } else {
            thumb = null;
            title = null;
        }
        // The drawable is loaded only when bit 0x20 marks a changed, nonzero resource id;
        // otherwise it is set to null just after.
        Drawable drawable = (dirtyFlags & 0x20L) != 0L ? this.getRoot().getContext().getDrawable(indexResId)
                : null;
        // The rank text is one-based, so index 2 gives "3".
        String indexNumber = (dirtyFlags & 0x200L) != 0L ? String.valueOf(index + 1) : null;
        long titleFlags = dirtyFlags & 0xCL;
        String titleText = titleFlags != 0L ? titleIsNull != 0 ? "" : title : null;
        long resIdChanged = dirtyFlags & 9L;
        if (resIdChanged == 0L || hasResId == 0) {
            drawable = null;
        }
        long indexFlags = dirtyFlags & 0xBL;
        // With a resource id, the rank text becomes an empty string. For example, a nonzero
        // indexResId with index 4 binds "" and shows only the image.
        String indexText = indexFlags != 0L ? noResId != 0 ? indexNumber : "" : unboundText;
        // The image and both visibilities change only when the resource id changed or on a full
        // invalidate; an index change alone updates just the text.
        if (resIdChanged != 0L) {
            this.ivSearchRankMovieImg.setImageDrawable(drawable);
            this.ivSearchRankMovieImg.setVisibility(imgVisibility);
            this.tvSearchRankMovieIndex.setVisibility(indexVisibility);
        }
        if (titleFlags != 0L) {
            // thumb is passed to the image loader even when it is null.
            GlideExtKt.displayImageNoHolder(this.ivSearchRankMovieThumb, thumb);
            TextViewBindingAdapter.setText(this.tvSearchRankMovieTitle, titleText);
        }
        if (indexFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvSearchRankMovieIndex, indexText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            boolean bl = l != 0L;
            return bl;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    /**
     * Each setter stores its value, marks its bit, notifies its property id and requests a rebind;
     * the views update on the next executeBindings.
     */
    public final void setSearchMovieIndex(int n) {
        this.mSearchMovieIndex = n;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(480);
        super.requestRebind();
    }

    public final void setSearchMovieIndexResId(int n) {
        this.mSearchMovieIndexResId = n;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(481);
        super.requestRebind();
    }

    public final void setSearchMovieItem(SearchMovie searchMovie) {
        this.mSearchMovieItem = searchMovie;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(482);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // The Integer argument is unboxed, so a null value throws NullPointerException. An unknown
        // id returns false and changes nothing.
        if (481 == n) {
            this.setSearchMovieIndexResId((Integer)object);
            return true;
        }
        if (480 == n) {
            this.setSearchMovieIndex((Integer)object);
            return true;
        }
        if (482 == n) {
            this.setSearchMovieItem((SearchMovie)object);
            return true;
        }
        return false;
    }
}
