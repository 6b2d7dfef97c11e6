/*
 * Wraps an IllegalStateException together with the DecoderInfo it relates to.
 */
package unnamed;

public class IllegalStateWrapper extends DecoderInfoException {
    public IllegalStateWrapper(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        super(illegalStateException, decoderInfo);
    }
}
