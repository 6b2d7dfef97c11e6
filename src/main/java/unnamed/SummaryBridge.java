package unnamed;

import android.widget.TextView;

/**
 * What the summary page (TCSummActivity) offers the tab fragments it builds: SummaryFragments hands
 * it to the summarize tab (SummarizeFragment.bridge).
 */
public interface SummaryBridge {
    /** The compare (PK) count view of the page toolbar; null when the page has no kind id. */
    TextView getToolbarPkView();

    /** Switches the page to the tab of that title (a section's "more"); unknown titles do nothing. */
    void selectSummaryPage(CharSequence title);
}
