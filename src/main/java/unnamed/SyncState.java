/*
 * Collects for one key which numeric slots are enabled or visible, the latest timestamp per slot
 * and a list of timestamps per slot. A state built from only owner and key is local and starts
 * empty. The other constructor takes stored flag sets and timestamps, turns each stored single
 * timestamp into a one-element list and marks the state non-local. applyUpdate merges one
 * SyncUpdate at a time; toProto reads the accumulated sets and maps and sorts each timestamp list
 * in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Accumulated per-slot flags and timestamps for one key, serialized by
 * {@link #toProto(int)}.
 */
public final class SyncState {

    public final SyncHost owner;

    public final String key;
    public final boolean local;

    public final BitSet enabledFlags;
    public final BitSet visibleFlags;

    public final ArrayMap3 timestampsByKey;       // latest timestamp (seconds) per slot
    public final ArrayMap3 timestampListsByKey;   // recorded timestamps (seconds) per slot

    /**
     * Set by the full constructor or assigned directly; toProto writes it only when it is
     * non-null.
     */
    public ItemListsMessage extras;

    public SyncState(SyncHost owner, String key) {
        this.owner = owner;
        this.key = key;
        this.local = true;
        this.enabledFlags = new BitSet();
        this.visibleFlags = new BitSet();
        this.timestampsByKey = new ArrayMap3();
        this.timestampListsByKey = new ArrayMap3();
    }

    public SyncState(SyncHost owner, String key, ItemListsMessage extras,
              BitSet enabledFlags, BitSet visibleFlags,
              ArrayMap3 timestampsByKey, ArrayMap3 timestampListsByKey) {
        this.owner = owner;
        this.key = key;
        this.enabledFlags = enabledFlags;
        this.visibleFlags = visibleFlags;
        this.timestampsByKey = timestampsByKey;
        this.timestampListsByKey = new ArrayMap3();
        // each single timestamp of the given map becomes a one-element list
        for (int k : (Iterable<Integer>) timestampListsByKey.keySet()) {
            Long v = (Long) timestampListsByKey.get(k);
            ArrayList<Long> list = new ArrayList<>();
            list.add(v);
            this.timestampListsByKey.put(k, list);
        }
        this.local = false;
        this.extras = extras;
    }

    public final void applyUpdate(SyncUpdate rev) {
        int slot;
        // Kind 0 takes the slot from the payload's key and any other kind from the payload's
        // count, so the payload class must match the kind or the cast throws.
        switch (rev.kind) {
            case 0:
                slot = ((SyncItemMessage) rev.payload).getKey();
                break;
            default:
                slot = ((PrefsMessage) rev.payload).getCount();
                break;
        }

        // Any non-null visible value marks the slot visible without reading the value, while a
        // non-null enabled value is copied into the slot as given.
        if (rev.visible != null) {
            visibleFlags.set(slot, true);
        }
        if (rev.enabled != null) {
            enabledFlags.set(slot, rev.enabled);
        }

        if (rev.timestamp != null) {
            Integer k = slot;
            ArrayMap3 codec = timestampsByKey;
            Long existing = (Long) codec.get(k);
            // Integer division drops the remainder, for example 1500 becomes 1; the stored value
            // is replaced only by a strictly larger one, so an older or equal timestamp leaves it
            // unchanged.
            long converted = rev.timestamp / 1000;
            if (existing == null || converted > existing) {
                codec.put(k, converted);
            }
        }

        if (rev.listTimestamp != null) {
            Integer k = slot;
            ArrayMap3 codec = timestampListsByKey;
            List<Long> list = (List<Long>) codec.get(k);
            if (list == null) {
                list = new ArrayList<>();
                codec.put(k, list);
            }
            // Only kind 0 appends to the existing list; any other kind clears it first, so
            // afterwards the list holds just this update's timestamp.
            boolean reset = true;
            switch (rev.kind) {
                case 0:
                    reset = false;
                    break;
                default:
                    break;
            }
            if (reset) {
                list.clear();
            }
            TraceHelper.begin();
            ContextHolder2 ctx = (ContextHolder2) owner.context;
            // When the dedupe flag is on for this key, a kind 0 payload that asks to clear also
            // empties the list before the new timestamp is added.
            if (ctx.flags.isEnabled(key, MeasurementConfigFlags.DEDUPE_LIST_TIMESTAMPS)) {
                boolean processReset = false;
                switch (rev.kind) {
                    case 0:
                        processReset = ((SyncItemMessage) rev.payload).shouldClear();
                        break;
                    default:
                        break;
                }
                if (processReset) {
                    list.clear();
                }
            }
            TraceHelper.begin();
            long evTs;
            // With the flag on, a timestamp already in the list after division is not added again;
            // with it off, duplicates accumulate.
            if (ctx.flags.isEnabled(key, MeasurementConfigFlags.DEDUPE_LIST_TIMESTAMPS)) {
                evTs = rev.listTimestamp / 1000;
                if (!list.contains(evTs)) {
                    list.add(evTs);
                }
            } else {
                list.add(rev.listTimestamp / 1000);
            }
        }
    }

