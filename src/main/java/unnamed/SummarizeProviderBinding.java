/*
 * Data binding for a view with two RecyclerViews, fed from the movies holder of the view model.
 * Each bit of mDirtyFlags records one kind of change: 0x1 the movies holder, 0x2 the first year
 * item, 0x4 the view model, 0x8 and 0x10 the two adapters, 0x20 a property of the year item and
 * 0x40 a full invalidation. executeBindings reads and clears the flags under a lock, then binds
 * the type list to the first year's movies when the list has items. It binds the kind list to the
 * entries of the first checked item of the first year. setVariable and onFieldChange only set bits
 * and request a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SummarizeProviderBinding extends SummarizeProviderBinding2 {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Slot 3 of the bindings array is located by view id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.tv_summarize_provider, 3);
  }

  public SummarizeProviderBinding(View view) {
    // 4 is the length of the bindings array: the root, the two RecyclerViews and the text view.
    this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
  }

  private SummarizeProviderBinding(View view, Object[] bindings) {
    super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (RecyclerView) bindings[1],
        (AppCompatTextView) bindings[3]);
    this.clSummarizeProvider.setTag(null);
    this.rvSummarizeProviderKind.setTag(null);
    this.rvSummarizeProviderType.setTag(null);
    setRootTag(view);
    // Sets 0x40 and requests a rebind, so the first executeBindings binds everything, including
    // the decoration that is added only once.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // The flags are swapped out under the lock, so changes that arrive during binding set bits for
    // the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ProviderMovieViewModel vm = this.mVm;
    BaseQuickAdapter moviesAdapter = this.mMoviesAdapter;
    BaseQuickAdapter typeAdapter = this.mTypeAdapter;

    boolean hasMovies = false;
    ObjectHolder2 displayMovies = null;
    MoviesYears moviesValue = null;
    List<MoviesInfo> firstYearKind = null;
    ArrayList<Movies> listObject = null;

    // 0x7f covers every input bit, so the movies value is read whenever anything has changed.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (vm != null) {
        displayMovies = vm.getMovies();
      }
      // Observes the movies holder as slot 0, so its changes reach case 0 of onFieldChange.
      updateLiveDataRegistration(0, displayMovies);

      if (displayMovies != null) {
        moviesValue = (MoviesYears) displayMovies.getValue();
      }

      // 0x77 covers every input except the movies adapter (0x8), which is the set the type list
      // depends on.
      if ((dirtyFlags & 0x77) != 0) {
        if (moviesValue != null) {
          listObject = moviesValue.getList();
        }
        // A null list counts as size 0, so hasMovies is false; a list holding one year gives true.
        if ((listObject != null ? listObject.size() : 0) > 0) {
          hasMovies = true;
        } else {
          hasMovies = false;
        }
        if ((dirtyFlags & 0x77) != 0) {
          // Internal bits: 0x100 means the first year must be read and observed, and 0x80 marks
          // the empty case; neither bit is ever stored in mDirtyFlags.
          if (hasMovies) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      }

      // 0x4d is 0x40 + 0x8 + 0x4 + 0x1 (full invalidation, movies adapter, view model and movies
      // holder), which is what the kind list depends on.
      if ((dirtyFlags & 0x4d) != 0) {
        if (moviesValue != null) {
          ArrayList<Movies> movieYear = moviesValue.getList();
          if (movieYear != null) {
            // Only the first year's entries are searched for a checked item.
            Movies first = (Movies) ListUtils2.first(movieYear);
            if (first != null) {
              List<MovieList> movies = first.getMovies();
              if (movies != null) {
                // Finds the first checked entry.
                Iterator<MovieList> iterator = movies.iterator();
                MovieList movieList;
                // Stops at the first entry whose getCheck is true, or sets null when no entry is
                // checked; for example, entries [false, true, true] select the second one.
                do {
                  if (!iterator.hasNext()) {
                    movieList = null;
                    break;
                  }
                  movieList = iterator.next();
                } while (!(movieList).getCheck());
                MovieList checkedMovieList = movieList;
                if (checkedMovieList != null) {
                  firstYearKind = checkedMovieList.getList();
                }
              }
            }
          }
        }
      }
    }

    Movies yearMovie = null;
    List<MovieList> summaryKind = null;
    List<MovieList> summaryType = null;

    // 0x100 is set only in the branch above where listObject has at least one item.
    if ((dirtyFlags & 0x100) != 0) {
      if (listObject != null) {
        yearMovie = listObject.get(0);
      }
      // Observes the first year as slot 1, so its field changes set 0x2 or 0x20 in onFieldChange.
      updateRegistration(1, yearMovie);

      if (yearMovie != null) {
        summaryType = yearMovie.getMovies();
      }
    }

    if ((dirtyFlags & 0x77) != 0) {
      // When the list is empty, summaryKind stays null and the type list is bound to null.
      if (hasMovies) {
        summaryKind = summaryType;
      }
    }

    if ((dirtyFlags & 0x4d) != 0) {
      RecyclerBindings.bindAdapter(rvSummarizeProviderKind, moviesAdapter, firstYearKind, false, 0, false);
    }

    if ((dirtyFlags & 0x40) != 0) {
      // Runs only after a full invalidation, so the decoration is added once per invalidateAll and
      // not on every data change.
      ItemDecorationExtKt.addHalfHorizontalDecoration(rvSummarizeProviderKind, 8.0f, 0.0f);
    }

    if ((dirtyFlags & 0x77) != 0) {
      RecyclerBindings.bindAdapter(rvSummarizeProviderType, typeAdapter, summaryKind, false, 0, false);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind is pending.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, which drops earlier bits; 0x40 alone still passes every input
      // mask in executeBindings.
      this.mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration: 0 is the movies holder and 1 is the first
    // year item.
    switch (localFieldId) {
      case 0: {
        ObjectHolder2 vmMovies = (ObjectHolder2) object;
        // fieldId 0 marks a change of the whole value.
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        Movies year = (Movies) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
          }
          return true;
        } else if (fieldId == 354) {
          synchronized (this) {
            this.mDirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Each known variable id stores its value, sets its own bit, notifies and requests a rebind;
    // an unknown id returns false.
    if (600 == variableId) {
      this.mVm = (ProviderMovieViewModel) value;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(600);
      super.requestRebind();
      return true;
    }
    if (355 == variableId) {
      this.mMoviesAdapter = (BaseQuickAdapter) value;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(355);
      super.requestRebind();
      return true;
    }
    if (583 == variableId) {
      this.mTypeAdapter = (BaseQuickAdapter) value;
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(583);
      super.requestRebind();
      return true;
    }
    return false;
  }

}
