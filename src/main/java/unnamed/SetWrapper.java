/*
 * A final DelegatingSet that hands the given set to its parent and adds nothing.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends DelegatingSet {
    public SetWrapper(Set set) {
        super(set);
    }
}
