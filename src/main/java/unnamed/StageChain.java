/*
 * Builds a fixed pipeline of two transforms at construction, the BoundedCache transform followed
 * by a PublicKeyTemplate instance shared across all chains.
 */
package unnamed;

public final class StageChain {
    public static final PublicKeyTemplate fallbackTransform = new PublicKeyTemplate(18);
    public final EventWrapper pipeline;

    public StageChain() {
        // reading the field makes sure ProtoConstants is initialized
        int version = ProtoConstants.VERSION;
        Transform[] transforms = {BoundedCache.TRANSFORM, fallbackTransform};
        EventWrapper pipeline = new EventWrapper(transforms, 11);
        this.pipeline = pipeline;
    }
}
