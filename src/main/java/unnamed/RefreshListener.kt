package unnamed

/**
 * Follows an article tab page's list loads: onLoaded when a load starts, onLoadFinished when it
 * has ended (successfully or not), e.g. to end the pull-to-refresh. type is the kind of load
 * (1: the list request).
 */
interface RefreshListener {
    fun onLoaded(type: Int)

    fun onLoadFinished(type: Int)
}
