/*
 * Combines several sequential loaders, each paired with a list of track types, into one loader.
 * Positions are merged by taking minimums over loaders that have not ended, with Long.MIN_VALUE
 * marking an ended loader. continueLoading repeatedly advances the loaders at the earliest
 * next-load position so none runs far ahead of the others. The last position chosen from loaders
 * of types 1, 2 or 4 is cached in nextLoadPositionUs and reused while only other loaders remain
 * active.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeLoader implements SequentialLoader
{
    public final ArrayImmutableList loaders;
    public long nextLoadPositionUs;
    
    public CompositeLoader(final List list, final List list2) {
        final ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        CollectionChecks.checkNonnegative(4, "initialCapacity");
        Object[] entries = new Object[4];
        final int size = list.size();
        final int size2 = list2.size();
        int i = 0;
        // The two lists are parallel: entry i pairs loader i with track-type list i, so their
        // sizes must match.
        ArgumentChecks.checkArgument(size == size2);
        int count = 0;
        while (i < list.size()) {
            final LoaderEntry loaderEntry = new LoaderEntry((SequentialLoader) list.get(i), (List) list2.get(i));
            final int length = entries.length;
            final int newCount = count + 1;
            // Grows the backing array when the next entry would not fit; it starts with room for
            // four.
            final int capacity = CollectionBuilderBase.expandedCapacity(length, newCount);
            if (capacity > length) {
                entries = Arrays.copyOf(entries, capacity);
            }
            entries[count] = loaderEntry;
            i++;
            count = newCount;
        }
        this.loaders = ImmutableList2.asImmutableList(count, entries);
        // Long.MIN_VALUE + 1 marks that no position has been cached yet, kept distinct from
        // Long.MIN_VALUE, which means ended.
        this.nextLoadPositionUs = -9223372036854775807L;
    }
    
    @Override
    public final boolean continueLoading(final LoadingInfo loadingInfo) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        // Keep loading the loaders that are furthest behind until none of them makes progress.
        do {
            final long nextLoadPositionUs = this.getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < this.loaders.size; ++i) {
                final SequentialLoader loader = ((LoaderEntry) this.loaders.get(i)).loader;
                final long nextLoadPositionUs2 = loader.getNextLoadPositionUs();
                final boolean behindPlayback = nextLoadPositionUs2 != Long.MIN_VALUE && nextLoadPositionUs2 <= loadingInfo.playbackPositionUs;
                // Loads loaders at the overall minimum or at or behind playback; e.g. with A at
                // 5000, B at 8000 and playback at 2000, only A loads, and once A passes 8000 the
                // next round picks B.
                if (nextLoadPositionUs2 == nextLoadPositionUs || behindPlayback) {
                    madeProgressThisIteration |= loader.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
    
    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size; ++i) {
            if (((LoaderEntry)this.loaders.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final long getNextLoadPositionUs() {
        long min = Long.MAX_VALUE;
        long minOverall = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; ++i) {
            final LoaderEntry loaderEntry = (LoaderEntry) this.loaders.get(i);
            final long nextLoadPositionUs = loaderEntry.loader.getNextLoadPositionUs();
            final ImmutableList2 trackTypes = loaderEntry.trackTypes;
            // Only loaders with track type 1, 2 or 4 set and refresh the cached position.
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && nextLoadPositionUs != Long.MIN_VALUE) {
                min = Math.min(min, nextLoadPositionUs);
            }
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minOverall = Math.min(minOverall, nextLoadPositionUs);
            }
        }
        if (min != Long.MAX_VALUE) {
            this.nextLoadPositionUs = min;
            return min;
        }
        // No such loader is active but another one is, so the previously cached position is
        // preferred, e.g. returning 4000 even if the remaining loader is at 7000.
        if (minOverall != Long.MAX_VALUE) {
            final long nextLoadPositionUs2 = this.nextLoadPositionUs;
            if (nextLoadPositionUs2 != -9223372036854775807L) {
                return nextLoadPositionUs2;
            }
            return minOverall;
        }
        return Long.MIN_VALUE;
    }
    
    @Override
    public final long getBufferedPositionUs() {
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; ++i) {
            final long bufferedPositionUs = ((LoaderEntry) this.loaders.get(i)).loader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                min = Math.min(min, bufferedPositionUs);
            }
        }
        long bufferedPositionUs2 = min;
        // With no loaders, or all of them ended, the result is Long.MIN_VALUE.
        if (min == Long.MAX_VALUE) {
            bufferedPositionUs2 = Long.MIN_VALUE;
        }
        return bufferedPositionUs2;
    }
    
    @Override
    public final void reevaluateBuffer(final long positionUs) {
        for (int i = 0; i < this.loaders.size; ++i) {
            ((LoaderEntry) this.loaders.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
