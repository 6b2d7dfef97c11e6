/*
 * Wraps an EquipIntroEmitter for the given intro id through BundleFactory and collects it, with
 * onResult receiving each result.
 */
package unnamed

class IntroFlowCollector(
    private val introId: Int,
    private val onResult: (Any?) -> Unit
) {
    suspend fun collect() {
        BundleFactory
            .wrap(
                flow = EquipIntroEmitter(introId)
            )
            .collect(
                collector = EquipIntroCollector2(onResult)
            )
    }
}
