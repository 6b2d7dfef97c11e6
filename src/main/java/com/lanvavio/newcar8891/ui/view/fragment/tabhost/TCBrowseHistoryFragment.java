/*
 * Lists the article browse history from the local NewsHistoryDao, with load-more and an
 * empty-state layout. onCreateView loads the first page with PAGER at 0; each load-more raises
 * PAGER by LIMIT, loads again and appends to newItems, the list the adapter shows. Tapping a row
 * deletes that article from the database and the list when TCBrowseHistoryActivity.isDet is set.
 * Otherwise the tap marks the article read and opens its detail. updateNewsList lets the host
 * clear the list and redraw it, and the empty-state button opens the news page and finishes the
 * activity.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DeepLinkRouter;
import unnamed.DrawableResourceIds;
import unnamed.ItemClickListener2;
import unnamed.LayoutIds;
import unnamed.ListViewBinder;
import unnamed.NewsHistoryDao;
import unnamed.NewestAdapter;
import unnamed.ToastUtil;
import unnamed.ViewIds;

public class TCBrowseHistoryFragment extends AbsFragment implements ListViewBinder
        , ItemClickListener2 {
    //每次查询的记录数目
    private static final int LIMIT = 10;

    private TextView notDataTV;
    private ImageView notDataIV;
    private LinearLayout notLayout;
    private TextView notContentTV;

    //浏览微头条 时数据
    private List<Newest> newItems;
    //微头条浏览列表
    private NewestAdapter adapter;
    private PullableListView mListView;

    //数据库操作类
    private NewsHistoryDao newsHistoryDao;

    private View view;
    /**
     * The value passed to loadHistory. It grows by LIMIT on each load-more and drops by one per
     * deleted row.
     */
    private int PAGER = 0;

    @Override
    public final void bindListView(PullableListView listView) {
        // With LIMIT 10, the first load-more asks for 10 and the next for 20; each deleted row
        // lowers this, so one deletion before the first load-more gives 9.
        PAGER += LIMIT;
        List<Newest> more = newsHistoryDao.loadHistory(PAGER);
        // With no more rows, load-more is hidden, and the end toast appears only when some
        // articles are already listed.
        if (more.isEmpty()) {
            mListView.setLoadmoreVisible(false);
            if (newItems != null && !newItems.isEmpty()) {
                ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "已載入到最後!");
            }
        } else {
            if (newItems != null) {
                newItems.addAll(more);
            }
            adapter.notifyDataSetChanged();
            mListView.setState(0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and kept, so the DAO, the adapter and the first query are set
        // up only on the first call.
        if (view == null) {
            view = inflater.inflate(LayoutIds.frag_movie_history, null);
            //传递上下文参数
            newsHistoryDao = new NewsHistoryDao(getActivity());
            //没有数据提示布局
            notLayout = (LinearLayout) view.findViewById(ViewIds.not_movie_view);
            //初始化没数据布局
            notDataIV = (ImageView) view.findViewById(ViewIds.look_icon);
            notDataTV = (TextView) view.findViewById(ViewIds.look_movie);
            notContentTV = (TextView) view.findViewById(ViewIds.look_content);
            mListView = (PullableListView) view.findViewById(ViewIds.browse_listview);
            notDataIV.setImageResource(DrawableResourceIds.cover_news);
            notContentTV.setText("您還沒有觀看文章的記錄哦~");
            //查询浏览记录，传入条件，当前查询页
            newItems = newsHistoryDao.loadHistory(PAGER);
            adapter = new NewestAdapter(getActivity(), newItems);
            // This fragment also acts as the adapter's item click listener, as well as the list
            // view's.
            adapter.setOnItemClickListener(this);
            mListView.setAdapter(adapter);
            if (newItems.size() > 0) {
                mListView.setVisibility(View.VISIBLE);
                notLayout.setVisibility(View.GONE);
            } else {
                mListView.setVisibility(View.GONE);
                notLayout.setVisibility(View.VISIBLE);
            }
            // Fewer than LIMIT rows, such as 4, means there is no next page, so load-more is
            // hidden.
            if (newItems.size() < LIMIT) {
                mListView.setLoadmoreVisible(false);
            }
            //去看记录点击监听
            notDataTV.setOnClickListener(this);
            mListView.setOnLoadListener(this);
            mListView.setOnItemClickListener((adapterView, convertView, position, id) -> {
                //微头条item跳转详情
                onNewsItemClick(adapterView, convertView, position);
            });
        }
        return view;
    }

    public final void updateNewsList(boolean isUpdate) {
        // isUpdate clears every row; without it the call only redraws the list and checks the
        // empty state again.
        if (isUpdate) {
            newItems.clear();
        }
        adapter.notifyDataSetChanged();
        if (newItems.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            notLayout.setVisibility(View.GONE);
        } else {
            mListView.setVisibility(View.GONE);
            notLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void onNewsItemClick(AdapterView<?> parent, View view, int position) {
        EventCollector.onViewPreClickedStatic(parent);
        // The item comes from the adapter at the tapped position, not from newItems by index.
        Newest newest = (Newest) parent.getAdapter().getItem(position);
        // In delete mode the row is removed from the database and from newItems, and PAGER drops
        // by one so the next load-more query asks for one less.
        if (TCBrowseHistoryActivity.isDet) {
            newsHistoryDao.deleteNews(newest);
            PAGER--;
            newItems.remove(newest);
            // When the last row is removed, the list view is hidden without notifying the adapter;
            // otherwise the adapter is notified.
            if (newItems.isEmpty()) {
                mListView.setVisibility(View.GONE);
                notLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // In normal mode the item is marked read and its title view selected at once, before
            // the article detail opens with its type and id.
            newest.setmRead(true);
        /*设置选中状态*/
            TextView textView = (TextView) view.findViewById(ViewIds.tv_newest_item_title);
            // findViewById returns null when the row has no such view, and selection is skipped in
            // that case.
            if (textView != null) {
                textView.setSelected(true);
            }
            ArticleDetailNavKt.startArticleDetail(mActivity, newest.getType(), newest.getId());
        }
        EventCollector.trackListView(parent, view, position);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        // Only the empty-state button acts here: it clears isDet, opens the news link quietly and
        // closes the host activity.
        if (v.getId() == ViewIds.look_movie) {
            TCBrowseHistoryActivity.isDet = false;
            DeepLinkRouter.openLinkQuietly(mContext, "tcnewcar://newcar/news?type=news", false);
            if (mActivity != null) {
                mActivity.finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
