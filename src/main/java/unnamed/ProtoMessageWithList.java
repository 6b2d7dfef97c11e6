/*
 * Message with one repeated values field that starts as the shared empty list. invokeMethod
 * dispatches on an ordinal. It reports the message as initialized, describes its schema, creates
 * an instance or builder, or returns the default instance or a lazily created parser. The static
 * block registers that default instance under this class.
 */
package unnamed;

public final class ProtoMessageWithList extends GeneratedMessage {

	private RandomAccessList values = ObjectArrayList.EMPTY;

	private static final ProtoMessageWithList defaultInstance = new ProtoMessageWithList();

	private static volatile ProtoParser2 parser;

	public static GeneratedBuilder newBuilder() {
		return (GeneratedBuilder) defaultInstance.createBuilder();
	}

	@Override
	public final Object invokeMethod(int method, GeneratedMessage message) {
		Object result;
		switch (StringUtils3.toOrdinal(method)) {
			case 0:
				// Returns 1 with no field checks. Ordinal 1 has no case here and reaches the
				// default branch.
				result = (byte) 1;
				break;
			case 2:
				Object[] objects = new Object[] {"", ProtoMessageLite.class};
				ProtoMessageWithList instance = defaultInstance;
				result = new RawMessageInfo(instance, "", objects);
				break;
			case 3:
				result = new ProtoMessageWithList();
				break;
			case 4:
				result = new GeneratedBuilder(defaultInstance);
				break;
			case 5:
				result = defaultInstance;
				break;
			case 6:
				// The volatile field is read outside and again inside the class lock, so only one
				// parser is created and published.
				ProtoParser2 current = parser;
				if (current == null) {
					synchronized (ProtoMessageWithList.class) {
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
		registerDefault(ProtoMessageWithList.class, defaultInstance);
	}
}
