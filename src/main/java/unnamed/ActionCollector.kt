/*
 * Runs the given action on each event the lifecycle bus emits.
 */
package unnamed

class ActionCollector(
    private val events: LifecycleEventBus,
    private val action: ObjectFunction,
) {
    suspend fun run() {
        events.getEvents().collect(ActionSubscriber(action))
    }
}
