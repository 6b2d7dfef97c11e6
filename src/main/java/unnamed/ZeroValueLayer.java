/*
 * A layout item that occupies no space. Each size, minimum and line count is zero, offsets are
 * null, applyBounds does nothing, and isStable reports false.
 */
package unnamed;

public final class ZeroValueLayer extends TextLayoutItem {
    @Override
    public final float measureWidth() {
        return 0;
    }

    @Override
    public final float measureHeight() {
        return 0;
    }

    @Override
    public final float[] measureOffsets(AnimationContext state, long nowNanos) {
        // Returns null instead of an empty array, so callers have to handle a missing offsets
        // array.
        return null;
    }

    @Override
    public final float getMinWidth() {
        return 0;
    }

    @Override
    public final float getMinHeight() {
        return 0;
    }

    @Override
    public final int getLineCount() {
        return 0;
    }

    @Override
    public final void applyBounds(AnimationContext state, float animationProgress) {
    }

    @Override
    public final boolean isStable() {
        return false;
    }
}
