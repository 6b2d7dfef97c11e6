/*
 * Protobuf enum verifier that accepts a number only when EnumLookup.forNumber returns a non-null
 * constant for it.
 */
package unnamed;

import com.google.protobuf.Internal;

//关键词说明
//主要功能：是Protobuf枚举值的校验类，通过EnumLookup.forNumber判断枚举值是否有效。
//依赖：依赖EnumLookup、Internal.EnumVerifier。
public final class ProtoEnumVerifier implements Internal.EnumVerifier {
    public static final ProtoEnumVerifier INSTANCE = new ProtoEnumVerifier();

    @Override
    public final boolean isInRange(int i) {
        return EnumLookup.forNumber(i) != null;
    }
}
