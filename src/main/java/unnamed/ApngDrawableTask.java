/*
 * Adapts an APNG decoder and two ApngDrawable instances to DrawableTaskBase: the first drawable
 * goes to the base class, while frame counting and stopping act on the second.
 */
package unnamed;

public final class ApngDrawableTask extends DrawableTaskBase {
    final ApngStreamDecoder decoder;
    final ApngDrawable apngDrawable;

    public ApngDrawableTask(ApngStreamDecoder decoder, ApngDrawable lowDrawable, ApngDrawable highDrawable) {
        super(lowDrawable);
        this.decoder = decoder;
        this.apngDrawable = highDrawable;
    }


    @Override
    public final int getFrameCount() {
        // Never reports fewer than one frame, so a frameCount of 0 gives 1.
        return Math.max(1, apngDrawable.frameCount);
    }

    @Override
    public final void stopAnimation() {
        apngDrawable.stop();
    }

    @Override
    public final Class getDrawableClass() {
        return ApngDrawable.class;
    }
}
