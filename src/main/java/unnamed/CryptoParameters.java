/*
 * Immutable value object that copies seven fields out of a BufferHeader and compares them by
 * value.
 */
package unnamed;

import java.util.Objects;

public final class CryptoParameters {
    public final CurveValue curve;
    public final int ivSize;
    public final int saltSize;
    public final int size;
    public final int tagSize;
    public final int type;
    public final int variant;

    public CryptoParameters(BufferHeader bufferHeader) {
        // Field names differ from the header's names: variant takes flags, size takes offset,
        // tagSize takes size, ivSize takes count and saltSize takes length.
        this.type = bufferHeader.type;
        this.variant = bufferHeader.flags;
        this.size = bufferHeader.offset;
        this.tagSize = bufferHeader.size;
        // The header's data must be a CurveValue, or this cast throws ClassCastException.
        this.curve = (CurveValue) bufferHeader.data;
        this.ivSize = bufferHeader.count;
        this.saltSize = bufferHeader.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (obj == null || CryptoParameters.class != obj.getClass()) {
            return false;
        }
        CryptoParameters cryptoParameters = (CryptoParameters) obj;
        // curve is compared with equals, so a null curve on this side throws NullPointerException.
        return this.type == cryptoParameters.type && this.variant == cryptoParameters.variant && this.size == cryptoParameters.size && this.tagSize == cryptoParameters.tagSize && this.ivSize == cryptoParameters.ivSize && this.saltSize == cryptoParameters.saltSize && this.curve.equals(cryptoParameters.curve);
    }

    @Override
    public final int hashCode() {
        // Four constant FALSE entries are mixed into the hash; they are identical for every
        // instance, so equal objects still get equal hashes.
        Boolean unset = Boolean.FALSE;
        return Objects.hash(Integer.valueOf(this.type), Integer.valueOf(this.variant), Integer.valueOf(this.size), unset, unset, Integer.valueOf(this.tagSize), this.curve, Integer.valueOf(this.ivSize), Integer.valueOf(this.saltSize), unset, unset);
    }
}
