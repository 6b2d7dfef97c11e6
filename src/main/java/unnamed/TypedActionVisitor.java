/*
 * Function that describes one signature shape on a SignatureBuilder. The variant chooses how many
 * parameter and return entries are added for typeName and with which qualifiers, and every branch
 * returns the unit value. In branches that add both, parameters are always added before the
 * return. Any variant outside 0 to 28 takes the default branch.
 */
package unnamed;

public final class TypedActionVisitor implements ObjectFunction {
    public final int variant;
    public final String typeName;

    public TypedActionVisitor(String str, int i) {
        this.variant = i;
        this.typeName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SignatureBuilder argument throws ClassCastException; the getClass() in each branch
        // then turns a null builder into a NullPointerException before any entry is added.
        SignatureBuilder builder = (SignatureBuilder) obj;
        switch (this.variant) {
            // One parameter call carrying two COMMON qualifiers, which differs from case 27's two
            // separate parameter calls.
            case 0:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Cases 1, 2, 5, 6 and 25 are identical: a single parameter with one COMMON qualifier
            // and no return entry.
            case 1:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 2:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Cases 3, 4, 7, 8, 9 and 10 are identical: only a return of typeName with one COMMON
            // qualifier.
            case 3:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 4:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 5:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 6:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 7:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 8:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 9:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 10:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Case 11 passes three COMMON qualifiers in one parameter call; case 15 passes four.
            case 11:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Cases 12, 13, 16 and 18 are identical. Example for typeName T: parameter(T, COMMON)
            // twice, then returns(T, RETURN_ONLY).
            case 12:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.RETURN_ONLY);
                return UnitValue.INSTANCE;
            case 13:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.RETURN_ONLY);
                return UnitValue.INSTANCE;
            // Three parameters, then a primitive boolean return instead of a typeName return.
            case 14:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return UnitValue.INSTANCE;
            case 15:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            case 16:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.RETURN_ONLY);
                return UnitValue.INSTANCE;
            // One parameter call with two COMMON qualifiers, then a boolean return.
            case 17:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return UnitValue.INSTANCE;
            case 18:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.RETURN_ONLY);
                return UnitValue.INSTANCE;
            // Cases 19 to 21 are the only ones that use EXTRA: a return with COMMON then EXTRA, a
            // return with EXTRA alone, and a parameter with COMMON then EXTRA.
            case 19:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.EXTRA);
                return UnitValue.INSTANCE;
            case 20:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.EXTRA);
                return UnitValue.INSTANCE;
            case 21:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.EXTRA);
                return UnitValue.INSTANCE;
            // Only a return, qualified RETURN_ONLY.
            case 22:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.RETURN_ONLY);
                return UnitValue.INSTANCE;
            // Cases 23 and 24 differ only in parameter count, one versus two, and each ends with a
            // boolean return.
            case 23:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return UnitValue.INSTANCE;
            case 24:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return UnitValue.INSTANCE;
            case 25:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // A single return call with two COMMON qualifiers.
            case 26:
                builder.getClass();
                builder.returns(this.typeName, PredefinedQualifiers.COMMON, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Two parameters and no return entry.
            case 27:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // One parameter and one return, both COMMON.
            case 28:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
            // Fallback for any other variant: two parameters, then a COMMON return, unlike cases
            // 12, 13, 16 and 18, which return RETURN_ONLY.
            default:
                builder.getClass();
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.parameter(this.typeName, PredefinedQualifiers.COMMON);
                builder.returns(this.typeName, PredefinedQualifiers.COMMON);
                return UnitValue.INSTANCE;
        }
    }
}
