/*
 * Supplies span sizes for a grid with header and footer rows. Headers and footers span the whole
 * row; other items use the adapter's inner lookup when one is set, and 1 otherwise.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final HeaderFooterAdapter owner;
    final GridLayoutManager gridManager;

    public GridSpanSizeLookup(HeaderFooterAdapter adapter, GridLayoutManager gridLayoutManager) {
        this.owner = adapter;
        this.gridManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int i) {
        GridLayoutManager gridLayoutManager = this.gridManager;
        HeaderFooterAdapter adapter = this.owner;
        // Header and footer rows take the full width.
        if (HeaderFooterAdapter.spanLookupOf(adapter) == null) {
            return (adapter.isHeader(i) || adapter.isFooter(i)) ? gridLayoutManager.getSpanCount() : 1;
        }
        // The position is shifted by the header count so the inner lookup sees content-relative
        // indexes; for example, with 2 headers, position 5 becomes 3.
        return (adapter.isHeader(i) || adapter.isFooter(i)) ? gridLayoutManager.getSpanCount() : HeaderFooterAdapter.spanLookupOf(adapter).getSpanSize(i - adapter.getHeaderCount());
    }
}
