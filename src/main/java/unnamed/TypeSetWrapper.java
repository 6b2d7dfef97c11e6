/*
 * Wraps a set by passing it to SetWrapper and adds no behaviour.
 */
package unnamed;

import java.util.Set;

public final class TypeSetWrapper extends SetWrapper {
    public TypeSetWrapper(Set set) {
        super(set);
    }
}
