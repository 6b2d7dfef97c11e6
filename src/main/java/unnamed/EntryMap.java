/*
 * Registry of extension descriptors keyed by containing type and field number. A newly built map
 * is writable, while EMPTY and copies are read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryMap {

    /**
     * Backed by the shared immutable empty map, so calling add on it throws
     * UnsupportedOperationException.
     */
    public static final EntryMap EMPTY = new EntryMap(0);

    public final Map extensions;

    public EntryMap() {
        this.extensions = new HashMap();
    }

    public EntryMap(int emptyMarker) {
        this.extensions = Collections.EMPTY_MAP;
    }

    /**
     * Copies wrap the source in an unmodifiable view, so later adds to the source stay visible and
     * adds on the copy throw.
     */
    public EntryMap(EntryMap entryMap) {
        if (entryMap == EMPTY) {
            this.extensions = Collections.EMPTY_MAP;
        } else {
            this.extensions = Collections.unmodifiableMap(entryMap.extensions);
        }
    }

    public final void add(ExtensionDescriptor extensionDescriptor) {
        // A second descriptor with the same containing type and number replaces the first.
        this.extensions.put(new EntryKey(extensionDescriptor.containingType, extensionDescriptor.descriptor.number), extensionDescriptor);
    }
}
