/*
 * Keeps one process-wide, insertion-ordered set of listeners in a static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry2 {
    public static final LinkedHashSet listeners = new LinkedHashSet<>();
}
