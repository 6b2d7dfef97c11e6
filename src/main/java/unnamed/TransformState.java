/*
 * Immutable value describing a 2D transform as scale, offset, rotation and two origin points, with
 * the packed values held as longs. Construction rejects an unspecified scale or offset; a
 * flag-mask constructor and copy fill in defaults, and equals, hashCode and toString cover every
 * field.
 */
package unnamed;

public final class TransformState {
    public static final TransformState DEFAULT = new TransformState(Origin.of(1.0f, 1.0f), ComponentUtils.DEFAULT, 0.0f, OriginUtils2.defaultOrigin(), OriginUtils2.defaultOrigin());
    public final float rotation;
    public final long scale;
    public final long scaleOrigin;
    public final long rotationOrigin;
    public final long offset;

    public TransformState(long scale, long offset, float rotation, long scaleOrigin, long rotationOrigin) {
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
        this.scaleOrigin = scaleOrigin;
        this.rotationOrigin = rotationOrigin;
        // Scale is checked first, so when both are unspecified only the scale failure is reported.
        if (this.scale == OriginUtils.UNSPECIFIED) {
            Logger2.fail("scale must be specified");
            throw null;
        } else if (this.offset == ComponentUtils.UNSPECIFIED) {
            Logger2.fail("offset must be specified");
            throw null;
        }
    }

    /**
     * Bit 4 forces rotation to 0, and bit 16 forces rotationOrigin to the default; otherwise the
     * fourth argument becomes rotationOrigin, while scaleOrigin is always the default. For example
     * i = 20 gives rotation 0 and both origins at the default.
     */
    public TransformState(long scale, long offset, float rotation, long scaleOrigin, int i) {
        this(scale, offset, (i & 4) != 0 ? 0.0f : rotation, OriginUtils2.defaultOrigin(), (i & 16) != 0 ? OriginUtils2.defaultOrigin() : scaleOrigin);
    }

    /**
     * Bit 1 keeps the source scale; offset always comes from the argument, and rotation and both
     * origins are copied over.
     */
    public static TransformState copy(TransformState params, long scale, long offset, int i) {
        if ((i & 1) != 0) {
            scale = params.scale;
        }
        return new TransformState(scale, offset, params.rotation, params.scaleOrigin, params.rotationOrigin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformState) {
            TransformState param = (TransformState) other;
            // Scale and the origins go through helper comparisons and offset through raw equality;
            // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different.
            if (OriginUtils.areEqual(this.scale, param.scale)) {
                if (this.offset != param.offset) {
                    return false;
                }
                if (Float.compare(this.rotation, param.rotation) == 0
                        && RotationCompat.areEqual(this.scaleOrigin, param.scaleOrigin)
                        && RotationCompat.areEqual(this.rotationOrigin, param.rotationOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int scaleMarker = OriginUtils.MARKER;
        // Fields are folded in the order scale, offset, rotation, scaleOrigin, with 31 passed to
        // each helper, and the rotationOrigin hash is added last.
        int result = Long.hashCode(this.scale) * 31;
        int offsetMarker = ComponentUtils.MARKER;
        result = MathUtilsBase.combineHash(result, 31, this.offset);
        result = HashUtils.combineFloat(this.rotation, result, 31);
        int originMarker = RotationCompat.MARKER;
        result = MathUtilsBase.combineHash(result, 31, this.scaleOrigin);
        return Long.hashCode(this.rotationOrigin) + result;
    }

    @Override
    public final String toString() {
        String scaleText = Origin.format(this.scale);
        // Produces text shaped like TransformCompat(scale=..., offset=..., rotation=...,
        // scaleOrigin=..., rotationOrigin=...), with each packed long formatted by its own helper.
        return MathUtilsBase.finish(UrlBuilder.start("TransformCompat(scale=", scaleText, ", offset=", OffsetUtils.format(this.offset), ", rotation=").append(this.rotation).append(", scaleOrigin=").append(OriginUtils2.format(this.scaleOrigin)).append(", rotationOrigin="), OriginUtils2.format(this.rotationOrigin), ")");
    }
}
