/*
 * Static helper that dispatches null; the dispatcher must be a CallbackDispatcherImpl.
 */
package unnamed;

public interface CallbackDispatcher {
    static void dispatchNull(CallbackDispatcher callbackDispatcher) {
        ((CallbackDispatcherImpl) callbackDispatcher).dispatch(null);
    }
}
