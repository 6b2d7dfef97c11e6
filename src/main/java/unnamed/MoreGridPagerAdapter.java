/*
 * Splits a flat list of clickable items into pages of a grid, with one GridView per ViewPager
 * page. Page size is columns times rows, both read from integer resources, and the page count
 * rounds up. instantiateItem slices the list for one page, inflates the page layout, gives its
 * grid an adapter and click listener over that slice, then adds the page to the container. Each
 * page view is its own key object for isViewFromObject.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MoreGridPagerAdapter extends BasePagerAdapter {
    private final LayoutInflater layoutInflater;
    private final Resources resources;
    private final List<ThrottledClickItem> inputMoreList;
    private final int gridViewColumns;
    private final int gridViewRows;
    private final int pageMaxCount;
    private final int gridViewPageCount;

    /**
     * 建構子
     *
     * @param viewPager ViewPager
     * @param items     所有的item(多個gridView在同一個viewPage中)
     */
    public MoreGridPagerAdapter(ViewPager viewPager, ArrayList<ThrottledClickItem> items) {
        super();
        // The list is kept by reference, but the page count is fixed below, so items added later
        // only appear within existing pages. Example: 4 columns and 2 rows give 8 per page; 17
        // items give (17 + 7) / 8 = 3 pages, and 0 items give 0.
        inputMoreList = items;
        resources = viewPager.getContext().getResources();
        layoutInflater = LayoutInflater.from(viewPager.getContext());
        // 每個gridView 每張頁面的最大顯示列數
        gridViewColumns = resources.getInteger(R.integer.im_chat_input_more_page_columns);
        // 每個gridView 每張頁面的最大顯示行數
        gridViewRows = resources.getInteger(R.integer.im_chat_input_more_page_rows);
        // gridView 每頁可以放的個數
        pageMaxCount = gridViewColumns * gridViewRows;
        // gridView 頁數
        gridViewPageCount = (items.size() + pageMaxCount - 1) / pageMaxCount;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int index, Object view) {
        // page views are not removed from the container here
    }

    @Override
    public final int getCount() {
        // Computed once in the constructor, so the count does not follow later list changes.
        return gridViewPageCount;
    }

    @Override
    public final int getItemPosition(Object view) {
        // POSITION_NONE: pages are always rebuilt
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Example with 8 per page and 17 items: position 2 gives pageTotal 24, limit 17 and
        // subList(16, 17), a single item on the last page.
        int pageTotal = (position + 1) * pageMaxCount;
        // gridview 每頁結束的index
        int pageLimit = pageTotal > inputMoreList.size() ? inputMoreList.size() : pageTotal;
        // 每頁所要顯示的items
        List<ThrottledClickItem> subList = inputMoreList.subList(position * pageMaxCount, pageLimit);
        Context context = container.getContext();
        // 每個gridView的canvas(parent)
        View pageView = layoutInflater.inflate(R.layout.im_item_more_page_layout, container, false);
        // 每個gridView的canvas(child)
        GridView pageGridView = pageView.findViewById(R.id.gv_more_page);
        // requireNonNull throws NullPointerException when the container has no context. The
        // subList is a view backed by the full item list.
        pageGridView.setAdapter(new MorePageGridAdapter(Objects.requireNonNull(context), subList));
        // onItemClick
        pageGridView.setOnItemClickListener(new ItemClickListener3(subList, 0));
        // The page adds itself to the container and is returned as its own key, which
        // isViewFromObject then matches.
        container.addView(pageView);

        return pageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
