/*
 * Lists the car-model browse history read from the local BrowseHistoryDao, with load-more and an
 * empty-state layout. onCreateView loads the first page with PAGER at 0 and hides load-more when
 * fewer than LIMIT rows come back. Each load-more raises PAGER by LIMIT, queries again and appends
 * the rows to browseCars, the list the adapter shares. addBrowseCar and removeBrowseCar edit that
 * same list from outside, and removal also lowers PAGER. The empty-state button opens the brand
 * page and then finishes the host activity.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Objects;

import unnamed.BrowseHistoryAdapter;
import unnamed.BrowseHistoryDao;
import unnamed.BrowseHistoryListener;
import unnamed.CarInfo;
import unnamed.DeepLinkRouter;
import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import unnamed.ListViewBinder;
import unnamed.ToastUtil;
import unnamed.ViewIds;

/**
 * 我的关注 看车记录
 *
 */
public class TCBrowseHistoryAttenFragment extends AbsFragment implements ListViewBinder,
        BrowseHistoryListener {
    //每次查询的记录数目
    private static final int LIMIT = 10;

    //listview控件
    private PullableListView mListView;
    //没有数据的提示默认 有看一篇再来的
    private TextView notDataTV;
    private ImageView notDataIV;
    private TextView notContentTV;
    //没有数据提示布局
    private LinearLayout notLayout;
    //浏览 数据
    private BrowseHistoryAdapter adapter;
    /**
     * This is the same list instance the adapter displays; pages and additions are applied to it
     * in place before the adapter is notified.
     */
    private List<CarInfo> browseCars;
    //数据库操作类
    private BrowseHistoryDao browseDao;

    private View view;

    /**
     * The value passed to queryPage. It grows by LIMIT on each load-more and drops by one per
     * deleted row.
     */
    private int PAGER = 0;

    @Override
    public final void bindListView(PullableListView listView) {
        // PAGER is raised before the query, so with LIMIT 10 the first load-more asks for 10 and
        // the next for 20; after one deletion from the first page, the first load-more asks for 9.
        PAGER += LIMIT;
        List<CarInfo> more = browseDao.queryPage(PAGER);
        // When no rows come back, load-more is hidden, and the end toast appears only if something
        // is already listed, so an empty history shows no toast.
        if (more.isEmpty()) {
            mListView.setLoadmoreVisible(false);
            if (browseCars != null && !browseCars.isEmpty()) {
                ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "已載入到最後!");
            }
        } else {
            if (browseCars != null) {
                browseCars.addAll(more);
            }
            adapter.notifyDataSetChanged();
            mListView.setState(0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            // The view is inflated once and kept, so the DAO, the adapter and the first query are
            // created only on the first call.
            view = inflater.inflate(LayoutIds.frag_movie_history, null);
            //传递上下文参数
            browseDao = new BrowseHistoryDao(getActivity());
            mListView = (PullableListView) view.findViewById(ViewIds.browse_listview);
            //没有数据显示的view
            notDataTV = (TextView) view.findViewById(ViewIds.look_movie);
            notDataIV = (ImageView) view.findViewById(ViewIds.look_icon);
            notContentTV = (TextView) view.findViewById(ViewIds.look_content);
            notLayout = (LinearLayout) view.findViewById(ViewIds.not_movie_view);
            //初始化没有数据的提示信息
            notContentTV.setText("您還沒有觀看車款的記錄哦~");
            notDataIV.setImageResource(DrawableResourceIds.cover_kind);
            //查询浏览记录，传入条件，当前查询页
            browseCars = browseDao.queryPage(PAGER);
            //浏览历史
            adapter = new BrowseHistoryAdapter(getActivity(), this, browseCars);
            mListView.setAdapter(adapter);
            // A first page shorter than LIMIT, such as 7 rows, means there is no further page, so
            // load-more is hidden from the start.
            if (browseCars.size() < LIMIT) {
                mListView.setLoadmoreVisible(false);
            }
            //如果没有数据 显示提示布局
            if (browseCars.isEmpty()) {
                mListView.setVisibility(View.GONE);
                notLayout.setVisibility(View.VISIBLE);
            } else {
                mListView.setVisibility(View.VISIBLE);
                notLayout.setVisibility(View.GONE);
            }
            mListView.setOnLoadListener(this);
            //去看记录点击监听
            notDataTV.setOnClickListener(this);
        }
        return view;
    }

    public final void addBrowseCar(CarInfo carInfo) {
        // A car already in the list by equals is not added again; new entries go to the top.
        if (!browseCars.contains(carInfo)) {
            browseCars.add(0, carInfo);
            adapter.notifyDataSetChanged();
        }
    }

    public final void removeBrowseCar(CarInfo carInfo, boolean isUpdate) {
        if (carInfo != null) {
            // Every entry equal to carInfo is removed, and PAGER drops by one, so the next
            // load-more offset moves back by one row.
            browseCars.removeIf(item -> Objects.equals(item, carInfo));
            PAGER--;
            // The adapter is rebuilt over the same list and set on the list view again.
            adapter = new BrowseHistoryAdapter(getActivity(), this, browseCars);
            mListView.setAdapter(adapter);
        }
        // isUpdate empties the whole list whether or not carInfo was given, which leads to the
        // empty-state layout below.
        if (isUpdate) {
            browseCars.clear();
        }
        adapter.notifyDataSetChanged();
        if (browseCars.isEmpty()) {
            mListView.setVisibility(View.GONE);
            notLayout.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            notLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        // Only the empty-state button acts here: it clears TCBrowseHistoryActivity.isDet, opens
        // the brand page link and closes the host activity.
        if (v.getId() == ViewIds.look_movie) {
            TCBrowseHistoryActivity.isDet = false;
            DeepLinkRouter.tryOpenLink(mContext, "tcnewcar://newcar/brand");
            if (mActivity != null) {
                mActivity.finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
