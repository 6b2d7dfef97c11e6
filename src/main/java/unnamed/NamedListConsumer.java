/*
 * Contract for a named component that receives two lists in one call.
 */
package unnamed;

import java.util.List;

public interface NamedListConsumer {
    void bindItems(List first, List second);

    String getName();
}
