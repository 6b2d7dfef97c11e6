/*
 * Holds one static codec built from the STRING and MESSAGE field types and the MessageValue
 * default instance.
 */
package unnamed;

public abstract class MessageSchemas {
    public static final CodecHolder CODEC = new CodecHolder(FieldType.STRING, FieldType.MESSAGE, MessageValue.getDefaultInstance());
}
