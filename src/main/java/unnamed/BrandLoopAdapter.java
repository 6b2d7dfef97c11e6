/*
 * Backs a list of LoopBean rows, where each row shows a section label, a nested list of its
 * brands, and a label bar only on the first row of a section. The constructor builds two parallel
 * lists, labels and start positions, with one entry per row. The SectionIndexer methods, getView
 * and bindLabel all read those lists. The scroll callbacks record the scroll state so onScroll can
 * hand BrandListView either the index last set through setTouchIndex (while idle) or the first
 * visible row (while moving). Every callback is also forwarded to EventCollector.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.ui.activity.loop.LoopBean;
import com.lanvavio.newcar8891.v2.ui.activity.loop.LoopBrandAdapter;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BrandLoopAdapter extends BaseListAdapter implements SectionIndexer, HeaderState, AbsListView.OnScrollListener {
    /**
     * Section labels indexed by section number, filled once in the constructor with one label per
     * row.
     */
    private List<String> mSections = new ArrayList<>();
    /**
     * Start row of each section, kept in ascending order because getSectionForPosition
     * binary-searches it.
     */
    private List<Integer> mPositions = new ArrayList<>();
    /**
     * Last state from onScrollStateChanged; it starts at 0, which equals SCROLL_STATE_IDLE, so
     * onScroll passes touchIndex until scrolling is reported.
     */
    private int scrollState = 0;
    /**
     * Stays -1 until setTouchIndex is called, so an idle onScroll before that passes -1.
     */
    private int touchIndex = -1;

    public BrandLoopAdapter(Context context, List list) {
        super(context, list);
        // Row i becomes section i starting at position i, giving starts [0, 1, ..., n-1]; rows
        // with equal labels still get separate sections.
        for (int i = 0; i < mList.size(); i++) {
            mSections.add(((LoopBean) mList.get(i)).getLabel());
            mPositions.add(i);
        }
    }

    @Override
    public void bindLabel(int firstVisibleItem, View headerView) {
        // firstVisibleItem must lie in 0..getCount()-1, because outside that range section is -1
        // and the array lookup below cannot succeed.
        int section = getSectionForPosition(firstVisibleItem);
        String sectionStr = (String) mSections.toArray()[section];
        TextView tv = (TextView) headerView.findViewById(R.id.loop720_label);
        tv.setText(sectionStr);
    }

    public void setTouchIndex(int index) {
        touchIndex = index;
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections, including the -1 returned by getSectionForPosition, map to -1
        // rather than throwing.
        if (section >= 0 && section < mPositions.size()) {
            return mPositions.get(section);
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position >= 0 && position < getCount()) {
            // On a miss binarySearch returns -(insertion point)-1, and -section-2 turns that into
            // insertion point minus 1, the section whose start precedes position; e.g. starts [0,
            // 3, 7] and position 5 give -3, then 1.
            int section = Arrays.binarySearch(mPositions.toArray(), position);
            return section >= 0 ? section : -section - 2;
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return mSections.toArray();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        LoopItemHolder holder;
        // With no recycled row, inflate one and cache its child views in a holder, so later
        // recycles skip findViewById.
        if (v == null) {
            v = mInflater.inflate(R.layout.item_720_looplist, null);
            holder = new LoopItemHolder();
            holder.listView = (SDListView) v.findViewById(R.id.loop720_list);
            holder.labelView = (LinearLayout) v.findViewById(R.id.loop720_label_view);
            holder.labels = (TextView) v.findViewById(R.id.loop720_label);
            v.setTag(holder);
        } else {
            holder = (LoopItemHolder) v.getTag();
        }

        LoopBean data = (LoopBean) mList.get(position);
        // A new LoopBrandAdapter is set on every bind, because a recycled row still holds the
        // previous row's brands.
        LoopBrandAdapter adapter = new LoopBrandAdapter(mContext, data.getBrand());
        holder.listView.setAdapter(adapter);
        int section = getSectionForPosition(position);
        int start = getPositionForSection(section);
        // Only the first row of a section shows the label bar; for rows covered by the
        // constructor's one-row-per-section table, the start equals the position.
        if (start == position) {
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labels.setText(mSections.get(section));
        } else {
            holder.labelView.setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, v, parent);
        return v;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view instanceof BrandListView) {
            if (scrollState == SCROLL_STATE_IDLE) {
                ((BrandListView) view).a(touchIndex);
            } else {
                ((BrandListView) view).a(firstVisibleItem);
            }
        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Stored before forwarding, so the next onScroll already sees the new state.
        this.scrollState = scrollState;
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }
}
