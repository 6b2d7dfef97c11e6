/*
 * Empty abstract base for resources that are released through Closeable.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableResource implements Closeable {
}
