/*
 * Binds a HomeMovieBean and a hide-author switch to a row's views. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and pushes only the affected values. Bit 1 means hideMovieAuthor changed, bit 2 means
 * homeMovie changed and bit 4 means everything is stale, so mask 6 guards the movie-derived views
 * and mask 7 guards author visibility. Higher bits set during a pass record which branch each
 * value took, and later steps test them to decide whether to parse colors or check the author.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public final class HomeMovieBindingImpl extends BottomBarLayout {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // The two views without binding tags of their own go to slots 6 and 7 of the eight-slot
        // bindings array that the private constructor casts slot by slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.home_movie_praise_icon, 6);
        VIEWS_WITH_IDS.put(ViewIds.iv_home_movie_praise_more, 7);
    }

    private long mDirtyFlags;

    public HomeMovieBindingImpl(View root) {
        this(root,
                mapBindings(null, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeMovieBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Set to all bits first, then invalidateAll below narrows the flags to 4. Bit 4 falls
        // inside masks 6 and 7, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        this.homeMovieAuthor.setTag(null);
        this.homeMoviePraiseCount.setTag(null);
        this.homeMoviePraiseLayout.setTag(null);
        this.homeMovieVisits.setTag(null);
        this.linearLayout3.setTag(null);
        this.tvHomeMovieTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock. A setter running during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean hideMovieAuthor = mHideMovieAuthor;
        HomeMovieBean homeMovie = mHomeMovie;
        // 0x20000, set while authors may show, later makes the pass test whether the author is
        // empty.
        if ((dirtyFlags & 7L) != 0) {
            if (hideMovieAuthor) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        int authorVisibility = View.GONE;
        boolean authorHidden = true;
        String authorText = null;
        String visits;
        String author;
        String likesText;
        String tagName;
        String tagColor;
        String tagBgColor;
        boolean visitsNull;
        boolean authorNull;
        boolean tagNameNull;
        boolean tagColorEmpty;
        boolean tagBgColorEmpty;
        int praiseLayoutVisibility;
        int tagVisibility;

        if ((dirtyFlags & 6L) != 0) {
            HomeMovieBean.ShowTag showTag;
            int likes;
            // A null movie binds as no visits, no tag, no author and zero likes.
            if (homeMovie != null) {
                visits = homeMovie.getVisits();
                showTag = homeMovie.getShowTag();
                likes = homeMovie.getLikes();
                author = homeMovie.getAuthor();
            } else {
                visits = null;
                showTag = null;
                author = null;
                likes = 0;
            }

            visitsNull = visits == null;
            likesText = String.valueOf(likes);
            final boolean manyLikes = likes >= 5;
            authorNull = author == null;

            dirtyFlags |= visitsNull ? 64L : 32L;
            dirtyFlags |= manyLikes ? 256L : 128L;
            dirtyFlags |= authorNull ? 65536L : 32768L;

            if (showTag != null) {
                tagName = showTag.getName();
                tagColor = showTag.getColor();
                tagBgColor = showTag.getBgColor();
            } else {
                tagName = null;
                tagBgColor = null;
                tagColor = null;
            }

            // Five or more likes shows the praise layout. Fewer likes make it INVISIBLE, which
            // keeps its space: 4 likes hides it and 5 shows it.
            praiseLayoutVisibility = manyLikes ? View.VISIBLE : View.INVISIBLE;
            tagNameNull = tagName == null;
            tagColorEmpty = TextUtils.isEmpty(tagColor);
            tagBgColorEmpty = TextUtils.isEmpty(tagBgColor);

            dirtyFlags |= tagNameNull ? 4096L : 2048L;
            dirtyFlags |= tagColorEmpty ? 0x4000L : 0x2000L;
            // 0x200 marks a background color that has to be parsed
            dirtyFlags |= tagBgColorEmpty ? 1049600L : 524800L;

            // An empty background color removes the tag from layout entirely.
            tagVisibility = tagBgColorEmpty ? View.GONE : View.VISIBLE;
        } else {
            likesText = null;
            tagName = null;
            visits = null;
            tagBgColor = null;
            tagColor = null;
            author = null;
            praiseLayoutVisibility = 0;
            authorNull = false;
            tagNameNull = false;
            tagVisibility = 0;
            visitsNull = false;
            tagColorEmpty = false;
            tagBgColorEmpty = false;
        }

        int tagBackgroundTint = (dirtyFlags & 0x200L) != 0 ? Color.parseColor(tagBgColor) : 0;
        if ((dirtyFlags & 6L) != 0) {
            // Null visits and tag names are bound as empty strings, not null.
            if (visitsNull) {
                visits = "";
            }
            if (tagNameNull) {
                tagName = "";
            }
        } else {
            visits = null;
            tagName = null;
        }

        boolean authorEmpty = false;
        // 0x28000 joins 0x8000 (author non-null) and 0x20000 (author may show). The author is
        // re-read from the movie, and emptiness is checked only when it may show.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (homeMovie != null) {
                author = homeMovie.getAuthor();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                authorEmpty = TextUtils.isEmpty(author);
            }
        }

        // 0x2000 was set only for a non-empty tag text color, so an empty one is never parsed.
        int tagTextColor = (dirtyFlags & 0x2000L) != 0 ? Color.parseColor(tagColor) : 0;
        if ((dirtyFlags & 6L) != 0) {
            if (tagBgColorEmpty) {
                // Empty colors fall back to resources: a transparent tag background and the
                // ColorIds.newcar_v2_red_ff00 text color.
                tagBackgroundTint = getColorFromResource(tvHomeMovieTagName, android.R.color.transparent);
            }
            if (tagColorEmpty) {
                tagTextColor = getColorFromResource(tvHomeMovieTagName, ColorIds.newcar_v2_red_ff00);
            }
            authorText = authorNull ? "" : author;
        } else {
            tagBackgroundTint = 0;
            tagTextColor = 0;
        }

        // The author shows only when hideMovieAuthor is false and the author is non-empty. With
        // hide false and author "", authorHidden stays true and the view is GONE. With hide true
        // it stays GONE whatever the author is.
        if ((dirtyFlags & 7L) != 0) {
            if (!hideMovieAuthor) {
                authorHidden = authorEmpty;
            }
            dirtyFlags |= authorHidden ? 16L : 8L;
            if (!authorHidden) {
                authorVisibility = View.VISIBLE;
            }
        } else {
            authorVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.homeMovieAuthor, authorText);
            TextViewBindingAdapter.setText(this.homeMoviePraiseCount, likesText);
            this.homeMoviePraiseLayout.setVisibility(praiseLayoutVisibility);
            TextViewBindingAdapter.setText(this.homeMovieVisits, visits);
            TextViewBindingAdapter.setText(this.tvHomeMovieTagName, tagName);
            tvHomeMovieTagName.setTextColor(tagTextColor);
            this.tvHomeMovieTagName.setVisibility(tagVisibility);
            // setBackgroundTintList exists only from API 21, so older builds keep the background
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.tvHomeMovieTagName.setBackgroundTintList(ColorStateList.valueOf(tagBackgroundTint));
            }
        }
        // Author visibility depends on both inputs, so it uses mask 7, while the other views need
        // only mask 6.
        if ((dirtyFlags & 7L) != 0) {
            this.homeMovieAuthor.setVisibility(authorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which both masks 6 and 7 include, so the next pass
            // is a full rebind.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // binding variable ids of hideMovieAuthor and homeMovie
        switch (variableId) {
            case 213:
                // Unboxing means a null value here throws NullPointerException. An unknown id
                // returns false to report it unhandled.
                setHideMovieAuthor((boolean) variable);
                break;
            case 218:
                setHomeMovie((HomeMovieBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHideMovieAuthor(boolean hideMovieAuthor) {
        // The field is stored before bit 1 is marked. executeBindings reads it after taking the
        // same lock, so that pass sees the new value.
        this.mHideMovieAuthor = hideMovieAuthor;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setHomeMovie(HomeMovieBean homeMovie) {
        // Same order as above, with bit 2 marking a new movie.
        this.mHomeMovie = homeMovie;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
}
