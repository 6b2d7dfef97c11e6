/*
 * Zooms to an absolute scale while keeping the content point pivot under the same spot on screen.
 * It snapshots the state's sizes and transforms, turns the requested total scale into a user scale
 * and clamps it, finds where pivot currently sits in touch space, derives the offset that keeps it
 * there and clamps that too. The transform is then set directly or animated; false means an empty
 * container or content size stopped it before anything changed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 以內容上的 [pivot] 為中心縮放到 [scale]，[animated] 決定是否使用動畫
 */
internal suspend fun ZoomableState.ScaleCoroutine(
    scale: Float,
    pivot: Offset,
    animated: Boolean,
): Boolean = coroutineScope {
    requireMainThread()

    // 容器或內容尺寸為空時無法縮放
    val containerSize = this@ScaleCoroutine.containerSize.takeIf { it.isNotEmpty() }
        ?: return@coroutineScope false
    val contentSize = this@ScaleCoroutine.contentSize.takeIf { it.isNotEmpty() }
        ?: return@coroutineScope false
    val baseTransform = this@ScaleCoroutine.baseTransform
    val currentUserTransform = this@ScaleCoroutine.userTransform
    val contentScale = this@ScaleCoroutine.contentScale
    val alignment = this@ScaleCoroutine.alignment
    val rtlLayoutDirection = this@ScaleCoroutine.rtlLayoutDirection
    val rotation = 0

    // Any running animation is stopped before the new transform is applied.
    stopAllAnimation("scale")

    // 計算目標縮放比例與位移
    val targetUserScale = scale / baseTransform.scale.scaleX
    val limitedTargetUserScale = limitUserScale(targetUserScale, false)
    val currentUserScale = currentUserTransform.scale.scaleX
    val currentUserOffset = currentUserTransform.offset
    // pivot is in content coordinates; it is mapped to the touch point it currently occupies under
    // the current user scale and offset, with rotation 0.
    val touchPoint = contentPointToTouchPoint(
        containerSize,
        contentSize,
        contentScale,
        alignment,
        rtlLayoutDirection,
        rotation,
        currentUserScale,
        currentUserOffset,
        pivot,
    )
    val targetUserOffset = computeTransformOffset(
        currentUserScale,
        limitedTargetUserScale,
        currentUserOffset,
        touchPoint,
        Offset.Zero,
    )
    // The offset is clamped against the already clamped scale, so both limits agree.
    val limitedTargetUserOffset = limitUserOffset(targetUserOffset, limitedTargetUserScale)
    val limitedTargetUserTransform = currentUserTransform.copy(
        ScaleFactor(limitedTargetUserScale, limitedTargetUserScale),
        limitedTargetUserOffset,
    )

    logger.log(LogLevel.Debug) {
        "scale. scale=$scale, pivot=$pivot, animated=$animated. " +
                "touchPoint=$touchPoint, " +
                "targetUserScale=$targetUserScale, limitedTargetUserScale=$limitedTargetUserScale, " +
                "currentUserScale=$currentUserScale, currentUserOffset=$currentUserOffset, " +
                "targetUserOffset=$targetUserOffset, limitedTargetUserOffset=$limitedTargetUserOffset, " +
                "userTransform=$currentUserTransform -> $limitedTargetUserTransform"
    }

    // Both branches end by returning true once a target transform has been computed.
    if (!animated) {
        updateUserTransform(limitedTargetUserTransform)
    } else {
        animatedUpdateUserTransform(limitedTargetUserTransform, 1, null, "scale")
    }
    true
}
