/*
 * Exposes a list of items, their source state and a readiness flag.
 */
package unnamed;

import java.util.List;

public interface TileSource {
    List getItems();
    SourceState getSource();
    boolean isReady();
}
