/*
 * Protocol message holding a version, an AppSettings config and a ByteString payload. A single
 * default instance, created and registered with GeneratedMessage in the static block, backs
 * parseFrom, newBuilder and parser, and dynamicMethod hands out the builder, a fresh instance and
 * the cached parser.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage {

   private static volatile ProtoParser2 PARSER;
   private static final ConfigMessage4 DEFAULT_INSTANCE;
   private int bitField0;
   private int version;
   private AppSettings config;
   private ByteString payload;

   public static ConfigMessage4 parseFrom(ByteString bytes, ExtensionRegistry2 registry) {
      return (ConfigMessage4) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoParser2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final ByteString getPayload() {
      return this.payload;
   }

   public final void setConfig(AppSettings config) {
      this.config = config;
      // Bit 0 of bitField0 marks config as present.
      this.bitField0 |= 1;
   }

   public final void setPayload(ByteString payload) {
      // getClass forces a NullPointerException on a null argument, so setPayload cannot store
      // null.
      payload.getClass();
      this.payload = payload;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage message) {
      int index = StringUtils3.ordinal(method);
      switch (index) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage4();
         case 4:
            return new ConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER: only the first caller builds a
            // ProtoParserImpl, and later calls reuse it without taking the lock.
            ProtoParser2 parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage4.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Ordinals not listed, 1 among them, throw a NullPointerException.
            throw null;
      }
   }

   public final int getVersion() {
      return this.version;
   }

   public final AppSettings getConfig() {
      AppSettings current = this.config;
      // An unset config reads as AppSettings.getDefaultInstance() instead of null.
      return current == null ? AppSettings.getDefaultInstance() : current;
   }

   static {
      ConfigMessage4 instance = new ConfigMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, instance);
   }

   public ConfigMessage4() {
      this.payload = ByteString.EMPTY;
   }
}
