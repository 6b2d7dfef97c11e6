/*
 * Encodes a NetworkInfo by writing its network type and then its mobile subtype into the encoder
 * context under two named fields, and one shared, stateless instance serves every value.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        // Both reads cast to NetworkInfoBase, so the value must also be that type, and each field
        // is passed to add as it stands.
        NetworkType networkType = ((NetworkInfoBase) networkInfo).networkType;
        dataEncoderContext.add(NETWORK_TYPE_DESCRIPTOR, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoBase) networkInfo).mobileSubtype;
        dataEncoderContext.add(MOBILE_SUBTYPE_DESCRIPTOR, mobileSubtype);
    }
}
