/*
 * Handles one scroll or fling step: adds the absolute offset to the owner's running total and logs
 * the state. It then zooms from the current state or animates scale and pan from the pivot,
 * suspending until the animation is done.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScrollFlingAction(
    private val owner: ZoomGestureHandler,
    private val delta: ComponentUtils,
    private val holder: ViewHolderBase,
    private val mode: Int,
    private val scale: Float,
    private val pivot: ComponentUtils
) {
    suspend fun run() {
        val offset = delta.packedValue
        val absX = Math.abs(ComponentUtils.getX(offset))
        val absY = Math.abs(ComponentUtils.getY(offset))
        owner.lastTimestamp = ComponentUtils.plus(owner.lastTimestamp, OffsetUtils.offsetOf(absX, absY))

        val panning = owner.isPanning
        val current = owner.currentState
        // The holder's flags 4, 2 and 1 gate the three animation paths below.
        val zoomEnabled = holder.isEnabled(4)
        val scaleEnabled = holder.isEnabled(2)
        val panEnabled = holder.isEnabled(1)

        holder.logger.logLazy(LogLevel2.Verbose,
            ScrollLogMessage(panning, mode, current, zoomEnabled, scaleEnabled, panEnabled))

        // While panning, nothing animates and pendingState is left unchanged.
        if (panning) return

        if (zoomEnabled && mode == 1 && current != null) {
            owner.isAnimating = true
            val viewport = (holder.viewportState.getValue() as ViewportInfo).bounds
            // Vertical scroll zooms by 1/200 per unit
            val zoom = ComponentUtils.getY(offset) / 200.0f + 1.0f
            holder.animator.setFlags(8)
            val start = current.packedValue
            val target = ComponentUtils.ZERO
            coroutineScope(TransformAnimation(holder.animator, zoom, start, target))
        } else {
            owner.isAnimating = false
            if (scaleEnabled || panEnabled) {
                // Target is the offset only when pan is enabled, and zoom is the given scale only
                // when scale is enabled; otherwise identity values are used.
                val target: Long =
                    if (panEnabled) offset else ComponentUtils.ZERO
                val zoom = if (scaleEnabled) scale else 1.0f
                holder.animator.setFlags(8)

                val start = pivot.packedValue
                coroutineScope(TransformAnimation(holder.animator, zoom, start, target))
            }
        }

        if (mode == 2 && scale != 1.0f) {
            owner.pendingState = pivot
        }
    }
}
