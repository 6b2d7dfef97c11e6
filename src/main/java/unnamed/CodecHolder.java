/*
 * Pairs two field descriptors in a ServiceHolder built with tag 27; writeFields writes a key as
 * field 1 with the first descriptor and a value as field 2 with the second.
 */
package unnamed;

public final class CodecHolder {
    public final ServiceHolder entry;

    public CodecHolder(FieldInfo fieldInfo, FieldInfo fieldInfo2, SchemaOptions schemaOptions) {
        this.entry = new ServiceHolder(27, fieldInfo, fieldInfo2, schemaOptions);
    }

    public static void writeFields(ProtoWriter output, ServiceHolder metadata, Object key, Object value) {
        ProtoMessage13.writeField(output, (FieldInfo) metadata.first, 1, key);
        ProtoMessage13.writeField(output, (FieldInfo) metadata.second, 2, value);
    }
}
