/*
 * Merges several child media sources so that each merged period holds one period from every child.
 * Each child reports its timeline through onChildSourceInfoRefreshed. Once all children have
 * reported with equal period counts, the first child's timeline is published. createPeriod builds
 * one child period per source for the same index, wraps them in a MergingMediaPeriod and records
 * each one in childPeriods. releasePeriod and getMediaPeriodIdForChild use that record to map
 * between merged and child ids. A count mismatch is stored and later thrown by
 * maybeThrowSourceInfoRefreshError.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends EventDispatcher {

    /**
     * Fallback media item returned by getMediaItem when there are no children.
     */
    public static final MediaItem TIMELINE;
    public final BaseMediaSource[] sources;

    /**
     * Timeline per child index, null until that child reports; resetState clears it again.
     */
    public final ActionResult[] sourceTimelines;
    /**
     * Children that have not reported yet; when this list empties, the merged timeline is
     * published.
     */
    public final ArrayList pendingSources;

    /**
     * One list per child of (id, period) pairs. createPeriod appends to every list together, so
     * positions line up across children.
     */
    public final ArrayList childPeriods;
    public IoFailureException pendingError;

    /**
     * Despite the name, this holds the period count of the first timeline to arrive, -1 before
     * any. Every later timeline must match it.
     */
    public int primaryPeriodIndex;
    /**
     * Indexed by period and then by child. createPeriod subtracts an entry from the start position
     * it passes to that child.
     */
    public long[][] periodOffsets;

    static {
        IndexedSequence emptySequence = SequenceDefaults.EMPTY;
        KeyedDefaults emptyKeyed = KeyedDefaults.EMPTY;
        List list = Collections.EMPTY_LIST;
        RequestDefaults requestDefaults = RequestDefaults.INSTANCE;
        TIMELINE = new MediaItem("MergingMediaSource", new ClipSettings(), null, new LiveSettings(), MediaMetadata.EMPTY);
    }

    public MergingMediaSource(LoaderFactory loaderFactory, BaseMediaSource... sources) {
        super();
        this.sources = sources;
        // Copied into an ArrayList because Arrays.asList is fixed-size and entries are removed as
        // children report.
        this.pendingSources = new ArrayList(Arrays.asList(sources));
        this.primaryPeriodIndex = -1;
        this.childPeriods = new ArrayList(sources.length);
        int index = 0;
        BaseMediaSource[] s1;
        while (true) {
            s1 = this.sources;
            if (index >= s1.length) {
                break;
            } else {
                this.childPeriods.add(new ArrayList());
                ++index;
            }
        }
        this.sourceTimelines = new ActionResult[s1.length];
        // A zero-length array marks "not yet sized"; onChildSourceInfoRefreshed allocates the real
        // one on the first report.
        this.periodOffsets = new long[0][];
        new HashMap();
        Checks.checkArgument(new ElementSource(0).isEmpty());
    }

    @Override
    public void prepareSource(MediaItem mediaItem) {
        // Only the first child receives this call.
        this.sources[0].prepareSource(mediaItem);
    }

    @Override
    public void releasePeriod(MediaPeriod item) {
        MergingMediaPeriod mediaPeriod = (MergingMediaPeriod) item;
        int index = 0;
        while (index < this.sources.length) {
            List list = (List) this.childPeriods.get(index);
            boolean[] flag = mediaPeriod.offsetFlags;
            MediaPeriod[] items = mediaPeriod.periods;
            // Where the offset flag is set, the child period is wrapped, so the inner period is
            // what was recorded and what the child must release.
            MediaPeriod child = flag[index] ? ((OffsetMediaPeriod) items[index]).wrapped : items[index];
            int index2 = 0;
            while (true) {
                if (index2 >= list.size()) {
                    break;
                } else if (((PairHolder) list.get(index2)).second.equals(child)) {
                    list.remove(index2);
                    break;
                } else {
                    ++index2;
                }
            }
            BaseMediaSource[] s1 = this.sources;
            s1[index].releasePeriod(mediaPeriod.offsetFlags[index] ? ((OffsetMediaPeriod) items[index]).wrapped : items[index]);
            ++index;
        }
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        BaseMediaSource[] sources = this.sources;
        MediaPeriod[] items = new MediaPeriod[sources.length];
        ActionResult[] timelines = this.sourceTimelines;
        // The period index is found in the first child's timeline, and the same index selects the
        // matching period uid in each other child. This relies on the equal period counts enforced
        // when timelines arrive.
        int index = timelines[0].indexOfPeriod(mediaPeriodId.periodUid);
        for (int i = 0; i < sources.length; i++) {
            MediaPeriodId mediaPeriodId2 = mediaPeriodId.withPeriodUid(timelines[i].periodUidAt(index));
            // Shifts the start by this child's offset; for example, a start of 5000000 with an
            // offset of 1000000 gives the child 4000000.
            items[i] = sources[i].createPeriod(mediaPeriodId2, allocator, startPositionUs - periodOffsets[index][i]);
            ((List) childPeriods.get(i)).add(new PairHolder(mediaPeriodId2, items[i]));
        }
        return new MergingMediaPeriod(periodOffsets[index], items);
    }

    @Override
    public MediaItem getMediaItem() {
        BaseMediaSource[] mediaSourceArr = this.sources;
        return mediaSourceArr.length > 0 ? mediaSourceArr[0].getMediaItem() : TIMELINE;
    }

    @Override
    public void prepareSourceInternal(TransferListener transferListener) {
        handler = Util.createHandler();
        for (int i = 0; i < this.sources.length; i++) {
            // Each child's id is its Integer index, which the refresh and id-mapping callbacks
            // cast back.
            prepareChildSource(i, this.sources[i]);
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        // Returns to the pre-prepare state: every child is pending again, no timelines are held,
        // the period count is unknown and no error is stored.
        Arrays.fill(this.sourceTimelines, null);
        this.primaryPeriodIndex = -1;
        this.pendingError = null;
        ArrayList list = this.pendingSources;
        list.clear();
        Collections.addAll(list, this.sources);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        try {
            IoFailureException ioFailureException = this.pendingError;
            if (ioFailureException != null) {
                throw ioFailureException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception escape this method unchanged even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onChildSourceInfoRefreshed(Object obj, BaseMediaSource baseMediaSource, ActionResult baseTimeline) {
        int i;
        Integer num = (Integer) obj;
        // Once an error is recorded, later reports are ignored.
        if (this.pendingError == null) {
            int i2 = this.primaryPeriodIndex;
            if (i2 == -1) {
                i = baseTimeline.periodCount();
                this.primaryPeriodIndex = i;
            } else {
                int c = baseTimeline.periodCount();
                i = this.primaryPeriodIndex;
                // For example, if the first child reported 3 periods and this one reports 2, the
                // error is stored and this child stays pending, so no merged timeline is ever
                // published.
                if (c != i) {
                    this.pendingError = new IoFailureException();
                    return;
                }
            }
            if (this.periodOffsets.length == 0) {
                // Builds a zero-filled long[periodCount][childCount] the first time a timeline
                // arrives.
                this.periodOffsets = (long[][]) Array.newInstance(Long.TYPE, i, this.sourceTimelines.length);
            }
            this.pendingSources.remove(baseMediaSource);
            this.sourceTimelines[num.intValue()] = baseTimeline;
            // A child that reports again replaces its timeline, and removing it again from the
            // pending list does nothing.
            if (this.pendingSources.isEmpty()) {
                refreshSourceInfo(this.sourceTimelines[0]);
            }
        }
    }

    @Override
    public MediaPeriodId getMediaPeriodIdForChild(Object childId, MediaPeriodId mediaPeriodId) {
        int intValue = ((Integer) childId).intValue();
        ArrayList list = this.childPeriods;
        List list2 = (List) list.get(intValue);
        for (int i = 0; i < list2.size(); i++) {
            if (((PairHolder) list2.get(i)).first.equals(mediaPeriodId)) {
                // Returns the id at the same position in the first child's list, relying on
                // createPeriod appending to all lists in step. Null means no match was found.
                return ((PairHolder) ((List) list.get(0)).get(i)).first;
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
