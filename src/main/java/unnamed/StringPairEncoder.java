package unnamed;

import java.io.IOException;

/**
 * A shared encoder that writes a custom attribute into an encoder context as two named fields, key
 * and value.
 */
public final class StringPairEncoder implements ValueEncoder {
   public static final StringPairEncoder instance = new StringPairEncoder();
   public static final FieldName keyField = FieldName.of("key");
   public static final FieldName valueField = FieldName.of("value");

   @Override
   public final void encode(Object object, Object context) throws IOException {
      // Both fields are read through a cast to CustomAttribute, so any other AttributeBase subtype
      // fails with ClassCastException.
      AttributeBase attribute = (AttributeBase)object;
      DataEncoderContext objectEncoderContext = (DataEncoderContext)context;
      objectEncoderContext.add(keyField, ((CustomAttribute)attribute).key);
      objectEncoderContext.add(valueField, ((CustomAttribute)attribute).value);
   }
}
