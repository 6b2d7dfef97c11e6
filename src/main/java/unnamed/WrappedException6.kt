package unnamed

/**
 * Keeps the original exception as the cause so its stack trace is chained.
 */
class WrappedException(message: String, cause: Throwable) : Exception(message, cause)
