/*
 * Immutable video width, height and pixel ratio, equal by all three fields. DEFAULT, 0 by 0 at
 * ratio 1.0, is what FrameSyncQueue skips.
 */
package unnamed;

public final class VideoSize2 {
    public static final VideoSize2 DEFAULT = new VideoSize2(1.0f, 0, 0);
    public final int height;
    public final float pixelRatio;
    public final int width;

    static {
        String tag = irf.a;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }

    public VideoSize2(float pixelRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoSize2) {
            VideoSize2 videoSize = (VideoSize2) obj;
            return this.width == videoSize.width && this.height == videoSize.height && this.pixelRatio == videoSize.pixelRatio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: (217 × 31 + 0) × 31 = 208537, and adding 1065353216, the raw bits of 1.0f,
        // gives 1065561753.
        return Float.floatToRawIntBits(this.pixelRatio) + ((((this.width + 217) * 31) + this.height) * 31);
    }
}
