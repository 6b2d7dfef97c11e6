/*
 * Shows the browse history of videos from a local history table in a pull-to-load list, with an
 * empty-state view when there are none. initData loads the first page once the view is both
 * created and visible, and bindListView loads later pages when the list is pulled. removeMovie,
 * clearMovies and refreshList work on the in-memory list and refresh the adapter. PAGER is shared
 * by the loads and deletes, and it keeps the offset lined up with the rows still in the table.
 */
package com.lanvavio.newcar8891.v2.ui.frag.browse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DeepLinkRouter;
import unnamed.HistoryMovieAdapter;
import unnamed.HistoryTable;
import unnamed.LayoutIds;
import unnamed.LazyFactory2;
import unnamed.ListViewBinder;
import unnamed.PageFragment;
import unnamed.ToastUtil;
import unnamed.ViewIds;

/**
 * 瀏覽歷史：影片
 */
public class MovieFragment extends TCBaseFragment implements ListViewBinder, PageFragment {

    PullableListView browseListview;
    LinearLayout notMovieView;
    TextView lookMovie;
    private List<HistoryMovie> movieList;
    private HistoryMovieAdapter adapter;
    private HistoryTable movieDao;
    /**
     * Row offset passed to queryHistory. It grows by LIMIT on each load and drops by one per deleted row.
     */
    private int PAGER = 0;
    /**
     * Step added to the offset for each load; a first page with fewer rows than this hides
     * load-more. For example, 7 rows means no further page.
     */
    private static final int LIMIT = 10;

    @Override
    public final int getLayoutView() {
        return LayoutIds.frag_movie_history;
    }

    @Override
    public final void initView(View view) {
        // The table helper is created here, so initData, removeMovie and bindListView depend on
        // initView having run first.
        movieDao = new HistoryTable(mActivity);
        browseListview = view.findViewById(ViewIds.browse_listview);
        lookMovie = view.findViewById(ViewIds.look_movie);
        notMovieView = view.findViewById(ViewIds.not_movie_view);
    }

    @Override
    public final void addListener() {
        browseListview.setOnLoadListener(this);
        lookMovie.setOnClickListener(this);
    }

    // The first tab is made visible before its view exists: it loads once the view is there.
    @Override
    protected void lazyLoad() {
        // initData checks the flags itself, so calling it early does nothing.
        initData();
    }

    @Override
    public final void initData() {
        if (isUIVisible && isViewCreated) {
            // Only the view-created flag is cleared, so a newly created view loads again with the
            // offset reset to 0.
            isViewCreated = false;
            PAGER = 0;
            movieList = movieDao.getMovies(PAGER);
            adapter = new HistoryMovieAdapter(mActivity, movieList);
            adapter.setClickListener(this);
            browseListview.setAdapter(adapter);
            if (!movieList.isEmpty()) {
                browseListview.setVisibility(View.VISIBLE);
                notMovieView.setVisibility(View.GONE);
            } else {
                browseListview.setVisibility(View.GONE);
                notMovieView.setVisibility(View.VISIBLE);
            }
            if (movieList.size() < LIMIT) {
                browseListview.setLoadmoreVisible(false);
            }
        }
    }

    /**
     * 删除电影
     */
    public final void removeMovie(int position) {
        // Deleted from the table first, then the offset drops by one because every later row moves
        // back a place. Example: with two pages loaded (PAGER 10), one delete gives 9, and the
        // next load asks for offset 19, which is where the 21st row now sits.
        movieDao.deleteMovie(movieList.get(position));
        PAGER--;
        movieList.remove(position);
        if (movieList.isEmpty()) {
            notMovieView.setVisibility(View.VISIBLE);
            browseListview.setVisibility(View.GONE);
        } else {
            // isShown is also false when an ancestor is hidden, so this only sets this list's own
            // visibility.
            if (!browseListview.isShown()) {
                browseListview.setVisibility(View.VISIBLE);
            }
            notMovieView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击电影，跳转到电影内容页
     */
    public final void openMovie(int position) {
        // The position must be within the list; a null entry is skipped without opening anything.
        HistoryMovie movie = movieList.get(position);
        if (movie != null) {
            LazyFactory2.openDetail(mActivity, movie.getmId(), movie.getType());
        }
    }

    /**
     *
     * 點擊上拉
     */
    @Override
    public final void bindListView(PullableListView v) {
        // The offset is advanced before the query, and an empty result hides load-more; the end
        // toast shows only when something is already listed.
        PAGER += LIMIT;
        List<HistoryMovie> list = movieDao.getMovies(PAGER);
        if (list.isEmpty()) {
            browseListview.setLoadmoreVisible(false);
            if ((movieList != null) && !movieList.isEmpty()) {
                ToastUtil.showToastOnMain(0, "已載入到最後!");
            }
        } else {
            if (movieList != null) {
                movieList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            browseListview.setState(0);
        }
    }

    /**
     * 暴露出去，清除列表
     */
    public final void clearMovies() {
        // Only the in-memory list is cleared here; the table is not touched by this method.
        movieList.clear();
        adapter.notifyDataSetChanged();
        if (movieList.isEmpty()) {
            browseListview.setVisibility(View.GONE);
            notMovieView.setVisibility(View.VISIBLE);
        } else {
            browseListview.setVisibility(View.VISIBLE);
            notMovieView.setVisibility(View.GONE);
        }
    }

    /**
     * 暴露出去，刷新列表
     */
    public final void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 點擊控件
     */
    @Override
    public void onClick(View v) {
        // The pre-click and track calls wrap the handling so the event is recorded before and
        // after it.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        if (v.getId() == ViewIds.look_movie) {
            //点击已到最后，看更多视频，跳转视频列表内，关闭本页面
            TCBrowseHistoryActivity.isDet = false;
            // The flag on the history activity is set before routing to the video list, and then
            // the host activity is closed.
            DeepLinkRouter.openLinkQuietly(mContext, "tcnewcar://newcar/news?type=movie",false);
            if (mActivity != null) {
                mActivity.finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
