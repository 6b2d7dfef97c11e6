package unnamed

/**
 * Exception that wraps another throwable as its cause.
 */
class WrappedThrowableException(t: Throwable) : Exception(t)
