/*
 * Generated protocol buffer message with three ByteString fields that all start as
 * ByteString.EMPTY. dynamicMethod answers the runtime's requests by index: the memoized
 * initialization state, the message layout info, a new instance, a builder, the shared default
 * instance or the lazily built parser. The static block creates DEFAULT_INSTANCE and registers it
 * for the class, so it exists before any request can return it.
 */
package unnamed;

public final class ConfigMessage11 extends GeneratedMessage {
   /**
    * Volatile so a thread that sees a non-null parser in the unlocked read also sees it fully
    * constructed.
    */
   private static volatile ProtoParser2 PARSER;
   private static final ConfigMessage11 DEFAULT_INSTANCE;
   private int bitField;
   private FieldSet fieldSet;
   private int memoizedHashCode;
   private byte memoizedIsInitialized;
   private ProtoParser unknownFields;
   private ByteString defaultValue;
   private ByteString valueField;
   private ByteString extraField;

   public ConfigMessage11() {
      // Starts at 2; case 1 of dynamicMethod later replaces it with 0 or 1.
      this.memoizedIsInitialized = (byte)2;
      this.unknownFields = ObjectArrayList.EMPTY;
      ByteString empty = ByteString.EMPTY;
      this.defaultValue = empty;
      this.valueField = empty;
      this.extraField = empty;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // The incoming method number is first mapped to a case index by StringUtils3.toIndex.
      switch (StringUtils3.toIndex(method)) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            // Stores 1 when an argument message is passed and 0 when it is null.
            this.memoizedIsInitialized = other == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", Payload2.class, "", "", "", ""};
            // The layout info is built against DEFAULT_INSTANCE, with Payload2 as the one class
            // reference in the object table.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage11();
         case 4:
            return new DelegatingBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            ProtoParser2 parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage11.class) {
                  // Reread inside the lock so that two threads racing here create only one parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ConfigMessage11();
      GeneratedMessage.registerDefaultInstance(ConfigMessage11.class, DEFAULT_INSTANCE);
   }
}
