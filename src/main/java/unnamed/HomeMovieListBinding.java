/*
 * Data binding that feeds the view model's movie-list LiveData and an adapter into a RecyclerView
 * inside a refresh layout. Setters and LiveData changes set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings snapshots and clears those bits, re-registers the
 * LiveData observer and rebinds the list. Bits: 0x1 LiveData changed, 0x2 view model, 0x4 adapter,
 * 0x8 full invalidate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.lifecycle.LiveData;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel;

import java.util.List;

public final class HomeMovieListBinding extends HomeMovieListBase {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Written only inside synchronized(this) blocks, so bits set from any thread are not lost.
   */
  private long mDirtyFlags;

  @Override
  public final void setMovieListAdapter(BaseQuickAdapter MovieListAdapter) {
    this.mMovieListAdapter = MovieListAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // The ids passed here match the ones setVariable dispatches on.
    notifyPropertyChanged(345);
    super.requestRebind();
  }

  @Override
  public final void setVm(HomeMovieViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(600);
    super.requestRebind();
  }


  public HomeMovieListBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeMovieListBinding(View root, Object[] viewObj) {
    super(null, root, (RecyclerView) viewObj[1], (SmartRefreshLayout) viewObj[0]);
    // Set to all ones first; invalidateAll below then replaces it with just 0x8.
    this.mDirtyFlags = -1L;
    this.rvHomeMovieList.setTag(null);
    this.srfHomeMovieList.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int binder, Object view, int vals) {
    // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
    // executeBindings.
    if(binder == 0){
      final LiveData holder = (LiveData) view;
      // Only a value change (0) marks the binding dirty; other kinds of change return false.
      if(vals != 0) return false;
      synchronized (this){
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any bits already pending are replaced by 0x8.
      this.mDirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int var, Object value) {
    if (600 == var) {
      this.setVm((HomeMovieViewModel) value);
      return true;
    } else if (345 == var) {
      this.setMovieListAdapter((BaseQuickAdapter) value);
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long mDirtyFlags;
    synchronized (this) {
      // Read and cleared together, so a setter running during binding sets a fresh bit and gets
      // another pass.
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final HomeMovieViewModel mVm = this.mVm;
    final BaseQuickAdapter mMovieListAdapter = this.mMovieListAdapter;
    List mLiveDataValue = null;
    // 15 covers all four bits, so any change rebinds the list; e.g. only the adapter set (0x4)
    // gives 4 and rebinds.
    final long mDirtyFlagsAnd15 = mDirtyFlags & 15L;
    if (mDirtyFlagsAnd15 != 0x0L) {
      LiveData liveData = null;
      if (mVm != null) {
        liveData = mVm.getMovieList();
      }
      // Registered on every pass, so switching to another view model, or to null, moves or drops
      // the observer.
      this.updateLiveDataRegistration(0, liveData);
      if (liveData != null) {
        mLiveDataValue = (List) liveData.getValue();
      }
    }
    if (mDirtyFlagsAnd15 != 0x0L) {
      // The list may be null here when there is no view model or the LiveData has no value yet.
      RecyclerBindings.bindList(this.rvHomeMovieList, mMovieListAdapter, mLiveDataValue, false, 0, true);
    }
  }
}
