/*
 * Outer list adapter whose rows each host a nested RecyclerView of rank entries. Position 0 is the
 * movie row, position 1 is the hottest row, and every later position is a newest row;
 * getItemViewType picks the type and getLayoutId picks the matching layout. onBindItemHolder takes
 * the list stored at that position in mDataList and hands it to the nested recycler's adapter,
 * creating that adapter and its click listener only when none is attached yet. addDividers runs on
 * every bind but adds its divider once per recycler, and openBoard turns a leaderboard entry into
 * a deep link.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.search.model.SearchLeaderBoard;

import java.util.List;
import java.util.Objects;

public final class SearchRankAdapter extends BaseRecyclerAdapter2 {
    public static final SearchRankCompanion Companion = new SearchRankCompanion();

    public static final int TYPE_MOVIE = 1;

    public static final int TYPE_HOTTEST = 2;

    public static final int TYPE_NEWEST = 3;

    /**
     * isHot is true only for the hottest row, and an adapter already on the recycler is reused, so
     * isHot and the listener are fixed at the first bind.
     */
    public final void bindRecycler(List rankList, RecyclerView recyclerView, boolean isHot) {
        this.addDividers(recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            RankListAdapter listAdapter = new RankListAdapter(Objects.requireNonNull(this.mContext), isHot);
            listAdapter.setOnItemClickListener(new SearchHottestClickListener(this));
            adapter = listAdapter;
        }

        recyclerView.setAdapter(adapter);
        RecyclerView.Adapter boundAdapter = recyclerView.getAdapter();
        ((RankListAdapter) boundAdapter).setData(rankList);
    }

    public final void openBoard(SearchLeaderBoard board) {
        // For id 12 and type 3 the query becomes id=12&t=3&ver=new.
        DeepLinkRouter.openLinkQuietly(this.mContext, "tcnewcar://newcar/newinfo?" +
                "id=" + board.getId() + "&t=" + board.getType() + "&ver=new", false);
    }

    public final void addDividers(RecyclerView recyclerView) {
        // Checking the decoration count stops each rebind of a recycled holder from stacking
        // another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration2 divider = new DividerItemDecoration2(this.mContext);
            divider.setSize(DimensionRes.newcar_05_sz);
            divider.setColor(ColorResources.newcar_gray_f0);
            divider.setInset(DimensionRes.newcar_15_sz);
            recyclerView.addItemDecoration(divider.build());
        }

    }

    @Override
    public final int getItemViewType(int position) {
        byte viewType;
        // The type depends only on position: 0 gives 1, 1 gives 2, and any later position, such as
        // 5, gives 3.
        if (position == 0) {
            viewType = 1;
        } else if (position == 1) {
            viewType = 2;
        } else {
            viewType = 3;
        }

        return viewType;
    }

    @Override
    public final int getLayoutId(int viewType) {
        int layoutId;
        if (viewType == 1) {
            layoutId = LayoutIds.layout_search_rank_movie;
        } else if (viewType == 2) {
            layoutId = LayoutIds.layout_search_rank_hottest;
        } else {
            layoutId = LayoutIds.layout_search_rank_newest;
        }

        return layoutId;
    }

    @Override
    public final void onBindItemHolder(ViewHolder2 holder, int position) {
        RecyclerView recyclerView;
        List rankList = (List) this.mDataList.get(position);
        int viewType = this.getItemViewType(position);
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {

                    return;
                }

                View newestView = holder.getView(ViewIds.rv_search_rank_newest);
                recyclerView = (RecyclerView) newestView;
                this.bindRecycler(rankList, recyclerView, false);

                return;
            }

            View hottestView = holder.getView(ViewIds.rv_search_rank_hottest);
            RecyclerView hottestRecycler = (RecyclerView) hottestView;
            this.bindRecycler(rankList, hottestRecycler, true);

            return;
        }

        View movieView = holder.getView(ViewIds.rv_search_rank_movie);
        recyclerView = (RecyclerView) movieView;
        // The movie row gets the same divider and adapter reuse as bindRecycler, but with
        // RankMovieAdapter and a movie click listener.
        this.addDividers(recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            RankMovieAdapter movieAdapter = new RankMovieAdapter();
            movieAdapter.setOnItemClickListener(new SearchMovieClickListener(this));
            adapter = movieAdapter;
        }

        recyclerView.setAdapter(adapter);
        RecyclerView.Adapter boundAdapter = recyclerView.getAdapter();
        ((RankMovieAdapter) boundAdapter).setData(rankList);
    }

    public SearchRankAdapter(Context context) {
        super(context);
    }
}
