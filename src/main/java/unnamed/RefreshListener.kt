package unnamed

/**
 * Told when an article tab page has finished loading its list (successfully or not), e.g. to end
 * the pull-to-refresh. type is the kind of load that finished (1: the list request).
 */
fun interface RefreshListener {
    fun onLoadFinished(type: Int)
}
