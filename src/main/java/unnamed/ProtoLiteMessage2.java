/*
 * Message type with one boolean field, whose default instance is created and registered at class
 * load. dynamicMethod answers by operation id: a byte 1, a RawMessageInfo, a new instance, a
 * ProtoMessageFactory, the default instance, or a lazily made parser.
 */
package unnamed;

public final class ProtoLiteMessage2 extends GeneratedMessage {
  private static final ProtoLiteMessage2 DEFAULT_INSTANCE;
  private static volatile ProtoParser2 PARSER;
  private boolean method_;

  static {
    ProtoLiteMessage2 instance = new ProtoLiteMessage2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(ProtoLiteMessage2.class, instance);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    int operation = StringUtils3.getMethodId(method);
    switch (operation) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {""};
        ProtoLiteMessage2 instance = DEFAULT_INSTANCE;
        return new RawMessageInfo(instance, "", args);
      case 3:
        return new ProtoLiteMessage2();
      case 4:
        return new ProtoMessageFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER lets readers skip the lock once set; the second read under the lock
        // keeps two threads from each installing a parser.
        ProtoParser2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoLiteMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        // Any other id, including 1, throws NullPointerException via throw null.
        throw null;
    }
  }
}
