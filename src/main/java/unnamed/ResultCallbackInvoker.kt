package unnamed

/**
 * Catches Throwable rather than Exception, so Errors raised inside the callback are dropped as
 * well.
 */
fun invokeResult(onResult: ObjectFunction<String?>, result: String?) {
    try {
        onResult.invoke(result)
    } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}
