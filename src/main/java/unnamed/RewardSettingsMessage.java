/*
 * Message type with a flag, byte payload, label and item list, whose default instance is built and
 * registered at class load; dynamicMethod maps numbered requests to the byte 1, schema info, a new
 * instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class RewardSettingsMessage extends GeneratedMessage {

  private static final RewardSettingsMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser2 PARSER;
  private int bitField0;
  private boolean enabled;
  private ByteString payload;
  private String label;
  private RandomAccessList items;

  /**
   * New instances start with an empty payload, empty label and empty item list instead of null
   * fields.
   */
  public RewardSettingsMessage() {
    payload = ByteString.EMPTY;
    label = "";
    items = ObjectArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    // The method number becomes an ordinal; ordinals 0 and 2 through 6 each have a branch, and any
    // other value reaches the throw.
    int ordinal = StringUtils3.ordinalOf(method);
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                throw null;
              } else {
                // PARSER is volatile and reread inside the lock, so concurrent first calls build
                // at most one ProtoParserImpl around the default instance.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                  ProtoParser2 created;
                  synchronized (RewardSettingsMessage.class) {
                    created = PARSER;
                    if (created == null) {
                      created = new ProtoParserImpl(DEFAULT_INSTANCE);
                      PARSER = created;
                    }
                  }

                  return created;
                } else {
                  return parser;
                }
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new DelegatingBuilder(DEFAULT_INSTANCE);
          }
        } else {
          return new RewardSettingsMessage();
        }
      } else {
        Object[] objects = new Object[]{"", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte)1;
    }
  }

  static {
    RewardSettingsMessage instance = new RewardSettingsMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(RewardSettingsMessage.class, instance);
  }
}
