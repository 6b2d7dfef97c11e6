/*
 * Protobuf-lite style message that carries a name, held both as text and as bytes, and a timestamp
 * whose presence is tracked by bit 0 of bitField0. A default instance is built and registered when
 * the class loads. dynamicMethod is the single entry point through which the runtime obtains the
 * default instance, new instances, factories, message info and the parser.
 */
package unnamed;

public final class TimestampedNameMessage extends GeneratedMessage {
   /**
    * Bit 0 set means the timestamp was explicitly assigned; hasTimestamp reads only that bit.
    */
   private int bitField0;
   private long timestamp;
   private String name = "";
   private ByteString nameBytes;
   private static final TimestampedNameMessage DEFAULT_INSTANCE = new TimestampedNameMessage();
   private static volatile ProtoParser2 PARSER;

   static {
      GeneratedMessage.registerDefaultInstance(TimestampedNameMessage.class, DEFAULT_INSTANCE);
   }

   public TimestampedNameMessage() {
      this.nameBytes = ByteString.EMPTY;
   }

   public static TimestampedNameMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public String getName() {
      return this.name;
   }

   public ByteString getNameBytes() {
      return this.nameBytes;
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      switch(StringUtils3.toOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Ordinal 3 creates a fresh message, 4 wraps the default in a ProtoInstanceFactory,
            // and 5 returns the shared default.
            return new TimestampedNameMessage();
         case 4:
            return new ProtoInstanceFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser2 parser = PARSER;
            // Double-checked locking: the volatile PARSER is read without a lock and rechecked
            // under the class lock, so only one parser gets created.
            if (parser == null) {
               synchronized(TimestampedNameMessage.class) {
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

   public boolean hasTimestamp() {
      int bits = this.bitField0;
      boolean present = true;
      // For example, a bitField0 of 2 has bit 0 clear, so the result is false even if timestamp is
      // nonzero.
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public long getTimestamp() {
      return this.timestamp;
   }
}
