/*
 * Holds a single KmsAeadKeyProto reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder8 {

    public final KmsAeadKeyProto keyProto;

    public ValueHolder8(KmsAeadKeyProto kmsAeadKeyProto, int i) {
        this.keyProto = kmsAeadKeyProto;
    }
}
