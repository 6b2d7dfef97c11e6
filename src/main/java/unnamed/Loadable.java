/*
 * Contract for a cancellable load that returns its result or throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    Object load() throws IOException;
}
