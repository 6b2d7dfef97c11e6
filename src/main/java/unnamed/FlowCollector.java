/*
 * Callback contract for receiving emitted values one at a time, with a continuation for
 * suspension.
 */
package unnamed;

public interface FlowCollector
{
    Object emit(final Object p0, final Continuation p1);
}
