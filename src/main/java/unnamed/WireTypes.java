/*
 * Holds map-entry defaults for string keys and message values, with the generated message's
 * default instance as the default value.
 */
package unnamed;

public abstract class WireTypes {
   public static final MapEntryDefaults fieldTypes;

   static {
      WireFieldType keyType = WireFieldType.STRING;
      WireFieldType valueType = WireFieldType.MESSAGE;
      GeneratedValueMessage defaultValue = GeneratedValueMessage.getDefaultInstance();
      fieldTypes = new MapEntryDefaults(keyType, valueType, defaultValue);
   }
}
