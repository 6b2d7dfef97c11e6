/*
 * Abstract matcher: matches tests an AbstractSlotFlow, resolve returns its continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RouteMatcher {
    public abstract boolean matches(AbstractSlotFlow flow);

    public abstract Continuation[] resolve(AbstractSlotFlow flow);
}