    /**
     * idx becomes the proto id. Enabled slots go out as the second value list and visible slots as
     * the first. Latest timestamps become key and timestamp entries, skipping null values.
     * Timestamp lists become entries with their timestamps sorted ascending, and sorting in place
     * also reorders the stored lists.
     */
    public final SyncStateProto toProto(int idx) {
        ActionBase3 stateB = SyncStateProto.newBuilder();
        stateB.ensureMutable();
        ((SyncStateProto) stateB.instance).setId(idx);
        stateB.ensureMutable();
        ((SyncStateProto) stateB.instance).setLocal(local);
        ItemListsMessage ix = this.extras;
        if (ix != null) {
            stateB.ensureMutable();
            ((SyncStateProto) stateB.instance).setExtras(ix);
        }
        ActionBase3 b = ItemListsMessage.newBuilder();
        ArrayList items = BitSetUtils.toList(this.enabledFlags);
        b.ensureMutable();
        ((ItemListsMessage) b.instance).addAllSecondValues(items);
        items = BitSetUtils.toList(this.visibleFlags);
        b.ensureMutable();
        ((ItemListsMessage) b.instance).addAllFirstValues(items);
        {
            ArrayMap3 codec = this.timestampsByKey;
            ArrayList<TimestampEntry> tsList = new ArrayList<>(codec.size);
            for (Integer k : (Set<Integer>) codec.keySet()) {
                int kint = k;
                Long v = (Long) codec.get(k);
                if (v != null) {
                    ActionBase3 teB = TimestampEntry.newBuilder();
                    teB.ensureMutable();
                    ((TimestampEntry) teB.instance).setKey(kint);
                    long vlong = v;
                    teB.ensureMutable();
                    ((TimestampEntry) teB.instance).setTimestamp(vlong);
                    tsList.add((TimestampEntry) teB.build());
                }
            }
            items = tsList;
        }
        b.ensureMutable();
        ((ItemListsMessage) b.instance).addAllFirstItems(items);
        ArrayMap3 listsByKey = this.timestampListsByKey;
        List<ListEntry> listEntries;
        if (listsByKey == null) {
            listEntries = Collections.emptyList();
        } else {
            {
                ArrayMap3 codec = listsByKey;
                ArrayList<ListEntry> tsList = new ArrayList<>(codec.size);
                for (Integer k : (Iterable<Integer>) codec.keySet()) {
                    ActionBase3 teB = ListEntry.newBuilder();
                    int kint = k;
                    teB.ensureMutable();
                    ((ListEntry) teB.instance).setKey(kint);
                    List<Long> all = (List<Long>) codec.get(k);
                    // A slot whose list is null still yields an entry holding only its key.
                    if (all != null) {
                        Collections.sort(all);
                        teB.ensureMutable();
                        ((ListEntry) teB.instance).addAllTimestamps(all);
                    }
                    tsList.add((ListEntry) teB.build());
                }
                listEntries = tsList;
            }
        }
        b.ensureMutable();
        ((ItemListsMessage) b.instance).addAllSecondItems(listEntries);
        stateB.ensureMutable();
        ((SyncStateProto) stateB.instance).setItems((ItemListsMessage) b.build());
        return (SyncStateProto) stateB.build();
    }
}
