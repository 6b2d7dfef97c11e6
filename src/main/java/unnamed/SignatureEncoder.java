/*
 * Builds the ASN.1 form of a signature entry in one of two modes fixed by the constructor. The
 * byte-array constructor, kind 1, stores a copy of the bytes as an OctetStringValue, which getKey
 * returns unchanged. The no-argument constructor, kind 0, reads the public algorithm, signature
 * and encoded fields when getKey runs. If algorithm matches either known identifier, the resulting
 * DerSequence holds r and s as fixed-width octet strings, followed by the encoded bytes when they
 * are present.
 */
package unnamed;

public final class SignatureEncoder extends KeyedItem implements SignatureSpec {
    public Object algorithm;
    public Object encoded;
    public final int kind;
    public SignatureValues signature;

    /**
     * The bytes are copied, so later changes to the caller's array do not reach the stored value,
     * and a null array is passed on as null.
     */
    public SignatureEncoder(SignatureValues signatureValues, byte[] bytes) {
        this.kind = 1;
        this.signature = signatureValues;
        byte[] copy;
        if (bytes == null) {
            copy = null;
        } else {
            copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
        }
        this.encoded = new OctetStringValue(copy);
    }

    @Override
    public final ASN1Primitive getKey() {
        // Kind 0 comes from the no-argument constructor, and any other kind returns encoded.
        switch (this.kind) {
            case 0: {
                SignatureValues signatureValues = this.signature;
                AudioAttributesHolder audioAttributesHolder = new AudioAttributesHolder(2);
                // Each value is written big-endian, trimmed or left-padded to the field size in bytes
                if (((ObjectIdentifier) this.algorithm).equals(SignatureSpec.PRIMARY_OID)) {
                    BigFieldElement first = signatureValues.r;
                    // The field size is in bits and is rounded up to whole bytes, so a 255-bit
                    // field gives (255 + 7) / 8 = 32.
                    int size = (first.getFieldSize() + 7) / 8;
                    byte[] firstBytes = first.toBigInteger().toByteArray();
                    byte[] resized;
                    // toByteArray can add a leading zero sign byte when the top bit is set, giving
                    // 33 bytes for size 32, and the copy keeps the last 32.
                    if (size < firstBytes.length) {
                        resized = new byte[size];
                        System.arraycopy(firstBytes, firstBytes.length - size, resized, 0, size);
                        firstBytes = resized;
                    } else if (size > firstBytes.length) {
                        resized = new byte[size];
                        System.arraycopy(firstBytes, 0, resized, size - firstBytes.length, firstBytes.length);
                        firstBytes = resized;
                    }
                    audioAttributesHolder.add(new OctetStringValue(firstBytes));
                    // s is resized the same way, using its own field size.
                    BigFieldElement second = signatureValues.s;
                    int secondSize = (second.getFieldSize() + 7) / 8;
                    byte[] secondBytes = second.toBigInteger().toByteArray();
                    byte[] secondResized;
                    if (secondSize < secondBytes.length) {
                        secondResized = new byte[secondSize];
                        System.arraycopy(secondBytes, secondBytes.length - secondSize, secondResized, 0, secondSize);
                        secondBytes = secondResized;
                    } else if (secondSize > secondBytes.length) {
                        secondResized = new byte[secondSize];
                        System.arraycopy(secondBytes, 0, secondResized, secondSize - secondBytes.length, secondBytes.length);
                        secondBytes = secondResized;
                    }
                    audioAttributesHolder.add(new OctetStringValue(secondBytes));
                } else if (((ObjectIdentifier) this.algorithm).equals(SignatureSpec.SECONDARY_OID)) {
                    BigFieldElement first = signatureValues.r;
                    int size = (first.getFieldSize() + 7) / 8;
                    byte[] firstBytes = first.toBigInteger().toByteArray();
                    byte[] resized;
                    if (size < firstBytes.length) {
                        resized = new byte[size];
                        System.arraycopy(firstBytes, firstBytes.length - size, resized, 0, size);
                        firstBytes = resized;
                    } else if (size > firstBytes.length) {
                        resized = new byte[size];
                        System.arraycopy(firstBytes, 0, resized, size - firstBytes.length, firstBytes.length);
                        firstBytes = resized;
                    }
                    audioAttributesHolder.add(new OctetStringValue(firstBytes));
                    BigFieldElement second = signatureValues.s;
                    int secondSize = (second.getFieldSize() + 7) / 8;
                    byte[] secondBytes = second.toBigInteger().toByteArray();
                    byte[] secondResized;
                    if (secondSize < secondBytes.length) {
                        secondResized = new byte[secondSize];
                        System.arraycopy(secondBytes, secondBytes.length - secondSize, secondResized, 0, secondSize);
                        secondBytes = secondResized;
                    } else if (secondSize > secondBytes.length) {
                        secondResized = new byte[secondSize];
                        System.arraycopy(secondBytes, 0, secondResized, secondSize - secondBytes.length, secondBytes.length);
                        secondBytes = secondResized;
                    }
                    audioAttributesHolder.add(new OctetStringValue(secondBytes));
                }
                // In this mode encoded is read as a raw byte array and, when non-null, appended
                // last as a DerOctetString.
                byte[] encodedBytes = (byte[]) this.encoded;
                if (encodedBytes != null) {
                    audioAttributesHolder.add(new DerOctetString(encodedBytes));
                }
                return new DerSequence(audioAttributesHolder);
            }
            default:
                return (OctetStringValue) this.encoded;
        }
    }

    public SignatureEncoder() {
        // algorithm, signature and encoded stay unset here and are filled through the public
        // fields.
        this.kind = 0;
    }
}
