/*
 * Protocol-buffer-style message holding a bit field, two ints, a boolean and a long. Its dispatch
 * method answers framework requests by method index with one of these: a shared lazily built
 * parser, the default instance, a builder, a fresh message, schema info naming two enum verifiers,
 * or the byte 1.
 */
package unnamed;

public final class ProtoConfigMessage extends Bridge
{
  private static volatile ProtoParser2 PARSER;
  private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
  private int bitField0_;
  private int mode_;
  private int type_;
  private boolean enabled_;
  private long timestamp_;
  
  static
  {
    // Registering in the static initializer makes the default instance available before any
    // dispatch call.
    Bridge.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
  }
  
  @Override
  public final Object dispatch(int method, Bridge other)
  {
    switch (StringUtils3.toMethodIndex(method))
    {
    // Indices not listed, such as 1, end in throw null, which raises NullPointerException.
    default: 
      throw null;
    case 6: 
      // parser is created lazily, once
      ProtoParser2 parser = PARSER;
      if (parser == null)
      {
        // PARSER is volatile and checked again under the class lock, so concurrent first calls
        // still publish a single parser.
        synchronized (ProtoConfigMessage.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new DelegatingBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new ProtoConfigMessage();
    case 2: 
      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.TYPE_VERIFIER, "", "" });
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
