/*
 * A protobuf-lite style message holding a header and an int type, with one static default instance
 * that is registered with ContextHolder when the class loads. Creating instances, builders, the
 * message info and the parser all goes through invokeMethod.
 */
package unnamed;

public final class ProtoMessageWrapper extends ContextHolder {
  private static final ProtoMessageWrapper defaultInstance;
  private static volatile ProtoParser parser;
  private int bitField0;
  private Header header;
  private int type;

  static {
    ProtoMessageWrapper holder = new ProtoMessageWrapper();
    defaultInstance = holder;
    ContextHolder.registerDefaultInstance(ProtoMessageWrapper.class, holder);
  }

  public final int getType() {
    return this.type;
  }

  public final Header getHeader() {
    Header current = this.header;
    // Never returns null: an unset header reads as Header's default instance.
    return current == null ? Header.getDefaultInstance() : current;
  }

  public static ProtoMessageWrapper parseFrom(ByteString2 byteString, EmptyMapHolder3 extensionRegistryLite) throws ProtoParseException {
    return (ProtoMessageWrapper) ContextHolder.parseMessage(defaultInstance, byteString, extensionRegistryLite);
  }

  public static void setHeader(ProtoMessageWrapper holder, Header header) {
    holder.header = header;
    // Bit 0 of bitField0 records that a header has been set.
    holder.bitField0 |= 1;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.createBuilder();
  }

  @Override
  public final Object invokeMethod(int methodToInvoke) {
    // methodToInvoke is 1-based, so it is shifted before indexing ORDINAL_MAP. An ordinal that
    // matches no case reaches throw null, which raises a NullPointerException.
    switch (EnumOrdinalMap2.ORDINAL_MAP[methodToInvoke - 1]) {
      case 1:
        return new ProtoMessageWrapper();
      case 2:
        return new Builder(defaultInstance);
      case 3:
        Object[] objects = new Object[]{"", "", ""};
        return new ProtoMessageInfo(defaultInstance, "", objects);
      case 4:
        return defaultInstance;
      case 5:
        ProtoParser result = parser;
        // Double-checked lazy creation: the volatile field is read again under the class lock, so
        // concurrent callers store only one NullObject parser.
        if (result == null) {
          synchronized (ProtoMessageWrapper.class) {
            result = parser;
            if (result == null) {
              result = new NullObject();
              parser = result;
            }
          }
        }

        return result;
      case 6:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public static ProtoParser getParser() {
    return (ProtoParser) defaultInstance.invokeMethod(7);
  }
}
