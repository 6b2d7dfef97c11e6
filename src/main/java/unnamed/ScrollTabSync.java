/*
 * Keeps a tab strip in step with a scrolling list. On each scroll it reads the adapter item at the
 * position reported by the layout manager and, when that item is a CompareYearTab, asks the
 * ComplexTabAdapter to select the tab with the same name, passing the RecyclerView along. It acts
 * only for a BaseQuickAdapter under a LinearLayoutManager and otherwise does nothing. It also
 * caches the index of the first ComplexTab in the adapter data.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.ComplexTabAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;

public final class ScrollTabSync extends ScrollListener {
    private int dataSize;
    private final ComplexTabAdapter tabAdapter;
    /**
     * Null until the first qualifying scroll computes it.
     */
    private Integer startIndex = null;

    public ScrollTabSync(ComplexTabAdapter complexTabAdapter) {
        this.tabAdapter = complexTabAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        BaseQuickAdapter baseQuickAdapter = null;
        if (adapter instanceof BaseQuickAdapter) {
            baseQuickAdapter = (BaseQuickAdapter) adapter;
        }
        if (baseQuickAdapter != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                int position = linearLayoutManager.n1();
                // Recompute when no index is cached yet or when dataSize no longer matches the
                // adapter's current item count.
                if (this.startIndex == null || this.dataSize != baseQuickAdapter.getData().size()) {
                    RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
                    BaseQuickAdapter dataAdapter = currentAdapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) currentAdapter : null;
                    // Index of the first tab item, or 0 when there is none
                    Integer num = 0;
                    if (dataAdapter != null) {
                        List<? extends Object> data = dataAdapter.getData();
                        if (data != null) {
                            Iterator<? extends Object> it = data.iterator();
                            int index = 0;
                            // Linear scan that stops at the first ComplexTab, or sets -1 at the
                            // end of the data. Example: [A, B, ComplexTab, ComplexTab] gives 2;
                            // data with no ComplexTab gives -1, which leaves num at 0.
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (next instanceof ComplexTab) {
                                        break;
                                    }
                                    index++;
                                } else {
                                    index = -1;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                num = Integer.valueOf(index);
                            }
                        }
                    }
                    this.startIndex = num;
                }
                if (linearLayoutManager.B(position) != null) {
                    // The item is fetched through ListUtils2.getOrNull; only a CompareYearTab
                    // selects a tab, so any other result leaves the selection unchanged.
                    Object item = ListUtils2.getOrNull(position, baseQuickAdapter.getData());
                    if (item instanceof CompareYearTab) {
                        this.tabAdapter.selectTabByName(((CompareYearTab) item).tabName(), recyclerView);
                    }
                }
            }
        }
    }
}
