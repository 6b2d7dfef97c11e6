/*
 * Drives a sectioned brand list in which every LoopBean is its own section. The constructor
 * records each bean's label and start position, and the SectionIndexer and header methods answer
 * lookups from those two parallel lists. getView binds each row, showing the label strip on a
 * section's first row and nesting a LoopSingleTagAdapter for the bean's brands. The scroll
 * callbacks keep the last scroll state, so onScroll can tell BrandListView which index to
 * highlight: the one set through setTouchIndex, or the first visible row.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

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
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Loop720Adapter extends AbsListAdapter<LoopBean> implements SectionIndexer, BrandListView.HeaderAdapter, AbsListView.OnScrollListener {
    /**
     * Labels and start positions are parallel lists indexed by section. Both are built only by
     * initDateHead, which only the constructor calls, so later changes to mList are not reflected
     * here.
     */
    private List<String> mSections;
    private List<Integer> mPositions;
    private int scrollState = 0;
    /**
     * Index highlighted while the list is idle; it stays -1 until setTouchIndex is called.
     */
    private int touchIndex = -1;

    public Loop720Adapter(Context context, List<LoopBean> list) {
        super(context, list);
        initDateHead();
    }

    private void initDateHead() {
        mSections = new ArrayList<>();
        mPositions = new ArrayList<>();
        // There is one entry per bean, so section i starts at position i. For example, labels A,
        // B, B give sections 0, 1, 2 at positions 0, 1, 2, even though two labels match.
        for (int i = 0; i < mList.size(); i++) {
            mSections.add(mList.get(i).getLabel());
            mPositions.add(i);
        }
    }

    @Override
    public void configureHeader(View header, int position, int alpha) {
        int section = getSectionForPosition(position);
        String title = (String) getSections()[section];
        ((TextView) header.findViewById(R.id.item_loop_label_tv)).setText(title);
    }

    @Override
    public int getHeaderState(int position) {
        if (position >= 0 && position < getCount()) {
            int section = getSectionForPosition(position);
            // Each section is one row, so for every row but the last the next section starts at
            // position + 1 and the state is 2. For the last row getPositionForSection(count) is
            // -1, so the state is 1; out-of-range positions give 0.
            int nextSectionPosition = getPositionForSection(section + 1);
            // the last item of a section pushes the header up
            if (nextSectionPosition != -1 && position == (nextSectionPosition - 1)) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex >= 0 && sectionIndex < mPositions.size()) {
            return mPositions.get(sectionIndex);
        } else {
            return -1;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position >= 0 && position < getCount()) {
            // mPositions is sorted ascending, so binary search applies. On a miss it returns
            // -(insertion point) - 1, and -index - 2 then gives the section that starts before
            // position. With positions 0..n-1, every in-range position is a hit.
            int index = Arrays.binarySearch(mPositions.toArray(), position);
            return index >= 0 ? index : -index - 2;
        } else {
            return -1;
        }
    }

    @Override
    public Object[] getSections() {
        return mSections.toArray();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_loop_720_brand, null);
            holder = new ViewHolder();
            holder.listView = convertView.findViewById(R.id.item_loop_tag_list);
            holder.labelView = convertView.findViewById(R.id.item_loop_label_llyt);
            holder.labels = convertView.findViewById(R.id.item_loop_label_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LoopBean item = mList.get(position);
        // A new nested adapter is built on each bind, so a recycled row never keeps the previous
        // bean's brands.
        LoopSingleTagAdapter mAdapter = new LoopSingleTagAdapter(mContext, item.getBrand());
        holder.listView.setAdapter(mAdapter);
        //设置第一次出现的item，需要设置label的显示
        int section = getSectionForPosition(position);
        // Only the first row of a section shows its label, and with one row per section that is
        // every row. The else branch hides the strip on recycled views when that does not hold.
        if (getPositionForSection(section) == position) {
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labels.setText(mSections.get(section));
        } else {
            holder.labelView.setVisibility(View.GONE);
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public void onScroll(AbsListView arg0, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (arg0 instanceof BrandListView) {
            // While idle the touched index wins. During a drag or fling the first visible row is
            // used, which here also equals its section index.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                ((BrandListView) arg0).highlightSection(touchIndex);
            } else {
                ((BrandListView) arg0).highlightSection(firstVisibleItem);
            }
        }

        EventCollector.onListScrolledStatic(arg0, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView arg0, int scrollState) {
        // Stored so that the next onScroll can choose which index to highlight.
        this.scrollState = scrollState;

        EventCollector.onListScrollStateChangedStatic(arg0, scrollState);
    }

    public void setTouchIndex(int touchIndex) {
        this.touchIndex = touchIndex;
    }

    /**
     * Despite its name, this returns the start position of the first section whose label equals
     * key, or -1. Labels A, B, C with key B give index 1 and position 1.
     */
    public int getSectionForPosition(String key) {
        int index = mSections.indexOf(key);
        return index >= 0 ? mPositions.get(index) : -1;
    }

    static final class ViewHolder {
        public SDListView listView;
        public TextView labels;
        public LinearLayout labelView;
    }
}
