/*
 * Encodes a ComplianceInfo into two named fields: its privacyContext, and the fixed origin
 * EVENT_OVERRIDE under productIdOrigin. The encoder holds no state and is shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class EventOverrideEncoder implements FieldValueEncoder {
    public static final EventOverrideEncoder INSTANCE = new EventOverrideEncoder();
    public static final FieldKey PRIVACY_CONTEXT_KEY = FieldKey.of("privacyContext");
    public static final FieldKey PRODUCT_ID_ORIGIN_KEY = FieldKey.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdOrigin origin = IdOrigin.EVENT_OVERRIDE;
        // The second argument must be a DataEncoderContext and the first a ComplianceRecord;
        // anything else throws ClassCastException.
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        dataEncoderContext.add(PRIVACY_CONTEXT_KEY, ((ComplianceRecord) ((ComplianceInfo) obj)).privacyContext);
        dataEncoderContext.add(PRODUCT_ID_ORIGIN_KEY, origin);
    }
}
