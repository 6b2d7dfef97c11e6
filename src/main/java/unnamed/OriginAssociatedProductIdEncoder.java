/*
 * Singleton encoder that writes one field, the origin associated product id, from a product
 * context into the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = FieldDescriptor.of("originAssociatedProductId");

    /**
     * The value must be a ProductContextValue and the context a DataEncoderContext; any other type
     * throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object dataEncoderContext) throws IOException {
        ((DataEncoderContext) dataEncoderContext).add(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((ProductContextValue) ((ProductContext) value)).originAssociatedProductId);
    }
}
