/*
 * Emits one event, which may be null, into the bus's eventFlow.
 */
package unnamed

suspend fun LifecycleEventBus.EventEmitSuspend(bus: LifecycleEventBus, event: Any?) {
    bus.eventFlow.emit(event)
}
