/*
 * Feeds a list of brand groups to a list view that shows section headers and a sticky header. Each
 * row holds one group, drawn as a label plus a nested list of that group's brands. The constructor
 * scans the labels once into parallel section and position lists, and the SectionIndexer methods,
 * the header callbacks and getView all map rows to sections through those lists. Scroll callbacks
 * tell the BrandListView which index to mark: the touched index while idle, the first visible row
 * while scrolling.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.BrandList;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BBrandAdapter extends AbsListAdapter<BrandList> implements SectionIndexer, BrandListView.HeaderAdapter, AbsListView.OnScrollListener {
    /**
     * Labels of the groups, indexed by section number and filled only by initDateHead.
     */
    private List<String> mSections;
    /**
     * First row of each section, ascending, so it can be binary searched.
     */
    private List<Integer> mPositions;
    /**
     * Passed unchanged to every nested BrandItemAdapter, which posts brand clicks to it.
     */
    private Handler mHandler;

    /**
     * Index reported to the BrandListView while the list is idle; -1 until setTouchIndex is
     * called.
     */
    private int touchIndex = -1;
    /**
     * Last state given to onScrollStateChanged; onScroll uses it to pick which index to report.
     */
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    public BBrandAdapter(Context context, List list, Handler handler) {
        super(context, list);
        mHandler = handler;
        initDateHead();
    }

    /**
     * Builds two parallel lists: mSections[k] is the label of group k and mPositions[k] is its
     * first row, in ascending order. A new group starts wherever a label differs by value
     * from the row before. An empty list leaves both lists empty.
     */
    private void initDateHead() {
        mSections = new ArrayList<>();
        mPositions = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                mSections.add(mList.get(i).getLable());
                mPositions.add(i);
            } else {
                if (i == mList.size()) {
                    continue;
                }
                if (!TextUtils.equals(mList.get(i).getLable(), mList.get(i - 1).getLable())) {
                    mSections.add(mList.get(i).getLable());
                    mPositions.add(i);
                }
            }
        }
    }

    @Override
    public void configureHeader(View header, int position, int alpha) {
        int section = getSectionForPosition(position);
        String title = (String) getSections()[section];
        ((TextView) header.findViewById(R.id.brandlist_section_label)).setText(title);
    }

    /**
     * Returns 0 for an out-of-range row, 2 for the last row of a section and 1 otherwise; with
     * starts [0,3,7], row 6 is in section 1 and the next start is 7, so it gives 2. In the last
     * section the next start is -1, so it gives 1.
     */
    @Override
    public int getHeaderState(int position) {
        if (position < 0 || position >= getCount()) {
            return 0;
        }
        int section = getSectionForPosition(position);
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || section >= mPositions.size()) {
            return -1;
        }
        return mPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= getCount()) {
            return -1;
        }
        // An exact match means the row begins a section; otherwise binarySearch returns
        // -(insertion point)-1. With starts [0,3,7] and row 5 that is -3, and -(-3)-2 gives
        // section 1.
        int index = Arrays.binarySearch(mPositions.toArray(), position);
        // not a section start: take the section that precedes the insertion point
        return index >= 0 ? index : -index - 2;
    }

    @Override
    public Object[] getSections() {
        return mSections.toArray();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_brand_ab_layout, null);
            holder = new ViewHolder();
            holder.layout_brandlist_section = (LinearLayout) convertView.findViewById(R.id.layout_brandlist_section);
            holder.listView = (SDListView) convertView.findViewById(R.id.item_brand_ab_listView);
            holder.labels = (TextView) convertView.findViewById(R.id.brandlist_section_label);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // A fresh nested adapter is bound on every call, so a recycled row always shows the
        // current group's brands.
        BrandItemAdapter adapter = new BrandItemAdapter(mContext, mList.get(position).getBrands(), mHandler);
        holder.listView.setAdapter(adapter);

        // Only the first row of a section shows the inline label; the other rows hide it so one
        // label heads each group.
        int section = getSectionForPosition(position);
        if (getPositionForSection(section) == position) {
            holder.layout_brandlist_section.setVisibility(View.VISIBLE);
            holder.labels.setText(mSections.get(section));
        } else {
            holder.layout_brandlist_section.setVisibility(View.GONE);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (view instanceof BrandListView) {
            // While idle the touched index is shown, so a fling that has stopped does not
            // overwrite the user's pick.
            if (scrollState == SCROLL_STATE_IDLE) {
                ((BrandListView) view).setCurrentIndex(touchIndex);
            } else {
                ((BrandListView) view).setCurrentIndex(firstVisibleItem);
            }

        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Stored before onScroll runs next, which reads it to choose between touchIndex and
        // firstVisibleItem.
        this.scrollState = scrollState;
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }

    /**
     * Sets the index reported on the next onScroll while the list is idle.
     */
    public void setTouchIndex(int index) {
        touchIndex = index;
    }

    class ViewHolder {
        public LinearLayout layout_brandlist_section;
        public SDListView listView;
        public TextView labels;
    }
}
