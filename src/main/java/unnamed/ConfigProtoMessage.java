/*
 * Protobuf-lite message holding a name string and a long timestamp, answering the runtime's
 * generic requests through dynamicMethod. A single default instance is built when the class loads
 * and registered with the base class, so the runtime can look it up by class.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageBase {
  private int bitField;
  private long timestamp;
  private static final ConfigProtoMessage defaultInstance = new ConfigProtoMessage();
  private String name = "";
  private static volatile MessageParser parser;

  static {
    GeneratedMessageBase.registerDefaultInstance(ConfigProtoMessage.class, defaultInstance);
  }

  public static ConfigProtoMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int i) {
    Object newMessageInfo2;
    // The selector is shifted down by one before the switch; selector 2 and any unlisted value end
    // in a NullPointerException through throw null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objArr = {"", "", ""};
        ConfigProtoMessage configProtoMessage = defaultInstance;
        newMessageInfo2 = new RawMessageInfo2(configProtoMessage, "", objArr);
        return newMessageInfo2;
      case 3:
        newMessageInfo2 = new ConfigProtoMessage();
        return newMessageInfo2;
      case 4:
        newMessageInfo2 = new ProtoWrapper(defaultInstance);
        return newMessageInfo2;
      case 5:
        return defaultInstance;
      case 6:
        // The parser is created at most once, using double-checked locking on the class; the
        // volatile field makes a parser published by one thread visible to the others.
        MessageParser messageParser = parser;
        if (messageParser == null) {
          synchronized (ConfigProtoMessage.class) {
            messageParser = parser;
            if (messageParser == null) {
              messageParser = new MessageParser2(defaultInstance);
              parser = messageParser;
            }
          }
        }
        return messageParser;
    }
  }

  public final String getName() {
    return this.name;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }
}
