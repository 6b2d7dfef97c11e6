/*
 * Holds two separate, initially empty mutable lists named keys and values.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
}
