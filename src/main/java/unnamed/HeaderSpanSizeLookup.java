/*
 * Computes a per-position value from the adapter's view type. Header and footer types shown as
 * flow give 1, other fixed view types give the layout manager's Y1 value, and every remaining
 * position is answered by the fallback object's f. The adapter, layout manager and fallback are
 * fixed at construction.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HeaderSpanSizeLookup extends androidx.recyclerview.widget.e {
    public final androidx.recyclerview.widget.e fallbackLookup;
    public final GridLayoutManager layoutManager;
    public final BaseQuickAdapter adapter;

    public HeaderSpanSizeLookup(final BaseQuickAdapter baseQuickAdapter, final GridLayoutManager gridLayoutManager, final androidx.recyclerview.widget.e eVar) {
        super();
        adapter = baseQuickAdapter;
        layoutManager = gridLayoutManager;
        fallbackLookup = eVar;
    }

    @Override
    public final int f(final int position) {
        BaseQuickAdapter baseQuickAdapter = adapter;
        final int itemViewType = baseQuickAdapter.getItemViewType(position);
        // header (268435729) and footer (268436275) views laid out as flow take a single span
        if (itemViewType == 268435729 && baseQuickAdapter.getHeaderViewAsFlow() || itemViewType == 268436275 && baseQuickAdapter.getFooterViewAsFlow()) {
            return 1;
        }
        // Runs after the flow test, so a flow header or footer has already returned 1 before it
        // can reach this branch.
        if (baseQuickAdapter.isFixedViewType(itemViewType)) {
            return layoutManager.Y1();
        }
        // Any position that matched neither test above defers to the object passed in the
        // constructor.
        return fallbackLookup.f(position);
    }
}
