/*
 * Message type holding one int, with a default instance built and registered when the class loads;
 * dispatchMethod answers numbered requests with a new instance, a builder, schema info, the
 * default instance, the shared parser or the byte 1.
 */
package unnamed;

public final class RewardItemMessage extends ContextHolder {

  private static final RewardItemMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  private int value;

  public RewardItemMessage() {
  }

  public static void setValue(
      RewardItemMessage message, int value) {
    message.value = value;
  }

  public static WrappedBuilder newBuilder() {
    return (WrappedBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static RewardItemMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatchMethod(int method) {
    // The method number is shifted down by one and mapped through MethodSwitchMap.ORDINALS to pick
    // the case.
    switch (MethodSwitchMap.ORDINALS[method - 1]) {
    case 1:
      return new RewardItemMessage();
    case 2:
      return new WrappedBuilder(DEFAULT_INSTANCE);
    case 3:
      Object[] objects = new Object[]{""};
      return new MessageInfo(DEFAULT_INSTANCE, "", objects);
    case 4:
      return DEFAULT_INSTANCE;
    case 5:
      // Double-checked locking on the volatile PARSER: the field is reread inside the lock, so
      // concurrent first calls create at most one parser.
      ProtoParser parser = PARSER;
      if (parser == null) {
        ProtoParser created;
        synchronized (RewardItemMessage.class) {
          created = PARSER;
          if (created == null) {
            created = new NullObject();
            PARSER = created;
          }
        }

        return created;
      } else {
        return parser;
      }
    case 6:
      return (byte)1;
    default:
      throw null;
    }
  }

  public final int getValue() {
    return this.value;
  }

  static {
    RewardItemMessage instance = new RewardItemMessage();
    DEFAULT_INSTANCE = instance;
    ContextHolder.registerInstance(RewardItemMessage.class, instance);
  }
}
