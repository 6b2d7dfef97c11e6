/*
 * Builds one shared KeyManager when the class is first loaded.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final KeyManager registry;
    static {
        registry = new KeyManager(KeyProto.class, BytesTransform.class, KeyFormatSource.FORMAT);
    }
}
