/*
 * Message type with four gsg fields, each with a presence bit in bitField0, and a shared default
 * instance that is registered through usg.s when the class loads. Instances come from newBuilder,
 * which asks the default instance for a builder, or from parseFrom, which decodes the bytes
 * against the default and passes the result to usg.x before returning it. The base class reaches
 * fresh instances, builders, the default and the parser through u, keyed by index.
 */
package unnamed;

public final class EncryptionParams extends usg {
   /**
    * Built once, on the first index-6 request in u, and then shared. It is volatile so the
    * double-checked lock there publishes it fully to other threads.
    */
   private static volatile ProtoParser2 PARSER;
   private static final EncryptionParams DEFAULT_INSTANCE = new EncryptionParams();
   private int bitField0;
   private gsg firstField;
   private gsg secondField;
   private gsg thirdField;
   private gsg fourthField;

   static {
      usg.s(EncryptionParams.class, DEFAULT_INSTANCE);
   }

   /**
    * Every field starts as the shared gsg.b value, so an unset field reads as that value rather
    * than as an unassigned reference.
    */
   public EncryptionParams() {
      fsg empty = gsg.b;
      this.firstField = empty;
      this.secondField = empty;
      this.thirdField = empty;
      this.fourthField = empty;
   }

   public static EncryptionParamsBuilder newBuilder() {
      return (EncryptionParamsBuilder) DEFAULT_INSTANCE.p();
   }

   public static EncryptionParams parseFrom(byte[] data, ExtensionRegistry2 registry) throws RetryableIoException {
      usg message = usg.w(DEFAULT_INSTANCE, data, data.length, registry);
      usg.x(message);
      return (EncryptionParams) message;
   }

   public final gsg getFirstField() {
      return this.firstField;
   }

   public final gsg getFourthField() {
      return this.fourthField;
   }

   public final gsg getSecondField() {
      return this.secondField;
   }

   public final gsg getThirdField() {
      return this.thirdField;
   }

   public final void setFirstField(gsg value) {
      // getClass throws NullPointerException on a null value before any state changes. The
      // presence bits are 1, 2, 4 and 8 for the first through fourth field.
      value.getClass();
      this.bitField0 |= 1;
      this.firstField = value;
   }

   public final void setFourthField(gsg value) {
      value.getClass();
      this.bitField0 |= 8;
      this.fourthField = value;
   }

   public final void setSecondField(gsg value) {
      value.getClass();
      this.bitField0 |= 2;
      this.secondField = value;
   }

   public final void setThirdField(gsg value) {
      value.getClass();
      this.bitField0 |= 4;
      this.thirdField = value;
   }

   @Override
   public final Object u(int method, usg arg1) {
      // Index 2 returns a cug built from the default instance, 3 a fresh instance, 4 a builder, 5
      // the default and 6 the shared parser. Index 1 and any unmatched index throw
      // NullPointerException.
      switch (MathUtilsBase.toIndex(method)) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new EncryptionParams();
         case 4:
            return new EncryptionParamsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser2 parser = PARSER;
            if (parser == null) {
               synchronized (EncryptionParams.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
