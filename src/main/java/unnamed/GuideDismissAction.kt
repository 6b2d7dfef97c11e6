package unnamed

/**
 * Called when the compare guide overlay is closed; CompareComplexCallback invokes it with the
 * dismiss flag.
 */
typealias GuideDismissAction = ObjectFunction
