/*
 * Streams the loaded link data through logging and gathers the menu list in splitCount parts.
 */
package unnamed

internal suspend fun MenuViewModel.splitLinkCoroutine(scope: ProducerScope, link: String, requestUrl: String, splitCount: Int) {
    MiscUtils.loggingFlow(BlockFlow(GoldAgentLoader(scope, link, this, requestUrl, null)), JsonAction(1, this))
        .collect(MenuListCollector(splitCount, this))
}
