/*
 * A RuntimeException whose message-only constructor may queue an error report. toString returns
 * just the message, or an empty string when it is null.
 */
package unnamed

import java.security.SecureRandom

open class ReportedException : RuntimeException {

    companion object {
        @JvmField
        val random = SecureRandom()
    }

    constructor() : super()

    constructor(message: String?) : super(message) {
        // Report only a sample of the errors
        if (message != null && SessionIdProvider.errorReportingEnabled.get() && random.nextInt(100) > 50) {
            FeatureManager.execute(ErrorReportTask(message, 0), FeatureType.ErrorReport)
        }
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    override fun toString(): String {
        return message ?: ""
    }
}
