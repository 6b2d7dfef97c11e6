package unnamed

/**
 * What the brand collection page adds to an article tab page: after its list settles, it exposes
 * the visible items with a short delay.
 */
interface ArticleCollectionCallbacks {
    fun scheduleDelayedDispatch()
}
