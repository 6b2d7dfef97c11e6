/*
 * Writes an oc2 value into an ObjectEncoderContext as two named string fields. rolloutId comes
 * from its a field and variantId from its b field. The value must also be a gh0, or the cast
 * fails.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements ObjectEncoder {
    /**
     * The encoder holds no state, so one shared instance serves every call.
     */
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldDescriptor rolloutIdDescriptor = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdDescriptor = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        oc2 variant = (oc2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        String rolloutId = ((gh0) variant).a;
        objectEncoderContext.add(rolloutIdDescriptor, rolloutId);
        String variantId = ((gh0) variant).b;
        objectEncoderContext.add(variantIdDescriptor, variantId);
    }
}
