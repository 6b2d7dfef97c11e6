/*
 * Encoder that writes a code record's name, code and address into a data encoder context under
 * three fixed keys.
 */
package unnamed;

import java.io.IOException;

public final class ItemEncoder implements ObjectEncoder {
    public static final ItemEncoder INSTANCE = new ItemEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts assume the given types: the record must be a CodeRecordImpl, or a
        // ClassCastException is thrown before anything is written.
        CodeRecord record = (CodeRecord) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) target;
        dataEncoderContext.add(NAME_KEY, ((CodeRecordImpl) record).name);
        dataEncoderContext.add(CODE_KEY, ((CodeRecordImpl) record).code);
        dataEncoderContext.addValue(ADDRESS_KEY, ((CodeRecordImpl) record).address);
    }
}
