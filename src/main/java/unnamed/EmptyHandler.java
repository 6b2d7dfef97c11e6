/*
 * No-op SessionConfig2: process ignores both context objects, the version is 0, and the key set is
 * the shared immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyHandler extends SessionConfig2 {
    @Override
    public final void process(ContextReader contextReader, ContextWriter contextWriter) {}

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final Set getKeys() {
        return Collections.EMPTY_SET;
    }
}
