/*
 * Lite message with a repeated ConfigMessage5 field and an int flags field. dynamicMethod answers
 * the runtime's requests by method id: it can create a new instance, a builder, the default
 * instance, the schema info or the parser. The parser is created lazily once and shared. addItem
 * switches to a mutable copy of the list before its first append.
 */
package unnamed;

public final class MessageList2 extends LiteMessage {

  public static DefaultMessageBuilder newBuilder() {
    return (DefaultMessageBuilder) MessageList2.DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Starts as the shared empty list, so it must be copied before any add.
   */
  private RandomAccessList<ConfigMessage5> items = ProtoArrayList.EMPTY;

  private int flags;

  private static volatile ProtoParser2 PARSER;

  private static final MessageList2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageList2();
    LiteMessage.registerDefaultInstance(MessageList2.class, DEFAULT_INSTANCE);
  }

  public final void addItem(ConfigMessage5 value) {
    final RandomAccessList<ConfigMessage5> list_items = this.items;
    // A list that is not mutable is replaced by tailList(size + size), then appended to; e.g. 3
    // items call tailList(6).
    if (!((MutableRandomAccessList) list_items).isMutable) {
      final int size = list_items.size();
      this.items = list_items.tailList(size + size);
    }
    this.items.add(value);
  }

  public final void setFlags(int value) {
    this.flags = value;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
    int stringValue = StringUtils3.toMethodId(methodToInvoke);
    switch (stringValue) {
      case 0:
        // Reported as initialized; the schema has no required-field checks.
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          ConfigMessage5.class
        };
        return new MessageSchemaInfo
          (DEFAULT_INSTANCE, "",
            objects);
      case 3:
        return new MessageList2();
      case 4:
        return new DefaultMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER, so only one parser is ever published and
        // unsynchronised readers see it fully built.
        ProtoParser2 ProtoParser2;
        ProtoParser2 = MessageList2.PARSER;
        if (ProtoParser2 == null) {
          synchronized (MessageList2.class) {
            ProtoParser2 = MessageList2.PARSER;
            if (ProtoParser2 == null) {
              ProtoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
              MessageList2.PARSER = ProtoParser2;
            }
          }
        }
        return ProtoParser2;
    }
    // Any other id ends in a NullPointerException from throw null.
    throw null;
  }

}
