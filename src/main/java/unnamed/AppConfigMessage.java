/*
 * Message-style class holding configuration values: a version, name, mode, header, labels,
 * description, a list of string entries, settings and flags. The setters record which fields are
 * present by OR-ing a bit into bitField: 1 for version, 2 for name, 4 for header and 64 for mode.
 * invokeMethod dispatches on an ordinal. Depending on it, it reads or sets the memoized
 * initialization byte, builds schema info, creates an instance or builder, or returns the shared
 * default instance or a lazily created parser. The static block registers that default instance
 * under this class.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessage {
	private int bitField;
	private int version;
	private String name = "";
	private int mode;
	private ConfigHeader header;
	private LabelList labels = EmptyLabelList.EMPTY;
	private String description = "";
	private RandomAccessList entries = ObjectArrayList.EMPTY;
	private ConfigMessage11 settings;
	private int flags;
	/**
	 * Starts at 2, which is neither 0 nor 1. Case 1 of invokeMethod overwrites it with 0 or 1, and
	 * case 0 returns whatever is stored.
	 */
	private byte memoizedIsInitialized = 2;

	private static final AppConfigMessage defaultInstance = new AppConfigMessage();

	private static volatile ProtoParser2 parser;

	public static AppConfigBuilder newBuilder() {
		return (AppConfigBuilder) defaultInstance.createBuilder();
	}

	public final void setVersion(int value) {
		bitField |= 1;
		version = value;
	}

	public final void setName(String value) {
		// Dereferences value, so a null name throws NullPointerException before the presence bit
		// or the field changes.
		value.getClass();
		bitField |= 2;
		name = value;
	}

	public final void setHeader(ConfigHeader header) {
		this.header = header;
		bitField |= 4;
	}

	public final void addEntry(String value) {
		value.getClass();
		RandomAccessList entries = this.entries;
		// Replace the list with a larger mutable copy if it cannot be modified
		if (!((MutableRandomAccessList) entries).isModifiable) {
			int size = entries.size();
			// The argument is twice the current size, so 3 entries pass 6 and an empty list passes
			// 0. The result replaces the field, so later calls append to it directly.
			entries = entries.tailList(size + size);
			this.entries = entries;
		}

		entries.add(value);
	}

	public final void setMode(int value) {
		// Stores one less than the value given, so passing 1 keeps 0.
		mode = value - 1;
		bitField |= 64;
	}

	@Override
	public final Object invokeMethod(int method, GeneratedMessage message) {
		Object result;
		switch (StringUtils3.toOrdinal(method)) {
			case 0:
				result = memoizedIsInitialized;
				break;
			case 1:
				// A null message records 0, and any non-null message records 1.
				memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
				result = null;
				break;
			case 2:
				Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ProtoFieldNames.VERIFIER, ""};
				AppConfigMessage instance = defaultInstance;
				result = new RawMessageInfo(instance, "", objects);
				break;
			case 3:
				result = new AppConfigMessage();
				break;
			case 4:
				result = new AppConfigBuilder(defaultInstance);
				break;
			case 5:
				result = defaultInstance;
				break;
			case 6:
				ProtoParser2 current = parser;
				// The volatile field is read once outside the class lock and again inside it. This
				// means at most one parser is created and published, even when threads race here.
				if (current == null) {
					synchronized (AppConfigMessage.class) {
						current = parser;
						if (current == null) {
							current = new ProtoParserImpl(defaultInstance);
							parser = current;
						}
					}
				}

				result = current;
				break;
			default:
				throw null;
		}

		return result;
	}

	static {
		// Runs after defaultInstance is assigned, because static initializers execute in source
		// order.
		registerDefault(AppConfigMessage.class, defaultInstance);
	}

	public final String getName() {
		return name;
	}

	public final int getEntryCount() {
		return entries.size();
	}

}
