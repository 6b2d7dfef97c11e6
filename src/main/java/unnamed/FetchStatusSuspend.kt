/*
 * Loads the grand discount data and collects it into HomeDiscountCollector for viewModel.
 */
package unnamed

suspend fun FetchStatusSuspend(viewModel: NavViewModel) {
    grandDiscountCoroutine()
        .prepareFlow()
        .collect(HomeDiscountCollector(viewModel))
}
