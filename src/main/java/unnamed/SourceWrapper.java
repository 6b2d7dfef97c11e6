/*
 * Holds an RsaSsaPssPublicKeyProto as source, set once by the constructor.
 */
package unnamed;

public final class SourceWrapper {
    public final RsaSsaPssPublicKeyProto source;

    public SourceWrapper(RsaSsaPssPublicKeyProto rsaSsaPssPublicKeyProto, int i) {
        this.source = rsaSsaPssPublicKeyProto;
    }
}
