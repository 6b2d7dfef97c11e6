/*
 * Lite protocol buffer message with an int flags field, a ByteString payload and an optional
 * InfoMessage. A default instance is created and registered with GeneratedMessage when the class
 * loads. dynamicMethod answers the base class's requests for new instances, builders, that default
 * instance and a shared parser created on first use.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessage {
	/**
	 * Bit 0 records that info was set through setInfo.
	 */
	private int bitField0;
	private int flags;
	private ByteString payload;
	private InfoMessage info;
	private static final ProtoMessage10 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ProtoMessage10();
		GeneratedMessage.registerDefaultInstance(ProtoMessage10.class,
                ProtoMessage10.DEFAULT_INSTANCE);
	}
	public ProtoMessage10() {
		this.payload = ByteString.EMPTY;
	}
	private static volatile ProtoParser2 PARSER;
	public final int getFlags() {
		return this.flags;
	}
	public final ByteString getPayload() {
		return this.payload;
	}
	/**
	 * Returns InfoMessage's default instance rather than null while info is unset.
	 */
	public final InfoMessage getInfo() {
		InfoMessage current = this.info;
		InfoMessage result;
		if (current == null) {
			result = InfoMessage.getDefaultInstance();
		} else {
			result = current;
		}
		return result;
	}

	public final void setInfo(final InfoMessage value) {
		this.info = value;
		this.bitField0 |= 1;
	}
	
	/**
	 * getClass makes a null value throw NullPointerException before the field changes.
	 */
	public final void setPayload(final ByteString value) {
		value.getClass();
		this.payload = value;
	}
	
	@Override
	public final Object dynamicMethod(final int method, final GeneratedMessage arg) {
		// Requests are mapped through StringUtils3.toOrdinal; ordinal 1 and any unlisted value
		// fall to default, where throw null raises NullPointerException.
		switch (StringUtils3.toOrdinal(method)) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[] { "", "", "", ""};
		      return new RawMessageInfo(ProtoMessage10.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ProtoMessage10();
			case 4:
				return new WrapperCompat(ProtoMessage10.DEFAULT_INSTANCE);
			case 5:
				return ProtoMessage10.DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking on the volatile PARSER field creates the LazyParser2 only
				// once, even when several callers arrive at the same time.
				ProtoParser2 parser = ProtoMessage10.PARSER;
				if (parser == null) {
					synchronized (ProtoMessage10.class) {
						parser = ProtoMessage10.PARSER;
						if (parser == null) {
							parser = new LazyParser2(ProtoMessage10.DEFAULT_INSTANCE);
							ProtoMessage10.PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
			}
	}
	
	public final static WrapperCompat newBuilder() {
		return (WrapperCompat) ProtoMessage10.DEFAULT_INSTANCE.newBuilderForType();
	}
	/**
	 * Parses with parsePartialFrom, using the default instance as the prototype.
	 */
	public final static ProtoMessage10 parseFrom(ByteString bytes, ExtensionRegistry2 registry) {
		return (ProtoMessage10) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, registry);
	}
	public final static ProtoParser2 parser() {
		return ProtoMessage10.DEFAULT_INSTANCE.getParserForType();
	}
}
