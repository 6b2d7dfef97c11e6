/*
 * Flow error handler that logs the throwable at debug level with a fixed prefix.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ParseErrorLambda {
    suspend operator fun invoke(flowCollector: FlowCollector<Nothing>?, t: Throwable) {
        ActivityLog.debug("解析异常" + t)
    }
}
