package unnamed

/**
 * Keeps the original exception as the cause so its stack trace is chained.
 */
class WrappedException6(message: String, cause: Throwable) : Exception(message, cause)
