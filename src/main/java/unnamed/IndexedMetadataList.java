package unnamed;

import java.util.Set;

/**
 * Presents two key/value stores, primary followed by secondary, as one list of at most 28 entries.
 * A global index below primary.size() is read from primary and the rest from secondary, shifted
 * down. The constructor gathers one slot per distinct key into indices, and uniqueCount is the
 * number of filled slots. process then visits each slot, sending a single value for keys whose
 * isRequired flag is false and an iterator over all entries for the others.
 */
public final class IndexedMetadataList extends SessionConfig2 {

    public final NullSafe primary;
    public final NullSafe secondary;
    public final int[] indices; // Low 5 bits hold the entry index; higher bits flag further entries of the same key
    public final int uniqueCount;

    public IndexedMetadataList(NullSafe primary, NullSafe secondary) {
        this.primary = primary;
        this.secondary = secondary;

        int totalSize = primary.size() + secondary.size();
        String errorMessage = "metadata size too large";
        // The cap keeps every flag bit inside an int: for the largest index 27, the flag is 1 <<
        // (27 + 4) = bit 31.
        if (!(totalSize <= 28)) {
            CoroutineErrors.requireFailed(errorMessage);
            throw null;
        }

        indices = new int[totalSize];
        // A bit mask of bloomMask values already seen. If adding a key's mask leaves it unchanged
        // the key may be a repeat, and if it changes the key is certainly new.
        long visitedKeys = 0;
        int currentUniqueIndex = 0;

        for (int i = 0; i < totalSize; ++i) {
            NamedProperty property = descriptorAt(i);
            long newVisitedKeys = visitedKeys | property.bloomMask;
            boolean isNewUnique = newVisitedKeys != visitedKeys;

            if (!isNewUnique) {
                visitedKeys = newVisitedKeys;
                int foundIndex = -1;
                // Confirms a possible repeat by comparing against the key in each filled slot,
                // using the low 5 bits as its global index.
                for (int j = 0; j < currentUniqueIndex; ++j) {
                    int existingIdx = indices[j] & 0x1F;
                    if (property.equals(descriptorAt(existingIdx))) {
                        foundIndex = j;
                        break;
                    }
                }

                // The mask overlapped by chance with different keys, so this is a new key and gets
                // its own slot.
                if (foundIndex == -1) {
                    indices[currentUniqueIndex++] = i;
                } else {
                    // For an isRequired key a repeat at index i sets flag bit i + 4, which is
                    // always above the 5 index bits because i ≥ 1 here. Otherwise the slot is
                    // overwritten with i, so the last entry for the key wins.
                    indices[foundIndex] = property.isRequired
                            ? (indices[foundIndex] | (1 << i + 4))
                            : i;
                }
            } else {
                visitedKeys = newVisitedKeys;
                indices[currentUniqueIndex++] = i;
            }
        }

        this.uniqueCount = currentUniqueIndex;
    }

    @Override
    public final void process(visitor visitor, ContextWriter contextWriter) {
        for (int i = 0; i < this.uniqueCount; ++i) {
            int combinedIndex = indices[i];
            int propertyIndex = combinedIndex & 0x1F;

            NamedProperty property = descriptorAt(propertyIndex);

            if (!property.isRequired) {
                NullSafe targetList = this.primary;
                // Slots for keys with isRequired false never carry flag bits, so the whole slot
                // value is the global index. For example, with primary.size() 3, index 4 reads
                // secondary at offset 1.
                int offset = combinedIndex;

                int splitPoint = targetList.size();
                if (offset >= splitPoint) {
                    targetList = this.secondary;
                    offset -= splitPoint;
                }

                Object rawValue = targetList.valueAt(offset);

                visitor.visitSingle(
                        property,
                        property.type.cast(rawValue),
                        contextWriter
                );
            } else {
                // The iterator receives the slot with its flag bits, which mark every entry for
                // this key.
                visitor.visitMultiple(property, new PersistentVectorIterator(this, property, combinedIndex), contextWriter);
            }
        }
    }

    @Override
    public final int getVersion() {
        // Returns the number of distinct keys.
        return uniqueCount;
    }

    @Override
    public final Set getKeys() {
        return new MapCollectionView(this, 5);
    }

    /**
     * Maps a global index to its key: indices below primary.size() go to primary, the rest to
     * secondary after subtracting that size.
     */
    public final NamedProperty descriptorAt(int index) {
        NullSafe storage = this.primary;
        int splitPoint = storage.size();

        return (index < splitPoint)
                ? storage.keyAt(index)
                : this.secondary.keyAt(index - splitPoint);
    }
}
