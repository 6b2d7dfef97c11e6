/*
 * Presents a TreeMap2 as a live set of its entries or of its keys, chosen by a mode fixed at
 * construction. Lookups and removals go through the map's find and removeInternal, so a change
 * made through the set changes the map itself. size and clear read or reset the map directly, and
 * iteration hands the same split to TreeIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class TreeMap2ViewSet extends AbstractSet {
    public final TreeMap2 map;
    // 0: view of the entries, otherwise: view of the keys
    public final int mode;

    public TreeMap2ViewSet(TreeMap2 treeMap2, int i) {
        this.mode = i;
        this.map = treeMap2;
    }

    @Override
    public final boolean contains(Object obj) {
        TreeMap2 treeMap2 = this.map;
        switch (this.mode) {
            case 0:
                // An entry is contained only when its key is found and the stored value equals its
                // value under Objects.equals. A matching key with a different value, a null key or
                // a non-entry object gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode2 node = null;
                    if (key != null) {
                        try {
                            node = treeMap2.find(key, false);
                        } catch (ClassCastException e) {
                            // a key of an incomparable type is not in the map
                            node = null;
                        }
                    }
                    return node != null && Objects.equals(node.value, entry.getValue());
                }
                return false;
            default:
                return treeMap2.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        TreeMap2 treeMap2 = this.map;
        switch (i) {
            case 0:
                // Mode 0 is passed on as 0 and every other mode as 1, so the iterator follows the
                // same entry-or-key split as contains and remove.
                return new TreeIterator(treeMap2, 0);
            default:
                return new TreeIterator(treeMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        TreeMap2 treeMap2 = this.map;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode2 node = null;
                    if (key != null) {
                        try {
                            node = treeMap2.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    // As in contains, the entry is removed only if both key and value match;
                    // otherwise the map is untouched and false is returned.
                    if (node == null || !Objects.equals(node.value, entry.getValue())) {
                        node = null;
                    }
                    if (node != null) {
                        treeMap2.removeInternal(node, true);
                        removed = true;
                    }
                }
                break;
            default:
                TreeNode2 keyNode = null;
                // A null key, or a key of an incomparable type, counts as absent, so removal
                // returns false instead of throwing.
                if (obj != null) {
                    try {
                        keyNode = treeMap2.find(obj, false);
                    } catch (ClassCastException e) {
                        // a key of an incomparable type is not in the map
                    }
                }
                if (keyNode != null) {
                    treeMap2.removeInternal(keyNode, true);
                    removed = true;
                }
        }
        return removed;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                // Both modes clear the whole map, because the set holds no elements of its own.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // The map's size field serves both modes, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
