/*
 * Shows brands grouped under labels: each outer row carries its label and an inner SDListView of
 * brands, fed by a new SearchBrandItemAdapter. The same adapter serves BrandListView as section
 * indexer and pinned-header source. mSections and mPositions are built once in the constructor,
 * one entry per outer row, and drive the in-row label, the header text and the header state. As
 * scroll listener it tells the list which row the pinned header should follow. Taps on inner
 * brands toggle their check flag before the registered OnBrandClickListener sees them.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.entity.search.BrandListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索品牌列表适配器
 */

public class SearchBrandAdapter extends AbsListAdapter<BrandListBean> implements SectionIndexer,
        BrandListView.HeaderAdapter, AbsListView.OnScrollListener {

    /**
     * Section labels, one per outer row, in list order.
     */
    private List<String> mSections;

    /**
     * Start position of each section. Entry i holds i, so the list is ascending, which the binary
     * search in getSectionForPosition relies on.
     */
    private List<Integer> mPositions;

    private OnBrandClickListener onItemClickListener;

    /**
     * Last scroll state the list reported; it starts at 0, the idle value.
     */
    private int scrollState = 0;

    /**
     * Row the pinned header follows while the list is idle; -1 until setTouchIndex is called.
     */
    private int touchIndex = -1;

    public SearchBrandAdapter(Context context, List<BrandListBean> list) {
        super(context, list);
        initDateHead();
    }

    /** 初始化头部索引 */
    private void initDateHead() {
        mSections = new ArrayList<String>();
        mPositions = new ArrayList<Integer>();
        for (int i = 0; i < mList.size(); i++) {
            mSections.add(mList.get(i).getLabel());
            mPositions.add(i);
        }
    }

    @Override
    public void configureHeader(View header, int position, int alpha) {
        // A negative section means the position has no label, and the header is left unchanged.
        int section = getSectionForPosition(position);
        if (section < 0) {
            return;
        }
        String title = (String) getSections()[section];
        TextView labels = (TextView) header
                .findViewById(R.id.item_brandlist_item_section);
        labels.setText(title);
    }

    public void setOnItemClickListener(OnBrandClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getHeaderState(int position) {
        int section = getSectionForPosition(position);
        if (section < 0) {
            // header gone
            return 0;
        }
        // Worked case with 5 rows: position 2 is section 2 and section 3 starts at 3, so the state
        // is 2 (pushed up). Position 4 asks for section 5, gets -1 and stays at 1 (visible).
        int secPosition = getPositionForSection(section + 1);
        if (secPosition >= 0 && position == secPosition - 1) {
            // header pushed up
            return 2;
        } else {
            // header visible
            return 1;
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections give -1 instead of throwing, which getHeaderState uses to detect
        // that no next section exists.
        if (section < 0 || section >= mPositions.size()) {
            return -1;
        }
        return mPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Searches a copy of the start positions. A position that is found returns its section
        // index, and one that is missing returns a negative insertion point.
        return Arrays.binarySearch(mPositions.toArray(), position);
    }

    @Override
    public Object[] getSections() {
        return mSections.toArray();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_search_tab_nav, null);
            holder = new ViewHolder();
            holder.layout_brandlist_section = (LinearLayout) convertView
                    .findViewById(R.id.item_brandlist_section);
            holder.listView = (SDListView) convertView
                    .findViewById(R.id.item_brandlist_list);
            holder.labels = (TextView) convertView
                    .findViewById(R.id.item_brandlist_item_section);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        List<BrandListBean.ListBean> list = mList.get(position).getList();
        // A fresh inner adapter is created on every bind, so the inner list shows this row's
        // brands and its click listener is bound to this adapter's current listener.
        final SearchBrandItemAdapter mAdapter = new SearchBrandItemAdapter(mContext, list);
        holder.listView.setAdapter(mAdapter);
        int section = getSectionForPosition(position);
        // The label band shows only when this row is the first row of its section.
        if (getPositionForSection(section) == position) {
            holder.layout_brandlist_section.setVisibility(View.VISIBLE);
            holder.labels.setText(mSections.get(section));
        } else {
            holder.layout_brandlist_section.setVisibility(View.GONE);
        }
        // The check flag is flipped before the outer listener runs, so the listener receives the
        // updated state.
        mAdapter.setOnItemClickListener(bean -> {
            bean.setCheck(!bean.isCheck());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean);
            }
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        if (view instanceof BrandListView) {
            // While idle the header follows the row set by setTouchIndex; while scrolling it
            // follows the first visible row.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                ((BrandListView) view).configureHeaderView(touchIndex);
            } else {
                ((BrandListView) view).configureHeaderView(firstVisibleItem);
            }
        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Stored so the next onScroll call can choose between the touch index and the first
        // visible row.
        this.scrollState = scrollState;
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }

    public void setTouchIndex(int index) {
        this.touchIndex = index;
    }

    private class ViewHolder {
        public LinearLayout layout_brandlist_section;
        public SDListView listView;
        public TextView labels;
    }

    public interface OnBrandClickListener {
        void onItemClick(BrandListBean.ListBean bean);
    }
}
