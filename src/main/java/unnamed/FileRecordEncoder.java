/*
 * Writes a FileRecord into a DataEncoderContext as two named fields, filename first and then
 * contents; the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class FileRecordEncoder implements ObjectEncoder {

    public static final FileRecordEncoder INSTANCE = new FileRecordEncoder();
    public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts assume a FileRecord value and a DataEncoderContext; anything else throws
        // ClassCastException before any field is written.
        EncodedRecord encodedRecord = ((EncodedRecord) value);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        String fileName = ((FileRecord) encodedRecord).fileName;
        dataEncoderContext.add(FILENAME_DESCRIPTOR, fileName);
        byte[] contents = ((FileRecord) encodedRecord).contents;
        dataEncoderContext.add(CONTENTS_DESCRIPTOR, contents);
    }
}
