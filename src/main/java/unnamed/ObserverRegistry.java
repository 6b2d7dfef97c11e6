/*
 * Holds a set of observers. checkNoObservers returns when the set is empty, and otherwise throws
 * IllegalStateException naming whichever observer the HashSet iterator yields first.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ObserverRegistry {
    public static ObserverRegistry sInstance;
    private final Set<Object> observers = new HashSet<>();

    public final void checkNoObservers() {
        Iterator<Object> iterator = this.observers.iterator();
        if (iterator.hasNext()) {
            throw new IllegalStateException("Observer " + iterator.next() + " is still registered");
        }
    }
}
