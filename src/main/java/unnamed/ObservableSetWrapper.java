/*
 * Wraps a set through SetWrapper and adds a public changed flag.
 */
package unnamed;

import java.util.Set;

public final class ObservableSetWrapper extends SetWrapper {
    public boolean changed;

    public ObservableSetWrapper(Set set) {
        super(set);
    }
}
