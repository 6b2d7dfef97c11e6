/*
 * Protobuf enum verifier that accepts a number only when ValueEnum.forNumber maps it to a non-null
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidityVerifier implements Internal.EnumVerifier {
    public static final ValidityVerifier INSTANCE = new ValidityVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return ValueEnum.forNumber(number) != null;
    }
}
