/*
 * Runs one fling of the user offset. It returns false when the container or content size is
 * unspecified. Otherwise it enters the flinging state, starts the fling animation from the current
 * offset within its bounds, and returns true.
 */
package unnamed

/**
 * 一次 fling 动画（惯性滑动）的完整生命周期封装.
 * 
 * 动画期间设置 fling 状态标志，动画结束后记录日志并恢复状态
 */
class ZoomFlingRunner(
    private val engine: SpanState,
    private val velocity: PointCompat
) {

    suspend fun run(): Boolean {
        if (!engine.containerSize.isSpecified()) return false
        if (!engine.contentSize.isSpecified()) return false

        engine.enterFlinging("fling")

        // The finally block resets the fling state to 0 even if logging or starting the animation
        // throws.
        engine.setFlingState(16)
        try {
            val startUserOffset = engine.userTransform.offset
            val userOffsetBounds = engine.userOffsetBounds

            // This check skips building the long start message when debug logging is off.
            if (engine.logger.isLoggable(LogLevel2.Debug)) {
                AndroidLogPipeline.log(
                    LogLevel2.Debug,
                    "ZoomImageView",
                    "ZoomableEngine. fling. start. startUserOffset=${startUserOffset.toShortString()}, userOffsetBounds=${userOffsetBounds.toBoundsString()}, velocity=${velocity.toShortString()}"
                )
            }

            engine.animationAdapter.startFlingAnimation(
                startUserOffset,
                userOffsetBounds,
                velocity,
                ZoomFlingRunnerCallback(engine, velocity, startUserOffset)
            )

            // This is logged after startFlingAnimation returns, using the bounds and velocity
            // captured at the start.
            engine.logger.log(LogLevel2.Debug, ZoomFlingEndLogger(engine, userOffsetBounds, velocity))
        } finally {
            engine.setFlingState(0)
        }
        return true
    }

}
