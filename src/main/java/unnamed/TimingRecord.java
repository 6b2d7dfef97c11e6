/*
 * Message with name, category, start, end and duration fields. Each setter records that its field
 * was set as a bit in bitField0. u dispatches runtime requests by ordinal to a new instance, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

public final class TimingRecord extends usg {

	private int bitField0;
	private String name;

	public static TimingRecord parseFrom(
			ByteStringBuilder data,
			ExtensionRegistry2 extensionRegistry) {
		return (TimingRecord) usg.l(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public TimingRecord() {
		name = "";
		category = "";
	}

	public static TimingRecord parseFrom(ByteStringBuilder data) {
		TimingRecord defaultInstance = DEFAULT_INSTANCE;
		ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.defaultRegistry;
		int initState = ProtoRuntime.initState;
		// Parses with the empty extension registry and passes the result to usg.x before returning
		// it.
		usg message = usg.l(defaultInstance, data, ExtensionRegistry2.emptyRegistry);
		usg.x(message);
		return (TimingRecord) message;
	}

	@Override
	public final Object u(int method, usg arg) {
		switch (StringUtils3.ordinal(method)) {
			case 0:
				return (byte) 1;

			case 2:
				Object[] objects = new Object[]{
						"", "", "", "", "", "",
				};

				return new cug(DEFAULT_INSTANCE,
						"", objects);

			case 3:
				return new TimingRecord();

			case 4:
				return new ChainedWrapper(DEFAULT_INSTANCE);

			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				// Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
				// built parser. The recheck under the class lock keeps two threads from each
				// creating one.
				ProtoParser2 parser = PARSER;

				if (parser == null) {

					synchronized (TimingRecord.class) {
						parser = PARSER;

						if (parser == null) {
							parser =
									new ProtoParserImpl(
											DEFAULT_INSTANCE);

							PARSER = parser;
						}
					}
				}

				return parser;
		}

		// Ordinal 1 and any value past 6 end here and fail with a NullPointerException.
		throw null;
	}

	public static TimingRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ChainedWrapper newBuilder() {
		return (ChainedWrapper) DEFAULT_INSTANCE.p();
	}

	private String category;

	private long startMillis;

	public final String getName() {
		return name;
	}

	private long endMillis;

	private long durationMillis;

	public final String getCategory() {
		return category;
	}

	public final void setName(String value) {
		// getClass throws NullPointerException on null, so a null value is rejected before its bit
		// is set.
		value.getClass();
		bitField0 |= 1;
		name = value;
	}

	public final long getStartMillis() {
		return startMillis;
	}

	public final void setCategory(String value) {
		value.getClass();
		bitField0 |= 2;
		category = value;
	}

	public final long getEndMillis() {
		return endMillis;
	}

	/**
	 * The bits run 1, 2, 4, 8 and 16 for name, category, start, end and duration. For example,
	 * setting name and end leaves bitField0 at 9.
	 */
	public final void setStartMillis(long value) {
		bitField0 |= 4;
		startMillis = value;
	}

	private static volatile ProtoParser2 PARSER;

	public final long getDurationMillis() {
		return durationMillis;
	}

	public final void setEndMillis(long value) {
		bitField0 |= 8;
		endMillis = value;
	}

	public final void setDurationMillis(long value) {
		bitField0 |= 16;
		durationMillis = value;
	}

	private static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();

	static {
		// Registers the default instance with usg when the class loads. DEFAULT_INSTANCE is
		// initialized above, so it already exists here.
		usg.s(TimingRecord.class, DEFAULT_INSTANCE);
	}

}
