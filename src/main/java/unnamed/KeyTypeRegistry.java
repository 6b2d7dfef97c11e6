/*
 * Lookup tables for converting keys to their serialized form and back. serializeKey chooses a
 * serializer by the key's runtime class, and parseKey chooses a parser by the key-type string. The
 * constructor copies four maps from the builder, so later changes to the builder's maps do not
 * reach this registry, although the entries themselves are shared.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyTypeRegistry implements KeySerializer {
   public final HashMap serializersByClass;
   public final HashMap parsersByKeyType;
   public final HashMap keyDerivers;
   public final HashMap primitiveFactories;

   public KeyTypeRegistry(ResourceManager builder) {
      this.serializersByClass = new HashMap<>((HashMap)builder.keySize);
      this.parsersByKeyType = new HashMap<>((HashMap)builder.ivSize);
      this.keyDerivers = new HashMap<>((HashMap)builder.tagSize);
      this.primitiveFactories = new HashMap<>((HashMap)builder.defaults);
   }

   @Override
   public final AdViewRef serializeKey(LazyFactory2 key) throws GeneralSecurityException {
      Class<? extends LazyFactory2> keyClass = key.getClass();
      // Matching uses the exact runtime class, so a subclass of a registered key class finds no
      // serializer and gets a GeneralSecurityException.
      if (this.serializersByClass.containsKey(keyClass)) {
         return (AdViewRef)((HmacKeyFormatRegistry)this.serializersByClass.get(key.getClass())).serializer.serialize(key);
      } else {
         throw new GeneralSecurityException(StringUtils3.concat("No Key serializer for ", String.valueOf(key.getClass()), " available"));
      }
   }

   @Override
   public final LazyFactory2 parseKey(AdViewRef keyProto) throws GeneralSecurityException {
      String keyType = (String)keyProto.keyType;
      // An unregistered key type fails with a GeneralSecurityException that names the type,
      // instead of returning null.
      if (this.parsersByKeyType.containsKey(keyType)) {
         return (LazyFactory2)((NamedReference)this.parsersByKeyType.get(keyType)).handler.parse(keyProto);
      } else {
         throw new GeneralSecurityException(StringUtils3.concat("No Key Parser for requested key type ", keyType, " available"));
      }
   }
}
