/*
 * Merges several child adapters into one RecyclerView adapter. Each child's items sit at a running
 * offset in one flat list. rebuildEntries is the single place where child order, offsets, adapter
 * ids and layout helpers are set, and addAdapters funnels into it. Every per-position call
 * binary-searches the entries for the owning child and converts the position to that child's local
 * index. View types and item ids are packed with triangular-number pairing, and onCreateViewHolder
 * unpacks a view type to find the child that must create the holder.
 */
package unnamed;

import android.util.Pair;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDelegateAdapter extends RecyclerView.Adapter {
    /**
     * Pairs of (offset observer, child adapter) in display order. Offsets ascend through the list,
     * which findEntry's binary search relies on.
     */
    public final ArrayList entries;
    /**
     * Maps each adapter id to the same pair as in entries, so a decoded view type can locate its
     * child.
     */
    public final SparseArray adaptersById;
    public final VirtualLayoutManager layoutManager;
    public int totalItemCount;
    /**
     * Next adapter id. rebuildEntries resets it to 0, so ids always equal the child's index in
     * entries.
     */
    public int adapterCount;
    /**
     * Reused two-slot scratch array for decoding a view type: slot 0 holds the child's type and
     * slot 1 holds the adapter id.
     */
    public final long[] idBuffer;
    public final SparseArray sparseCache;

    public CompositeDelegateAdapter(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.adapterCount = 0;
        this.sparseCache = new SparseArray();
        this.entries = new ArrayList();
        this.totalItemCount = 0;
        this.adaptersById = new SparseArray();
        this.idBuffer = new long[2];
    }

    public final void addAdapter(DelegateAdapter delegate) {
        // Goes through addAdapters, so each single add also triggers a full rebuild.
        addAdapters(Collections.singletonList(delegate));
    }

    public final void addAdapters(List delegates) {
        ArrayList entries = this.entries;
        int size = entries.size();
        // A null or empty list leaves everything unchanged. Otherwise every child, old and new, is
        // re-registered by rebuildEntries.
        if (delegates != null && delegates.size() != 0) {
            int size1 = Math.max(0, size);
            // Both clamps resolve to the current size, so new adapters are appended after the
            // existing ones in the order given.
            int size2 = Math.min(this.entries.size(), size1);
            ArrayList allDelegates = new ArrayList();
            for (Pair entry : (ArrayList<Pair>) this.entries) {
                allDelegates.add((DelegateAdapter) entry.second);
            }
            for (DelegateAdapter delegate : (List<DelegateAdapter>) delegates) {
                allDelegates.add(size2, delegate);
                size2++;
            }
            rebuildEntries(allDelegates);
        }
    }

    /**
     * Binary search by position. Example: children with counts 3, 0 and 5 get offsets 0, 3 and 3.
     * For position 4, mid 1 has end 3+0-1=2, which is below 4, so lo becomes 2. Mid 2 spans 3 to 7
     * and is returned. Returns null when there are no entries or no child covers the position.
     */
    public final Pair findEntry(int position) {
        ArrayList entries = this.entries;
        int size = entries.size();
        if (size == 0) {
            return null;
        }
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            Pair entry = (Pair) entries.get(mid);
            int startPosition = ((AdapterOffsetObserver) entry.first).offset;
            int endPosition = startPosition + ((DelegateAdapter) entry.second).getItemCount() - 1;
            if (((AdapterOffsetObserver) entry.first).offset > position) {
                hi = mid - 1;
            } else if (endPosition < position) {
                lo = mid + 1;
            } else if (((AdapterOffsetObserver) entry.first).offset <= position && endPosition >= position) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Rebuilds all state from the given list. The layout manager receives null first and the new
     * helper list last.
     */
    public final void rebuildEntries(ArrayList delegates) {
        this.totalItemCount = 0;
        this.adapterCount = 0;
        this.layoutManager.g2(null);
        ArrayList entries = this.entries;
        // Old observers are unregistered so that they stop receiving change events with outdated
        // offsets.
        for (Pair entry : (ArrayList<Pair>) entries) {
            ((DelegateAdapter) entry.second).unregisterAdapterDataObserver((AdapterDataObserver) entry.first);
        }
        this.sparseCache.clear();
        entries.clear();
        SparseArray adaptersById = this.adaptersById;
        adaptersById.clear();
        List layoutHelpers = new LinkedList<>();
        boolean hasStableIds = true;
        this.totalItemCount = 0;

        for (DelegateAdapter adapter : (ArrayList<DelegateAdapter>) delegates) {
            // Each child's offset is the total of all earlier children's counts.
            int offset = this.totalItemCount;
            int adapterId = this.adapterCount;
            this.adapterCount = adapterId + 1;
            AdapterOffsetObserver observer = new AdapterOffsetObserver(this, offset, adapterId);
            adapter.registerAdapterDataObserver(observer);
            // The combined adapter reports stable ids only if every child does.
            hasStableIds = hasStableIds && adapter.hasStableIds();
            LayoutHelper2 layoutHelper = adapter.onCreateLayoutHelper();
            ((AbstractLayoutHelper) layoutHelper).itemOffset = adapter.getItemCount();
            this.totalItemCount += ((AbstractLayoutHelper) layoutHelper).itemOffset;
            layoutHelpers.add(layoutHelper);
            Pair entry = Pair.create(observer, adapter);
            adaptersById.put(adapterId, entry);
            entries.add(entry);
        }

        // RecyclerView.Adapter throws if stable ids change while observers are registered. The
        // super method is called directly because this class's override ignores calls.
        if (!hasObservers()) {
            super.setHasStableIds(hasStableIds);
        }

        this.layoutManager.g2(layoutHelpers);
    }

    @Override
    public final int getItemCount() {
        return this.totalItemCount;
    }

    @Override
    public final long getItemId(int position) {
        Pair entry = findEntry(position);
        if (entry == null) {
            return -1L;
        }
        // The child is asked for the id at its local position. A negative child id maps to -1.
        long result = ((DelegateAdapter) entry.second).getItemId(position - ((AdapterOffsetObserver) entry.first).offset);
        if (result < 0L) {
            return -1L;
        }
        // Pairs the adapter id with the child's id. Example: child id 2 in adapter 1 gives offset
        // 3, triangular number 6, and the result 8.
        long offset = result + ((AdapterOffsetObserver) entry.first).id;
        long offsetParity = (offset * (offset + 1L)) / 2L;
        return offsetParity + result;
    }

    @Override
    public final int getItemViewType(int position) {
        Pair entry = findEntry(position);
        if (entry == null) {
            return -1;
        }
        // Negative child view types are returned unchanged, without being paired.
        int result = ((DelegateAdapter) entry.second).getItemViewType(position - ((AdapterOffsetObserver) entry.first).offset);
        if (result < 0) {
            return result;
        }
        // Pairs the adapter index with the adapter's own view type into a single view type
        long offset = ((AdapterOffsetObserver) entry.first).id + (long) result;
        // Example: adapter 1 with child type 2 gives offset 3 and triangular number 6, so the
        // combined type is 7.
        long offsetParity = (offset * (offset + 1L)) / 2L;
        return (int) (offsetParity + ((AdapterOffsetObserver) entry.first).id);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The super call reaches the two-argument overload, which reports the bind event.
        super.onBindViewHolder(holder, position, payloads);
        Pair entry = findEntry(position);
        // A position that no child covers is only reported and never bound.
        if (entry == null) {
            com.lanvavio.prophet.sdk.inject.EventCollector.onRecyclerBindViewHolderStatic(holder, position);
            return;
        }
        ((DelegateAdapter) entry.second).onBindViewHolder(holder, position - ((AdapterOffsetObserver) entry.first).offset, payloads);
        ((DelegateAdapter) entry.second).onBindViewHolderWithOffset(holder, position - ((AdapterOffsetObserver) entry.first).offset, position, payloads);
        com.lanvavio.prophet.sdk.inject.EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        long decodedPosition = viewType;
        long[] buffer = this.idBuffer;
        long[] result = (buffer != null && buffer.length >= 2) ? buffer : new long[2];
        // Splits the combined view type back into the item view type and the adapter index
        int floorSqrt = (int) (Math.floor(Math.sqrt(8L * decodedPosition + 1L) - 1.0) / 2.0);
        // Example: type 7 gives the root 3, triangular number 6 and offset 1, which decodes to
        // child type 2 in adapter 1.
        int triangularNumber = (floorSqrt * floorSqrt + floorSqrt) / 2;
        int offset = (int) (decodedPosition - triangularNumber);
        result[0] = floorSqrt - offset;
        result[1] = offset;

        // The decoded adapter id and item type are read back from idBuffer.
        int adapterId = (int) buffer[1];
        int itemType = (int) buffer[0];
        Pair entry = (Pair) adaptersById.get(adapterId);
        DelegateAdapter adapter = (DelegateAdapter) entry.second;
        return (adapter == null) ? null : adapter.onCreateViewHolder(parent, itemType);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getPosition();
        // Holders with no position are not forwarded to a delegate.
        if (position >= 0) {
            Pair entry = findEntry(position);
            if (entry != null) {
                ((DelegateAdapter) entry.second).onViewAttachedToWindow(holder);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getPosition();
        if (position >= 0) {
            Pair entry = findEntry(position);
            if (entry != null) {
                ((DelegateAdapter) entry.second).onViewDetachedFromWindow(holder);
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        int position = holder.getPosition();
        if (position >= 0) {
            Pair entry = findEntry(position);
            if (entry != null) {
                ((DelegateAdapter) entry.second).onViewRecycled(holder);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only reports the bind event; delegates are bound in the overload that takes payloads.
        com.lanvavio.prophet.sdk.inject.EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    /**
     * Ignores outside calls; rebuildEntries decides stable ids from the children.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
    }
}
