package unnamed

class FavoriteToggleCoroutine(
  private val kindId: String,
  private val willBeFavorite: Boolean,
  private val `$receiver`: KindSummaryViewModel
) {
  suspend fun invoke() {
    // Suspends until the favorite flow finishes. The collector is told the intended state.
    BundleFactory.asFlow(
      flow = ScopedFlow(FavoriteRequestBlock(kindId, willBeFavorite, null))
    ).collect(
      collector = FavoriteToggleCollector(
        `$receiver`,
        willBeFavorite
      )
    )
  }
}
