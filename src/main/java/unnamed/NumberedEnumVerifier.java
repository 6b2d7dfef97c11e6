/*
 * Tells protobuf that an enum number is valid only when NumberedEnum.forNumber maps it to a
 * non-null constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NumberedEnumVerifier implements Internal.EnumVerifier {
    public static final NumberedEnumVerifier INSTANCE = new NumberedEnumVerifier();

    @Override
    public final boolean isInRange(int number) {
        return NumberedEnum.forNumber(number) != null;
    }
}
