/*
 * Declares one collect step that takes a FlowValueCollector and a SuspendContinuation.
 */
package unnamed;

public interface DetailCollector {
    Object collect(FlowValueCollector collector, SuspendContinuation continuation);
}
