/*
 * Data binding for a movie schedule layout that maps the root, list and title views and records
 * changes to its adapter and schedule in a dirty-flag bitmask. Each setter stores its value, sets
 * its bit and requests a rebind. executeBindings then takes and clears the flags, binds the
 * schedule list to the recycler view through the adapter, and adds the horizontal decoration only
 * on a full-refresh pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import java.util.List;

public final class HomeMovieScheduleBinding extends HomeMovieScheduleViewHolder {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps the title view's id to slot 2 of the bindings array that the private constructor casts
   * from.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_home_movie_schedule_title, 2);
  }
  // views
  private final ConstraintLayout mboundView0;

  public HomeMovieScheduleBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeMovieScheduleBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        , (MediumBoldTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHomeArticleMovieListMore.setTag(null);
    setRootTag(root);
    // Because the constructor ends here, the first executeBindings sees only the 0x4 bit, which
    // binds the list and also adds the decoration.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flags, and 0x4 passes both the 0x7 and 0x4 checks, so the
      // next pass does everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 355 and 136 are the variable ids this binding handles. Any other id returns false, which
    // tells the caller it was not set.
    if (355 == variableId) {
      setMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (136 == variableId) {
      bindSchedule((com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setMoviesAdapter(com.chad.library.adapter.base.BaseQuickAdapter moviesAdapter) {
    this.mMoviesAdapter = moviesAdapter;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x7 mask, so a new adapter rebinds the list without adding
      // another decoration. The schedule's 0x2 bit works the same way.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(355);
    super.requestRebind();
  }
  @Override
  public final void bindSchedule(com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule schedule) {
    this.mData = schedule;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter called during the pass
      // schedules a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    BaseQuickAdapter moviesAdapter = mMoviesAdapter;
    com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule schedule = mData;
    List scheduleSchedules = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null schedule leaves the list null, and that null is still passed to the recycler
        // binding.
        if (schedule != null) {
          // read schedule.schedules
          scheduleSchedules = schedule.getSchedules();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        RecyclerBindings.bind(this.rvHomeArticleMovieListMore, moviesAdapter, scheduleSchedules, false, 0, false);
    }
    // Only the full-refresh bit adds the decoration, so setting the adapter or schedule alone does
    // not add it again.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeArticleMovieListMore, 7f, 0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): moviesAdapter
      flag 1 (0x2L): schedule
      flag 2 (0x4L): null
    flag mapping end*/
}
