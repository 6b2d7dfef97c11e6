/*
 * Writes a binary-image record into an encoder context as four named fields: base address, size,
 * name and uuid. The field keys are built once when the class loads and are shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements jr8 {
    public static final BinaryImageEncoder INSTANCE;
    public static final w44 BASE_ADDRESS;
    public static final w44 NAME;
    public static final w44 SIZE;
    public static final w44 UUID;
    
    static {
        INSTANCE = new BinaryImageEncoder();
        BASE_ADDRESS = w44.a("baseAddress");
        SIZE = w44.a("size");
        NAME = w44.a("name");
        UUID = w44.a("uuid");
    }
    
    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException.
        // The record must also be a BinaryImageData for the field reads below.
        final BinaryImageRecord binaryImage = (BinaryImageRecord)o;
        final DataEncoderContext dataEncoderContext = (DataEncoderContext)o2;
        dataEncoderContext.putLong(BinaryImageEncoder.BASE_ADDRESS, ((BinaryImageData)binaryImage).baseAddress);
        dataEncoderContext.putLong(BinaryImageEncoder.SIZE, ((BinaryImageData)binaryImage).size);
        dataEncoderContext.putValue(BinaryImageEncoder.NAME, ((BinaryImageData)binaryImage).name);
        final String d = ((BinaryImageData)binaryImage).uuid;
        byte[] bytes;
        // A null uuid is still written, as null bytes. Any other uuid text is encoded with the
        // shared charset first.
        if (d != null) {
            bytes = d.getBytes(Encodings.CHARSET);
        }
        else {
            bytes = null;
        }
        dataEncoderContext.putValue(BinaryImageEncoder.UUID, bytes);
    }
}
