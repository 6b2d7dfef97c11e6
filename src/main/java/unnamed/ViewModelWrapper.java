/*
 * JSON codec built from a codec registry and environment profile, adding nothing to its
 * superclass.
 */
package unnamed;

public final class ViewModelWrapper extends JsonCodec {

    public ViewModelWrapper(CodecRegistry codecs, EnvProfile envProfile) {
        super(codecs, envProfile);
    }
}
