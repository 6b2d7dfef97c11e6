/*
 * Submits a report for the given object type, object ID and type through ReportSubmitCoroutine
 * inside a logging ScopedFlow. Each emitted response is forwarded to CommentMessageCollector for
 * the observer.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse

suspend fun ObjectTypeCommentCollector(
    objectType: String?,
    objectId: String?,
    typeId: Int,
    typeTitle: String?,
    observer: ParsedJsonOwner
) {
    MiscUtils.wrapFlowWithLogging(
        ScopedFlow<ApiResponse<ReportComment?>?>(
            ReportSubmitCoroutine(
                typeId,
                null,
                objectType,
                objectId,
                typeTitle
            )
        ), ApiRequest<Any?>(23)
    ).collect(CommentMessageCollector(observer))
}
