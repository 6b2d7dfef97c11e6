/*
 * One collector type whose emit behaviour is picked by the integer kind. Kinds 0 to 4 forward to a
 * consumer, flag a store, deliver to a builder's output, push snapshot data into a flow wrapper,
 * or redraw a wrapped zoom view. Any other kind applies a transform to a ZoomImageView and briefly
 * shows its scroll bar.
 */
package unnamed

import android.graphics.Paint
import com.github.panpf.zoomimage.ZoomImageView
import kotlinx.coroutines.flow.FlowCollector

/**
 * target must have the type that the chosen kind branch casts it to, otherwise the first emit
 * throws ClassCastException.
 */
internal class DispatchingCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ValueConsumer<Any?>).accept(value)
            1 -> {
                val store = target as ep2<*>
                if (store.h.k() !is WrappedThrowable) {
                    store.g(true)
                }
            }
            2 -> {
                val parent = target as ParamsBuilderImpl
                // A null value is swapped for NullMarker.VALUE, so deliver is never handed null
                // from this branch.
                parent.output.deliver(value ?: NullMarker.VALUE)
            }
            3 -> {
                val snapshot = value as Snapshot
                val group = target as FlowWrapper
                group.lastSnapshot = snapshot
                // The reset runs once per raised needsReset flag and happens before update, so the
                // snapshot data lands in the freshly reset group.
                if (group.needsReset) {
                    group.needsReset = false
                    group.reset()
                }
                group.update(snapshot.data.value, DisplayMode2.GENERAL)
            }
            4 -> {
                val view = (target as ViewWrapper).view as ZoomImageView
                view.invalidate()
            }
            else -> {
                // Every kind other than 0 to 4 falls through to here, so value must be a
                // TransformState and target the ZoomImageView itself.
                val transform = value as TransformState
                val view = target as ZoomImageView
                val size = (view.zoomable.o.g() as SizeValue).packedValue
                val m = view.f
                ZoomImageViewHelper.applyMatrix(m, transform, size)
                ZoomImageView.d(view, m)
                val scrollBar = view.h
                if (scrollBar != null) {
                    (scrollBar.paint as Paint).alpha = 255
                    val timer = scrollBar.fadeTimer as FadeOutTimer
                    timer.cancel()
                    // schedule hiding the scroll bar once, 800 ms from now
                    if (!timer.scheduled) {
                        // If scheduled is still true after cancel, no new hide is posted and the
                        // earlier deadline stands.
                        timer.scheduled = true
                        // The deadline is wall-clock time, for example 10,000 ms now gives 10,800.
                        timer.hideAtMillis = System.currentTimeMillis() + 800L
                        timer.view.postDelayed(timer.hideRunnable, 800L)
                    }
                }
            }
        }
    }
}
