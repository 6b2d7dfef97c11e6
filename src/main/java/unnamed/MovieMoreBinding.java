/*
 * Data binding for a movie-more panel. It pushes the view model's more-data list into the
 * RecyclerView through the adapter, the detail's anthology flag into the title text, and the
 * detail state's page state into an included state view. Setters and changes in observed objects
 * set bits in mDirtyFlags and request a rebind. executeBindings clears those bits and refreshes
 * only the views whose masks they touch. Clicks from the close icon and from the state view's
 * retry return through _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore$Data;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class MovieMoreBinding extends DataBindingBase4 implements ClickCallback2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private final EmptyErrorStateView mboundView01;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;

    /**
     * Bits 1 and 2 mark the more-data and detail LiveData. Bits 4, 8 and 16 mark whole-object
     * changes of the data, detail and state. Bits 32, 64 and 128 mark the adapter, view model and
     * click setters. Bits 256, 512 and 1024 mark properties 305, 23 and 350. Bit 2048 marks a full
     * invalidation, and executeBindings records 4096 or 8192 locally for the title branch.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are six binding slots. Slot 4 holds the included tc_page_state_change layout
        // inside the root at slot 0, and slot 5 is located by the srl_movie_more view id.
        IncludedLayouts includes = new IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{4}, new int[]{LayoutRes.tc_page_state_change});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.srl_movie_more, 5);
    }

    public MovieMoreBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private MovieMoreBinding(View rootView, Object[] bindings) {
        // Slots 1, 2, 3 and 5 go to the superclass as the title text, close icon, list and refresh
        // layout.
        super(null, rootView, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[5], (MediumBoldTextView) bindings[1]);
        this.ivMovieMoveClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyErrorStateView) bindings[4];
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        this.tvMovieMoreTitle.setTag(null);
        setRootTag(rootView);
        // Ids 1 and 2 are the two sourceId values that _internalCallbackOnClick handles.
        this.mCallback108 = new ListenerClickWrapper(this, 1);
        this.mCallback109 = new ListenerClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // For source 1, given to the close icon's listener, the presenter's detail has its more
        // state cleared. For source 2, the retry listener, the view model's more loader loads
        // again. Each branch does nothing while its target is null, and other ids are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MovieDetailViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.getMoreLoader().load(new LoadMoreAction(viewModel, 1));
                    return;
                }
                return;
            }
            return;
        }
        MvDetailPresenter listener = this.mClick;
        if (listener != null) {
            MovieDetail.Detail d = listener.getDetail();
            if (d != null) {
                d.setMoreState(false);
            }
        }
    }

    @Override
    public final void setClick(MvDetailPresenter click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 128 is in no recompute mask, so a new presenter changes no view; the click
            // handler reads mClick only when it fires.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setMoreAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mMoreAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public final void setVm(MovieDetailViewModel movieDetailViewModel) {
        this.mVm = movieDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter mMoreAdapter = this.mMoreAdapter;
        MovieDetailViewModel mVm = this.mVm;
        String title;
        PageState movieState;
        ArrayList<Article> list;
        // 0xf7f is every bit except 128, the only bit that needs no value recomputed.
        if ((dirtyFlags & 0xf7fL) != 0L) {
            boolean anthology = false;
            // 0x965 covers the more-data LiveData, data object, adapter, view model, property 305
            // and full invalidation.
            if ((dirtyFlags & 0x965L) != 0L) {
                LiveData liveData2 = mVm != null ? mVm.getMoreData() : null;
                // Registration ids 0 to 4 match the cases of onFieldChange, so a change in the
                // watched LiveData or object sets the matching bit.
                updateLiveDataRegistration(0, liveData2);
                MovieMore$Data data = liveData2 != null ? (MovieMore$Data) liveData2.getValue() : null;
                updateRegistration(2, data);
                list = data != null ? data.getList() : null;
            } else {
                list = null;
            }
            // 0xa4a covers the detail LiveData, detail object, view model, property 23 and full
            // invalidation.
            if ((dirtyFlags & 0xa4aL) != 0L) {
                LiveData liveData = mVm != null ? mVm.getDetail() : null;
                updateLiveDataRegistration(1, liveData);
                MovieDetail.Detail detail = liveData != null ? (MovieDetail.Detail) liveData.getValue() : null;
                updateRegistration(3, detail);
                if (detail != null) {
                    anthology = detail.getAnthology();
                }
                // Example: with no view model the detail is null and anthology stays false. Bit
                // 4096 is recorded and the title becomes movie_relevant_car_title2.
                dirtyFlags |= anthology ? 0x2000L : 0x1000L;
                title = this.tvMovieMoreTitle.getResources()
                        .getString(anthology ? StringRes.movie_relevant_anthology : StringRes.movie_relevant_car_title2);
            } else {
                title = null;
            }
            // 0xc50 covers the state object, view model, property 350 and full invalidation.
            if ((dirtyFlags & 0xc50L) != 0L) {
                MovieDetailState state = mVm != null ? mVm.getDetailState() : null;
                updateRegistration(4, state);
                movieState = state != null ? state.getMovieState() : null;
            } else {
                movieState = null;
            }
        } else {
            movieState = null;
            title = null;
            list = null;
        }
        // Only a full invalidation, bit 2048, attaches the listeners; the callback fields are
        // final, so they never need rebinding.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivMovieMoveClose.setOnClickListener(this.mCallback108);
            this.mboundView0.setOnClickListener(null);
            this.mboundView01.setRetryClick(this.mCallback109);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            this.mboundView01.setPageState(movieState);
        }
        if ((dirtyFlags & 0x965L) != 0) {
            RecyclerBindings.bindAdapter(this.rvMovieMore, mMoreAdapter, list, true, 0, false);
        }
        if ((dirtyFlags & 0xa4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvMovieMoreTitle, title);
        }
        // The included state view runs its own pending bindings on every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2048 alone already selects every mask.
            this.mDirtyFlags = 2048;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration id and i2 the property id, where 0 means the whole object.
        // Returning true marks the binding for a rebind; false ignores the change. Example: state
        // property 350 sets bit 1024, and any other state property is ignored.
        switch (i) {
            case 0:
                ObjectHolder2 objectHolder2 = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                ObjectHolder2 objectHolder22 = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                MovieMore$Data data = (MovieMore$Data) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                } else if (i2 != 305) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
            case 3:
                MovieDetail.Detail detail = (MovieDetail.Detail) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                } else if (i2 != 23) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
            case 4:
                MovieDetailState state = (MovieDetailState) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else if (i2 != 350) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included view gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids 334, 600 and 83 map to the adapter, view model and click setters; any other
        // id returns false.
        if (334 == i) {
            setMoreAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (600 == i) {
            setVm((MovieDetailViewModel) obj);
            return true;
        } else if (83 != i) {
            return false;
        } else {
            setClick((MvDetailPresenter) obj);
            return true;
        }
    }
}
