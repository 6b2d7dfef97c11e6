/*
 * Defines an abstract read-only list whose size and elements come from a PageStore, with loading
 * and snapshots left to subclasses. Observers are held through weak references and told about
 * inserted or removed ranges by dispatchInserted and dispatchRemoved. setPosition checks an
 * absolute index against the store, records where it falls among the stored items, and then passes
 * it to setIndexInternal.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class PagedListBase extends AbstractList {
    public static final int DEFAULT_STATE = 0;
    public final DataSourceHolder dataSource;
    /**
     * Holds WeakReference entries, so the list never keeps an observer reachable by itself.
     */
    public final ArrayList observers;
    public final ArrayList listeners;
    public final DataSource2 pagingConfig;
    public final CoroutineDispatcher2 pageFetcher;
    public final PageStore pageStore;
    public final AdConfig loadState;

    public PagedListBase(DataSourceHolder dataSourceHolder, DataSource2 dataSource2, CoroutineDispatcher2 coroutineDispatcher2, PageStore pageStore, AdConfig adConfig) {
        // Only the holder and the AdConfig are checked for null; the other three arguments are
        // stored as given.
        Objects.requireNonNull(dataSourceHolder);
        Objects.requireNonNull(adConfig);
        this.dataSource = dataSourceHolder;
        this.pagingConfig = dataSource2;
        this.pageFetcher = coroutineDispatcher2;
        this.pageStore = pageStore;
        this.loadState = adConfig;
        this.observers = new ArrayList();
        this.listeners = new ArrayList();
    }

    public final void addObserver(Observer3 observer3) {
        Objects.requireNonNull(observer3);
        ApiRequest apiRequest = new ApiRequest(0);
        // Before the new observer is added, entries matched by the ApiRequest(0) filter are
        // removed from the list.
        ListUtils2.removeAll(this.observers, apiRequest);
        this.observers.add(new WeakReference(observer3));
    }

    public final void dispatchInserted(int i, int i2) {
        if (i2 != 0) {
            // Iterates over a copy so that callbacks which add observers cannot disturb the loop.
            // Cleared references are skipped, and a count of 0 sends nothing.
            Iterator it = new ArrayList(this.observers).iterator();
            while (it.hasNext()) {
                Observer3 observer3 = (Observer3) ((WeakReference) it.next()).get();
                if (observer3 != null) {
                    observer3.onItemsInserted(i, i2);
                }
            }
        }
    }

    public final void dispatchRemoved(int i, int i2) {
        if (i2 != 0) {
            // The same copy-and-skip rules as for insertions apply to removals.
            Iterator it = new ArrayList(this.observers).iterator();
            while (it.hasNext()) {
                Observer3 observer3 = (Observer3) ((WeakReference) it.next()).get();
                if (observer3 != null) {
                    observer3.onItemsRemoved(i, i2);
                }
            }
        }
    }

    public DataSourceHolder getDataSource() {
        return this.dataSource;
    }

    public boolean hasMoreItems() {
        return isLoading();
    }

    public abstract boolean isLoading();

    public abstract void loadAsync(Function2 function2);

    public void onUpdate(ToggleBase pc) {
    }

    public final void setPosition(int i) {
        PageStore pageStore = this.pageStore;
        // The index must be within 0 and size - 1. For example, with startOffset 10 and
        // storedCount 20, index 35 gives 25, which is clamped to 19, the last stored slot.
        if (i >= 0 && i < pageStore.getSize()) {
            pageStore.lastLocalIndex = BarAppearance.clamp(i - pageStore.startOffset, 0, pageStore.storedCount - 1);
            setIndexInternal(i);
            return;
        }
        // An out-of-range index builds an "Index: i, Size: n" message and hands it to the index
        // failure check.
        StringBuilder builder = TextBuilders.startMessage(i, "Index: ", ", Size: ");
        IndexChecks.failIndex(pageStore.getSize(), builder);
    }

    @Override
    public final Object get(int i) {
        return this.pageStore.get(i);
    }

    @Override
    public final int size() {
        return this.pageStore.getSize();
    }

    public abstract void setIndexInternal(int i);

    public abstract Object snapshot();
}
