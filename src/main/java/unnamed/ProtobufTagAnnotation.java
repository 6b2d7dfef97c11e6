/*
 * Stands in at runtime for a Protobuf annotation with a given tag and the DEFAULT int encoding.
 * equals, hashCode and toString follow that annotation's fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tagValue;

    public ProtobufTagAnnotation(int tagValue) {
        this.tagValue = tagValue;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tagValue;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any Protobuf implementation, not only this class, counts as equal when its tag matches
        // and its encoding is DEFAULT.
        if (!(o instanceof Protobuf)) return false;

        Protobuf sj = (Protobuf) o;
        return tagValue == sj.tag()
                && IntEncoding.DEFAULT.equals(sj.intEncoding());
    }

    @Override
    public int hashCode() {
        return (0xde0d66 ^ tagValue) + (0x79ad669e ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tagValue + ", intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
