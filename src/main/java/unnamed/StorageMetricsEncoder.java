/*
 * Encodes a value by writing its delegate under the "storageMetrics" field descriptor, which
 * carries protobuf tag 1.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements jr8 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final w44 DESCRIPTOR = new w44("storageMetrics", StringUtils3.unmodifiableCopy(StringUtils3.annotationMap(ProtoField.class, new ProtobufTagAnnotation(1))));

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((DataEncoderContext) obj2).a(DESCRIPTOR, ((ReferenceHolder2) obj).delegate);
    }
}
