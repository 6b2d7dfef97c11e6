/*
 * Delegates to the view model's fetchKindInfo with the given id and returns its result.
 */
package unnamed

suspend fun KindSummaryViewModel.IdLookupSuspend(viewModel: KindSummaryViewModel, id: String) = viewModel.fetchKindInfo(id)
