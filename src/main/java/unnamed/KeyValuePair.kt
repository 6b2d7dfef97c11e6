package unnamed

/** A request parameter (name to value), as the request calls take them. */
typealias KeyValuePair = Pair<String, String>
