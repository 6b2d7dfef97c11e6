/*
 * Data-binding base for a movie list screen. It exposes a RecyclerView and a SmartRefreshLayout
 * and leaves the adapter and view model setters to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel;

public abstract class HomeMovieListBase extends ViewDataBinding {
    public final RecyclerView rvHomeMovieList;
    public final SmartRefreshLayout srfHomeMovieList;
    protected BaseQuickAdapter mMovieListAdapter;
    protected HomeMovieViewModel mVm;

    public HomeMovieListBase(DataBindingComponent bindingComponent, View view, RecyclerView rvHomeMovieList, SmartRefreshLayout srfHomeMovieList) {
        // The 1 is the number of local observable fields that ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, view, 1);
        this.rvHomeMovieList = rvHomeMovieList;
        this.srfHomeMovieList = srfHomeMovieList;
    }

    public abstract void setMovieListAdapter(BaseQuickAdapter adapter);
    /**
     * Returns null until a subclass has stored an adapter in mMovieListAdapter.
     */
    public final BaseQuickAdapter getMovieListAdapter() {
        return this.mMovieListAdapter;
    }

    public abstract void setVm(HomeMovieViewModel vm);
}
