/*
 * Runs loadResult once as a single-item flow in scope, passes errors to handleErrors with an empty
 * handler, and hands each result to a ResultCollector around onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 載入結果並交給 [onResult]
 */
internal fun ResultLoader.collectResult(scope: CoroutineScope, onResult: OnResultListener) {
    scope.launch {
        flow { emit(loadResult()) }
            .handleErrors { }
            .collect(ResultCollector(onResult))
    }
}
