/*
 * A Map wrapper over a delegate map that keeps a null key out of the reads. containsKey and get
 * return false or null for a null key, size subtracts one when the delegate holds null, and
 * isEmpty ignores a lone null entry. keySet and entrySet are filtered through NonNullPredicate
 * instances, while writes and values pass straight to the delegate. The kind field picks a branch
 * in most methods, but only entrySet and keySet differ between kinds, and only in the predicate
 * code they pass.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListMapView extends AbstractMapBase implements Map {

    public final Map delegate;
    public final int kind;

    public ListMapView(int kind, Map delegate) {
        super(8);
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Despite its name, any key is passed to the delegate as given, null included. size and
     * isEmpty rely on this to find a null key.
     */
    public final boolean containsNonNullKey(Object key) {
        return this.getDelegate().containsKey(key);
    }

    public final Object getListOrNull(Object key) {
        return this.getDelegate().get(key);
    }

    public final Set keySetRaw() {
        return this.getDelegate().keySet();
    }

    public final Map getDelegate() {
        switch (this.kind) {
            default: {
                return (Map)this.delegate;
            }
            case 0: 
        }
        return (Map)this.delegate;
    }

    public final Set entrySetRaw() {
        return this.getDelegate().entrySet();
    }

    public final boolean isEmptyRaw() {
        return this.getDelegate().isEmpty();
    }

    @Override
    public final void clear() {
        this.getDelegate().clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                return key != null && this.containsNonNullKey(key);
            default:
                return key != null && this.containsNonNullKey(key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            default: {
                return ActivityResultUtils.containsValue(this, value);
            }
            case 0: 
        }
        return ActivityResultUtils.containsValue(this, value);
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            default: {
                // For kinds other than 0 the entry view is filtered with predicate code 1, while
                // kind 0 uses code 2.
                return ViewPagerIndicatorBinder.filter(this.entrySetRaw(), new NonNullPredicate(1));
            }
            case 0: 
        }
        return ViewPagerIndicatorBinder.filter(this.entrySetRaw(), new NonNullPredicate(2));
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                return other != null && ActivityResultUtils.mapEquals(this, other);
            default:
                return other != null && ActivityResultUtils.mapEquals(this, other);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                // A null key returns null without asking the delegate. Any other stored value is
                // cast to List, so a non-List value throws a ClassCastException.
                return key != null ? (List) this.getListOrNull(key) : null;
            default:
                return key != null ? (List) this.getListOrNull(key) : null;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            default: {
                return ViewPagerIndicatorBinder.hashCodeOf(this.entrySet());
            }
            case 0: 
        }
        // The hash comes from the filtered entrySet, not from the raw delegate entries.
        return ViewPagerIndicatorBinder.hashCodeOf(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // A map holding only the null key counts as empty
        switch (this.kind) {
            case 0:
                // For example, a delegate holding only {null: [a]} has sizeRaw 1 and contains
                // null, so this returns true.
                return this.isEmptyRaw() || this.sizeRaw() == 1 && this.containsNonNullKey(null);
            default:
                return this.isEmptyRaw() || this.sizeRaw() == 1 && this.containsNonNullKey(null);
        }
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            default: {
                // For kinds other than 0 the key view is filtered with predicate code 3, while
                // kind 0 uses code 0.
                return ViewPagerIndicatorBinder.filter(this.keySetRaw(), new NonNullPredicate(3));
            }
            case 0: 
        }
        return ViewPagerIndicatorBinder.filter(this.keySetRaw(), new NonNullPredicate(0));
    }

    @Override
    public final Object put(Object key, Object value) {
        // Writes are not filtered. put(null, v) is stored in the delegate, after which get ignores
        // it and size counts it out.
        return this.getDelegate().put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.getDelegate().putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.getDelegate().remove(key);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                // For example, a delegate {null: x, "a": y} gives sizeRaw 2 minus 1, so size is 1.
                return this.sizeRaw() - (this.containsNonNullKey(null) ? 1 : 0);
            }
            case 0: 
        }
        return this.sizeRaw() - (this.containsNonNullKey(null) ? 1 : 0);
    }

    public final int sizeRaw() {
        return this.getDelegate().size();
    }

    @Override
    public final Collection values() {
        return this.getDelegate().values();
    }

    /**
     * Returns the raw delegate for every kind.
     */
    @Override
    public final Object getMap() {
        switch(this.kind) {
            case 0: {
                return this.delegate;
            }
        }
        return this.delegate;
    }
}
