/*
 * Runs a list diff between two paged lists and passes the outcome on as a new job. It takes the
 * page stores of left and right and the item callback from the config's differ settings. It
 * computes a DiffResult through CornerRadiusHelper, then checks whether any position of the left
 * store still maps to a new position. It wraps the result and that flag in a DiffCheck and submits
 * a ComparisonJob, carrying the same lists, threshold, tuple and callback, to TaskExecutor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ComparisonTask implements Runnable {
    public final PagedListBase left;
    public final PagedListBase right;
    public final ListDiffHelper config;
    public final int threshold;
    public final PagedListBase tuple;
    public final IntPairRecorder callback;

    public ComparisonTask(PagedListBase left, PagedListBase right, ListDiffHelper config, int threshold,
                          PagedListBase tuple, IntPairRecorder callback) {
        this.left = left;
        this.right = right;
        this.config = config;
        this.threshold = threshold;
        this.tuple = tuple;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PageStore pageStore = left.pageStore;
        PagedListBase other = right;
        PageStore pageStore2 = other.pageStore;
        ListDiffHelper listDiffHelper = this.config;
        DiffCallback diffCallback = (DiffCallback) listDiffHelper.differConfig.diffCallback;
        // Calling getClass throws a NullPointerException if the config holds no diff callback,
        // before any diff work starts.
        diffCallback.getClass();
        DiffResult result = CornerRadiusHelper
                .create(new ListDiffCallback(pageStore, pageStore2, diffCallback, pageStore.size, pageStore2.size));
        int cnt = pageStore.size;
        IntRange range = BarAppearance.until(0, cnt);
        boolean hasItems;
        // An empty left store leaves hasItems false. Otherwise the scan stops at the first
        // position whose findNewPosition is not -1. For example, if every old item was removed,
        // every lookup returns -1 and hasItems stays false.
        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            hasItems = false;
        } else {
            Iterator iterator = range.iterator();
            boolean output = false;
            while (true) {
                if (!((IntProgressionIterator) iterator).hasNext) {
                    break;
                }
                if (result.findNewPosition(((IntIterator) iterator).nextInt()) != -1) {
                    output = true;
                    break;
                }
            }
            hasItems = output;
        }

        DiffCheck diffCheck = new DiffCheck(result, hasItems, 7);
        ComparisonJob job = new ComparisonJob(listDiffHelper, threshold, tuple, right, diffCheck, callback,
                left);
        TaskExecutor.getInstance().execute(job);
    }
}
