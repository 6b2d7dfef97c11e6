/*
 * Wraps a list via ListWrapper and adds the RandomAccess marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlyRandomAccessList extends ListWrapper implements RandomAccess {
    public ReadOnlyRandomAccessList(List list) {
        super(list);
    }
}
