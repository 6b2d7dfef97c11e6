/*
 * Data binding for a layout with a text view and two recycler views, driven by a Movies object and
 * two BaseQuickAdapter instances. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits together, derives the
 * values and applies each one only when a bit that affects it is set. The text is formatted from
 * the kind's brand and kind names, the type recycler gets every MovieList entry, and the kind
 * recycler gets the items of the first checked entry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;

public final class MovieSummaryBinding extends SummarizeProviderHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 1 movies replaced or wholly changed, 2 mTypeAdapter set, 4 mMoviesAdapter
     * set, 8 movies property 354 changed, 16 full rebind.
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts bindingIncludes = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = bindingIncludes;
        sViewsWithIds = sparseIntArray;
    }

    public MovieSummaryBinding(View view) {
        // Maps four views from the layout with no includes and no extra id table; the next
        // constructor casts them from indices 0 to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private MovieSummaryBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (RecyclerView) objArr[3], (RecyclerView) objArr[2], (AppCompatTextView) objArr[1]);
        // -1 marks everything dirty until invalidateAll narrows it to 16, which requests the first
        // full bind.
        this.mDirtyFlags = -1;
        this.clSummarizeProvider.setTag(null);
        this.rvSummarizeProviderKind.setTag(null);
        this.rvSummarizeProviderType.setTag(null);
        this.tvSummarizeProvider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing is enough, because every mask in executeBindings
            // (16, 17, 21, 27, 31) includes bit 16, so all outputs and the one-time decoration
            // run.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 354, 583 and 355 returns false, telling the caller this layout has no
        // such variable.
        if (354 == variableId) {
            Movies movies = (Movies) variable;
            // Registers local field 0 as the observer of the new movies object, so its property
            // changes arrive in onFieldChange case 0.
            updateRegistration(0, movies);
            this.mMovies = movies;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(354);
            super.requestRebind();
            return true;
        }
        if (583 == variableId) {
            this.mTypeAdapter = (BaseQuickAdapter) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(583);
            super.requestRebind();
            return true;
        }
        if (355 == variableId) {
            this.mMoviesAdapter = (BaseQuickAdapter) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(355);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                Movies movies = (Movies) object;
                // Field id 0 is handled like a new movies value; id 354 sets only bit 8, which
                // refreshes the type list but not the text or the kind list.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                if (fieldId == 354) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        String summarizeProviderDetail;
        List<MovieList> list;
        List<MoviesInfo> list2;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes arriving while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Movies movies = this.mMovies;
        BaseQuickAdapter summarizeTypeAdapter = this.mTypeAdapter;
        BaseQuickAdapter summarizeProviderAdapter = this.mMoviesAdapter;
        // Example: after only setVariable(583), dirtyFlags is 2; masks 17 and 21 miss it, mask 27
        // hits, so only the type recycler is rebound with movies.getMovies().
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 17) != 0) {
                MovieKind kind = null;
                String brandNameStr = null;
                String kindNameStr = null;
                if (movies != null) {
                    kind = movies.getKind();
                }
                if (kind != null) {
                    brandNameStr = kind.getBrandName();
                    kindNameStr = kind.getKindName();
                }
                // Brand and kind names stay null when movies or its kind is null, and are still
                // passed to the format string in that case.
                summarizeProviderDetail = this.tvSummarizeProvider.getResources().getString(StringResourceIds.movie_provider_detail, brandNameStr, kindNameStr);
            } else {
                summarizeProviderDetail = null;
            }
            if ((21 & dirtyFlags) != 0) {
                if (movies != null) {
                    List<MovieList> providerTypes = movies.getMovies();
                    if (providerTypes != null) {
                        // first provider type that is checked
                        MovieList providerType;
                        // Takes the first entry whose getCheck() is true; when none is checked, or
                        // movies or its list is null, the kind list becomes null.
                        Iterator<MovieList> it = providerTypes.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                providerType = null;
                                break;
                            }
                            providerType = it.next();
                            if (providerType.getCheck()) {
                                break;
                            }
                        }
                        if (providerType != null) {
                            list2 = providerType.getList();
                        } else {
                            list2 = null;
                        }
                    } else {
                        list2 = null;
                    }
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            if ((dirtyFlags & 27) != 0) {
                if (movies != null) {
                    List<MovieList> summarizeProviderType = movies.getMovies();
                    list = summarizeProviderType;
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            summarizeProviderDetail = null;
            list = null;
            list2 = null;
        }
        // A null list is still pushed to the adapter whenever its bits are set, so a cleared
        // movies empties the recycler instead of keeping stale items.
        if ((21 & dirtyFlags) != 0) {
            RecyclerBindings.setAdapterData(this.rvSummarizeProviderKind, summarizeProviderAdapter, list2, false, 0, false);
        }
        if ((16 & dirtyFlags) != 0) {
            // Bit 16 is set only by invalidateAll, so the decoration is added on the first bind
            // and on each later full invalidation, not on ordinary updates.
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvSummarizeProviderKind, 8.0f, 0.0f);
        }
        if ((27 & dirtyFlags) != 0) {
            RecyclerBindings.setAdapterData(this.rvSummarizeProviderType, summarizeTypeAdapter, list, false, 0, false);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.tvSummarizeProvider, summarizeProviderDetail);
        }
    }
}
