package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.indicators.OffsetSliderIndicator;

/**
 * Moves the slider of a horizontal list's indicator with the list: the scrolled share of the
 * scrollable width (0 at the start, 1 at the end).
 */
public final class ScrollIndicatorListener extends RecyclerView.OnScrollListener {
    private final OffsetSliderIndicator indicator;

    public ScrollIndicatorListener(OffsetSliderIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        indicator.setScrolledPercent(range <= 0 ? 0f : Math.min(1f, Math.max(0f, recyclerView.computeHorizontalScrollOffset() / (float) range)));
    }
}
