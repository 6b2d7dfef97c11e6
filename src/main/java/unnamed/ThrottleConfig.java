/*
 * Protobuf-lite message holding a bit field, an expire time and minimum and maximum refresh
 * values. The runtime calls newMethodDispatch with a method index to get its schema, new
 * instances, builder factory, default instance or parser.
 */
package unnamed;

public final class ThrottleConfig extends ProtoMessage {
   private static volatile ProtoParser2 PARSER;
   private static final ThrottleConfig DEFAULT_INSTANCE;
   private int bitField0;
   /**
    * The defaults are -1 for the expire time and 1000 for both refresh values.
    */
   private long expireTime = -1L;
   private int minRefreshMs = 1000;
   private int maxRefreshMs = 1000;

   @Override
   public final Object newMethodDispatch(int methodID, ProtoMessage state) {
      switch (StringUtils3.getMethodIndex(methodID)) {
         case 0:
            // Returning 1 reports the message as always initialized.
            return Byte.valueOf((byte)1);
         case 2: {
            ValueVerifier verifier = ValueVerifier.INSTANCE;
            Object[] objects = new Object[]{"", "", "", verifier, "", verifier};
            String info = "";
            return new MessageSchema(DEFAULT_INSTANCE, info, objects);
         }
         case 3:
            return new ThrottleConfig();
         case 4:
            return new ProtoInstanceFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking on the volatile field lets only the first caller create the
            // parser, and every later caller reuses it.
            ProtoParser2 parser = PARSER;
            if (parser == null) {
               synchronized (ThrottleConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            // Any index not handled above ends in a NullPointerException.
            throw null;
      }
   }

   static {
      // The shared default is registered at class load, so the runtime can find it from the class
      // alone.
      ThrottleConfig instance = new ThrottleConfig();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ThrottleConfig.class, instance);
   }
}
