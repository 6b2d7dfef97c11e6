/*
 * Picks a coroutine body by an integer type and casts the held view model to whatever that branch
 * needs, so a type that doesn't match the object fails with a ClassCastException. Branches 2 to 4
 * return Unit, while 0, 1 and the default branch return what they read or collect.
 */
package unnamed

import com.github.panpf.zoomimage.ZoomImageView
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Runs one of several coroutine bodies, chosen by [type], against [viewModel].
 */
class DispatchCoroutine(
    val viewModel: Any,
    val type: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (type) {
            0 -> {
                // Turns firstValue of the database data into a map, and a null from firstValue
                // yields an empty map.
                firstValue((viewModel as AsyncStorage).database.data)?.toMap() ?: emptyMap<Any?, Any?>()
            }
            1 -> {
                (viewModel as StorageHolder).store.read()
            }
            2 -> {
                val profile = viewModel as ProfileViewModel
                val result = profile.loadProfile()
                // pendingAction becomes true when loading failed or its value is false; for
                // example, success with true gives false.
                profile.pendingAction.setValue(!result.isSuccess() || !(result.value() as Boolean))
                Unit
            }
            3 -> {
                val clock = viewModel as Clock2
                val model = clock.model as ClockModel
                val flows = CollectionUtils.asList(arrayOf(model.flowQ, model.flowS, model.flowT, model.readyState))
                val concurrency = MergeDefaults.concurrency
                val merged = MergedFlows(flows, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND, 1)
                merged.collect(DispatchingCollector(clock, 4))
                Unit
            }
            4 -> {
                (viewModel as ViewHolderBase).handler.send("onActionDown")
                Unit
            }
            else -> with(viewModel as ZoomImageView) {
                zoomable.Q.collect(DispatchingCollector(this, 5))
            }
        }
    }
}
