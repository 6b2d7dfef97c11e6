/*
 * Static table for XAES-GCM keys, built when the class loads. It converts the key type URL to
 * bytes once and registers four handlers. Two are keyed by class, the parameters class and the key
 * model class, and two by the type URL; each is paired with the XAES_GCM constant of a different
 * supplier type.
 */
package unnamed;

public abstract class XAesGcmRegistry {
    public static final TypeUrlHandler keyTemplate;
    public static final ResultPair2 keyTemplateAlt;
    public static final TypeHandlerPair keyManager;
    public static final ClassHandler keyManagerAlt;

    static {
        HexBytes typeUrl = TinkAscii.toBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        Class clazz = XAesGcmParams.class;
        IndexedSupplierC c = IndexedSupplierC.XAES_GCM;
        keyManager = new TypeHandlerPair(clazz, c);
        IndexedSupplierF m = IndexedSupplierF.XAES_GCM;
        keyTemplate = new TypeUrlHandler(typeUrl, m);
        clazz = XAesGcmKeyModel.class;
        IndexedSupplierB b = IndexedSupplierB.XAES_GCM;
        keyManagerAlt = new ClassHandler(clazz, b);
        IndexedSupplierD d = IndexedSupplierD.XAES_GCM;
        keyTemplateAlt = new ResultPair2(typeUrl, d);
    }
}
