/*
 * Describes one scale request for logging. The constructor captures the requested, current and
 * limited scales, along with the offsets and transforms. invoke turns them into a single line of
 * text, and the formatting work is done only when invoke is called. The text shows how much the
 * user scale and offset would change, and how much change remains after limiting.
 */
package unnamed;

public final class ZoomableScaleInfo implements ValueSupplier {
    /**
     * Holds the requested user scale, the current one and the value after limiting; the text
     * reports target minus current and limited minus current.
     */
    public final float targetUserScale;
    public final float userScale;
    public final float limitedUserScale;
    /**
     * Offsets and points are kept as long values, subtracted with OffsetMath and rendered with
     * OffsetText.
     */
    public final long targetUserOffset;
    public final long userOffset;
    public final long limitedUserOffset;
    public final float targetScale;
    public final long centroidContentPoint;
    public final boolean animated;
    public final long touchPoint;
    /**
     * The transforms before and after the change, printed as a pair joined by an arrow.
     */
    public final TransformState userTransform;
    public final TransformState targetUserTransform;

    public ZoomableScaleInfo(float targetUserScale, float userScale, float limitedUserScale, long targetUserOffset,
            long userOffset, long limitedUserOffset, ScaleAnimationSpec animationSpec, float targetScale,
            long centroidContentPoint, boolean animated, long touchPoint, TransformState userTransform,
            TransformState targetUserTransform) {
        this.targetUserScale = targetUserScale;
        this.userScale = userScale;
        this.limitedUserScale = limitedUserScale;
        this.targetUserOffset = targetUserOffset;
        this.userOffset = userOffset;
        this.limitedUserOffset = limitedUserOffset;
        this.targetScale = targetScale;
        this.centroidContentPoint = centroidContentPoint;
        this.animated = animated;
        this.touchPoint = touchPoint;
        this.userTransform = userTransform;
        this.targetUserTransform = targetUserTransform;
    }

    @Override
    public final Object invoke() {
        float targetUserScale = this.targetUserScale;
        float userScale = this.userScale;
        // Example: userScale 1.0, targetUserScale 2.5 and limitedUserScale 2.0 give addUserScale
        // 1.5 -> 0.5 in the output.
        float limitedAddUserScale = limitedUserScale - userScale;
        long targetUserOffset = this.targetUserOffset;
        long userOffset = this.userOffset;
        long addUserOffset = OffsetMath.subtract(targetUserOffset, userOffset);
        // Both offset deltas are measured from the current userOffset, just as the scale deltas
        // are measured from userScale.
        long limitedAddUserOffset = OffsetMath.subtract(this.limitedUserOffset, userOffset);
        // Scales are rounded to four decimal places only for display; the stored fields keep full
        // precision.
        float roundedTargetScale = DecimalUtils.roundToDecimals(targetScale, 4);
        String centroidText = OffsetText.format(centroidContentPoint);
        String touchText = OffsetText.format(touchPoint);
        float roundedTargetUserScale = DecimalUtils.roundToDecimals(targetUserScale, 4);
        float roundedAddUserScale = DecimalUtils.roundToDecimals(targetUserScale - userScale, 4);
        float roundedLimitedAddUserScale = DecimalUtils.roundToDecimals(limitedAddUserScale, 4);
        String addUserOffsetText = OffsetText.format(addUserOffset);
        String limitedAddUserOffsetText = OffsetText.format(limitedAddUserOffset);
        String userTransformText = TransformText.format(userTransform);
        String targetUserTransformText = TransformText.format(targetUserTransform);
        // Field order in the text is targetScale, centroid, animated and touchPoint, then each
        // requested value followed by an arrow and its limited or resulting value.
        StringBuilder builder = new StringBuilder("ZoomableEngine. scale. targetScale=");
        builder.append(roundedTargetScale);
        builder.append(", centroidContentPoint=");
        builder.append(centroidText);
        builder.append(", animated=");
        builder.append(this.animated);
        builder.append(". touchPoint=");
        builder.append(touchText);
        builder.append(", targetUserScale=");
        builder.append(roundedTargetUserScale);
        builder.append(", addUserScale=");
        builder.append(roundedAddUserScale);
        builder.append(" -> ");
        builder.append(roundedLimitedAddUserScale);
        builder.append(", addUserOffset=");
        builder.append(addUserOffsetText);
        builder.append(" -> ");
        StringBuilderUtils.appendAll(builder, limitedAddUserOffsetText, ", userTransform=", userTransformText, " -> ");
        // The target transform ends the line, and the finished string is returned as the supplied
        // value.
        return builder.append(targetUserTransformText).toString();
    }
}
