/*
 * Emits null into the flow of the FlowEventBus channel named DismissSecondInformationTop.
 */
package unnamed

class DismissSecondInformationEmitter {
    suspend fun emit() {
        FlowEventBus.channel("DismissSecondInformationTop").flow().emit(null)
    }
}
