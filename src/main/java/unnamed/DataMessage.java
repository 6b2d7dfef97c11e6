/*
 * Message type with a name, a timestamp and a bit field. dispatch turns an operation code into an
 * index through StringUtils3.toIndex and returns a marker byte, a descriptor, a new instance, a
 * builder, the default instance or a shared parser. The static block registers the default
 * instance with the base class.
 */
package unnamed;

public final class DataMessage extends usg {
   private static final DataMessage defaultInstance = new DataMessage();
   private String name = "";
   private long timestamp;
   private int bitField;
   private static volatile ProtoParser2 parser;

   @Override
   public final Object dispatch(int method, usg argument) {
      switch(StringUtils3.toIndex(method)) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // Index 1 and any unmatched index end in throw null, which raises a NullPointerException.
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         DataMessage instance = defaultInstance;
         return new cug(instance, "", objects);
      case 3:
         return new DataMessage();
      case 4:
         return new DelegatingBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking on the volatile field builds the parser once, even when several
         // threads ask for it at the same time.
         ProtoParser2 current = parser;
         if (current == null) {
            synchronized(DataMessage.class) {
               current = parser;
               if (current == null) {
                  current = new ProtoParserImpl(defaultInstance);
                  parser = current;
               }
            }
         }
         return current;
      }
   }

   static {
      s(DataMessage.class, defaultInstance);
   }
}
