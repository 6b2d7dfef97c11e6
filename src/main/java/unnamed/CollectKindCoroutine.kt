/*
 * Fetches every model year for a kind and collects them with the selection and stock flag.
 */
package unnamed

suspend fun EquipSpecViewModel.collectKindCoroutine(kindId: String, selectNk: String, inStock: Boolean) {
    FlowHelper.getNewCarInfo(BlockFlow(AllModelYearFetcher(kindId, null)))
        .collect(AllModelYearCollector(this, selectNk, inStock))
}
