/*
 * Declares one method returning a raw Iterator over the implementer's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}
