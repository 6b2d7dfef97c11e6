package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadKeyTemplates {
  public static final TypeHandlerPair kmsAeadKeyManager;
  public static final KeyTemplateFactory kmsAeadKeyTemplateFactory;
  public static final KeyFactoryPair kmsAeadKeyFactory;
  public static final ResultPair2 kmsAeadRegistry;

  /**
   * Only TINK and LEGACY are supported. Any other prefix type throws and shows its value; a null
   * one throws NullPointerException.
   */
  public static uz4 serializeVariant(final nbf outputPrefixType) throws GeneralSecurityException {
    if(outputPrefixType == nbf.TINK) {
      return uz4.TINK_JOINER;
    } else if(outputPrefixType == nbf.LEGACY) {
      return uz4.LEGACY_JOINER;
    } else {
      throw new GeneralSecurityException("Unable to serialize variant: ".concat(outputPrefixType.value));
    }
  }

  static {
    // The same type URL feeds both the template factory and the registry entry, so they always
    // agree.
    ImmutableBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
    kmsAeadKeyManager = new TypeHandlerPair(yeg.class, PrivateKeyTemplate.DEFAULT);
    kmsAeadKeyTemplateFactory = new KeyTemplateFactory(typeUrl, IndexedSupplierD.DEFAULT);
    kmsAeadKeyFactory = new KeyFactoryPair(xeg.class, IndexedSupplierC.DEFAULT);
    kmsAeadRegistry = new ResultPair2(typeUrl, owe.k);
  }
}
