/*
 * Live collection view of the values held by a source chosen by kind: 0 a MapBackedMultimap, 1 an
 * ArrayHolder, 2 an AbstractMap, 3 a MapNode, 4 an ElementSource, and 5 a MapWrapper. For clear,
 * iterator and size, any other kind value is also treated as a MapWrapper. Reads and clears go
 * straight to the source. Removals for kinds 2 and 5 first try AbstractCollection's iterator-based
 * removal. If the iterator refuses with UnsupportedOperationException, they remove the source keys
 * whose values match instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DelegatingCollection extends AbstractCollection {
    /**
     * Selects the source type; each method casts source according to it.
     */
    public final int kind;
    public final Object source;

    /**
     * The source must already be of the type that kind selects, or later calls fail with
     * ClassCastException.
     */
    public DelegatingCollection(int kind, Serializable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapBackedMultimap) this.source).clearAll();
                return;
            case 1:
                ((ArrayHolder) this.source).clear();
                return;
            case 2:
                ((AbstractMap) this.source).clear();
                return;
            case 3:
                ((MapNode) this.source).clearAll();
                return;
            case 4:
                ((ElementSource) this.source).clear();
                return;
            default:
                ((MapWrapper) this.source).clear();
                return;
        }
    }

    /**
     * Kinds 0, 2, 3 and 5 ask the source for containsValue; kinds 1 and 4 scan the iterator.
     */
    @Override
    public boolean contains(Object value) {
        switch (this.kind) {
            case 0:
                return ((MapBackedMultimap) this.source).containsValue(value);
            case 2:
                return ((AbstractMap) this.source).containsValue(value);
            case 3:
                return ((MapNode) this.source).containsValue(value);
            case 5:
                return ((MapWrapper) this.source).containsValue(value);
            default:
                return super.contains(value);
        }
    }

    /**
     * Only kinds 2 and 5 ask the source; the other kinds fall back to size() == 0.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.source).isEmpty();
            case 5:
                return ((MapWrapper) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Kinds 1 and 4 use the values iterator of the delegate map when delegateOrNull returns one,
     * and otherwise an indexed iterator over the holder. Kinds 2 and 5 turn the source's entry
     * iterator into a value iterator.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                MapBackedMultimap multimap = (MapBackedMultimap) this.source;
                return new MultimapValuesIterator(multimap);
            }
            case 1: {
                ArrayHolder holder = (ArrayHolder) this.source;
                Map backing = holder.delegateOrNull();
                return backing != null ? backing.values().iterator() : new ListElementProvider(holder, 2);
            }
            case 2: {
                Iterator entries = ((AbstractMap) this.source).entrySet().iterator();
                return new EntryValueIterator2(entries, 0);
            }
            case 3: {
                MapNode node = (MapNode) this.source;
                return new MultiValueMapIterator(node);
            }
            case 4: {
                ElementSource src = (ElementSource) this.source;
                Map backing = src.delegateOrNull();
                return backing != null ? backing.values().iterator() : new ElementAccessor(src, 2);
            }
            default: {
                MapWrapper wrapper = (MapWrapper) this.source;
                Iterator entries = wrapper.entrySet().iterator();
                return new EntryValueIterator(entries, 1);
            }
        }
    }

    /**
     * Removes only the first entry whose value matches. Kind 2 compares with
     * BarAppearance.areEqual, and kind 5 with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean remove(Object value) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.source;
                try {
                    return super.remove(value);
                } catch (UnsupportedOperationException ex) {
                    // Fallback taken when the view's iterator cannot remove: the entry is found by
                    // value and deleted through its key.
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (BarAppearance.areEqual(value, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            case 5: {
                MapWrapper wrapper = (MapWrapper) this.source;
                try {
                    return super.remove(value);
                } catch (UnsupportedOperationException ex) {
                    Iterator iterator = wrapper.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (Objects.equals(value, entry.getValue())) {
                            wrapper.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default:
                return super.remove(value);
        }
    }

    @Override
    public boolean removeAll(Collection values) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.source;
                try {
                    // A null argument fails here with a NullPointerException, before either
                    // removal path runs.
                    values.getClass();
                    return super.removeAll(values);
                } catch (UnsupportedOperationException ex) {
                    // Keys are collected first and removed in one keySet call, so every entry
                    // whose value is in values goes, not just the first. For {a=1, b=2, c=1} and
                    // values [1], a and c are removed.
                    HashSet toRemove = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (values.contains(entry.getValue())) {
                            toRemove.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(toRemove);
                }
            }
            case 5: {
                MapWrapper wrapper = (MapWrapper) this.source;
                try {
                    // Kind 5 rejects null in the same way, through throw null.
                    if (values == null) {
                        throw null;
                    }
                    return super.removeAll(values);
                } catch (UnsupportedOperationException ex) {
                    HashSet toRemove = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (values.contains(entry.getValue())) {
                            toRemove.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().removeAll(toRemove);
                }
            }
            default:
                return super.removeAll(values);
        }
    }

    @Override
    public boolean retainAll(Collection values) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.source;
                try {
                    values.getClass();
                    return super.retainAll(values);
                } catch (UnsupportedOperationException ex) {
                    // Keeps exactly the keys whose values are in values: {a=1, b=2, c=1} with
                    // values [1] keeps a and c and drops b.
                    HashSet keysToKeep = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (values.contains(entry.getValue())) {
                            keysToKeep.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(keysToKeep);
                }
            }
            case 5: {
                MapWrapper wrapper = (MapWrapper) this.source;
                try {
                    if (values == null) {
                        throw null;
                    }
                    return super.retainAll(values);
                } catch (UnsupportedOperationException ex) {
                    HashSet keysToKeep = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (values.contains(entry.getValue())) {
                            keysToKeep.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().retainAll(keysToKeep);
                }
            }
            default:
                return super.retainAll(values);
        }
    }

    /**
     * Kinds 0 and 3 read a totalSize field kept by the source, and kind 5 reads the size of the
     * wrapper's backingMap, rather than counting.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapBackedMultimap) this.source).totalSize;
            case 1:
                return ((ArrayHolder) this.source).size();
            case 2:
                return ((AbstractMap) this.source).size();
            case 3:
                return ((MapNode) this.source).totalSize;
            case 4:
                return ((ElementSource) this.source).size();
            default:
                return ((MapWrapper) this.source).backingMap.size();
        }
    }

    /**
     * Same as the other constructor, with the arguments in the opposite order.
     */
    public DelegatingCollection(AbstractMap input, int special) {
        this.kind = special;
        this.source = input;
    }
}
